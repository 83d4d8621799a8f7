/*
 * Reads a picked file from a content Uri and uploads its bytes through the session view model as
 * type "file". When the read yields no bytes, a string resource goes into resultState and nothing
 * is uploaded. SaveFileTask wraps the function as a coroutine body.
 */
package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.viewmodel.SessionViewModel
import app.util.ReadFileResult
import strings.StringFormatter

suspend fun saveFileTask(context: Context, uri: Uri, uploader: SessionViewModel, fileName: String, resultState: MutableState<String?>) {
    // The name handed to the reader is built by StringFormatter from "file_" and the current epoch
    // milliseconds.
    val result = ReadFileResult.read(context, uri, StringFormatter.format("file_", System.currentTimeMillis()))
    val bytes = result.first
    if (bytes == null) {
        resultState.value = context.getString(2131296280)
        return
    }
    // result.second travels with the bytes. NullableTextSetterAction receives 1 and resultState as
    // the upload's callback.
    uploader.uploadFile(fileName, bytes, result.second, "file", NullableTextSetterAction(1, resultState))
}

/** saveFileTask as a coroutine body, as UriLauncherCallback starts it. */
class SaveFileTask(
    private val context: Context,
    private val uri: Uri,
    private val uploader: SessionViewModel,
    private val fileName: String,
    private val resultState: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveFileTask(context, uri, uploader, fileName, resultState)
}
