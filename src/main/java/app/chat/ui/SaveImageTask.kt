/*
 * Reads a picked image from a content Uri and uploads its bytes as type "image". When the read
 * yields no bytes, it writes the same string resource as the file path into resultState and skips
 * the upload. SaveImageTask wraps the function as a coroutine body.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.viewmodel.SessionViewModel
import app.util.ReadFileResult

suspend fun saveImageTask(context: Context, uri: Uri, uploader: SessionViewModel, fileName: String, resultState: MutableState<String?>) {
    // The name always ends in .jpg, whatever the source format; for example, 1234 ms gives
    // image_1234.jpg.
    val result = ReadFileResult.read(context, uri, "image_" + System.currentTimeMillis() + ".jpg")
    val bytes = result.first
    if (bytes == null) {
        resultState.value = context.getString(2131296280)
        return
    }
    // This task passes 2 to NullableTextSetterAction, where the file task passes 1.
    uploader.uploadFile(fileName, bytes, result.second, "image", NullableTextSetterAction(2, resultState))
}

/** saveImageTask as a coroutine body, as UriLauncherCallback starts it. */
class SaveImageTask(
    private val context: Context,
    private val uri: Uri,
    private val uploader: SessionViewModel,
    private val fileName: String,
    private val resultState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveImageTask(context, uri, uploader, fileName, resultState)
}
