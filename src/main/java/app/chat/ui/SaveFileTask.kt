package app.chat.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.viewmodel.SessionViewModel
import files.FileReader
import strings.StringFormatter

suspend fun saveFileTask(context: Context, uri: Uri, uploader: SessionViewModel, fileName: String, resultState: MutableState<String?>) {
    // The upload uses the name readFile returns. This timestamped name is only what readFile is
    // given.
    val result = FileReader.readFile(context = context, uri = uri, fileName = StringFormatter.format("file_", System.currentTimeMillis()))
    val bytes = result.first
    // Null bytes mean the read failed. Show the error string and skip the upload.
    if (bytes == null) {
        resultState.value = context.getString(2131296280)
        return
    }
    uploader.uploadFile(currentRoomId = fileName, bytes = bytes, fileName = result.second, mimeType = "file", onStatus = NullableTextSetterAction(1, resultState))
}
