/*
 * Reads a picked file's bytes and MIME type, then hands them to the view model's upload as a
 * "file" attachment. Any message the upload passes back is shown in a short toast.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import app.util.ReadFileResult
import app.viewmodel.GroupViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun saveFileAction(
    context: Context, uri: Uri, viewModel: GroupViewModel, groupPubkey: String
) {
    // The current time in milliseconds keeps this fallback name distinct between picks made at
    // different moments.
    val defaultFileName = "file_${System.currentTimeMillis()}"
    val result = ReadFileResult.read(context, uri, defaultFileName)
    val data = result.first
    val mime = result.second
    // If the file cannot be read, this shows a toast and returns without uploading.
    if (data == null) {
        Toast.makeText(context, "读取文件失败，请重试", Toast.LENGTH_SHORT).show()
        return
    }
    viewModel.uploadAttachment(groupPubkey, data, mime, "file") { message ->
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** [saveFileAction] as the coroutine the file picker's result starts. */
class PickedDocumentTask(
    private val context: Context,
    private val uri: Uri,
    private val viewModel: GroupViewModel,
    private val groupPubkey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveFileAction(context, uri, viewModel, groupPubkey)
}
