package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.viewmodel.SessionViewModel
import files.FileReader

suspend fun saveImageTask(context: Context, uri: Uri, uploader: SessionViewModel, fileName: String, resultState: MutableState<String?>) {
    // Same flow as saveFileTask, but with a fixed .jpg suffix and the "image" mime tag.
    val result = FileReader.readFile(context = context, uri = uri, fileName = "image_" + System.currentTimeMillis() + ".jpg")
    val bytes = result.first
    // If the source can't be read, show the error string and never upload.
    if (bytes == null) {
        resultState.value = context.getString(2131296280)
        return
    }
    uploader.uploadFile(currentRoomId = fileName, bytes = bytes, fileName = result.second, mimeType = "image", onStatus = NullableTextSetterAction(2, resultState))
}
