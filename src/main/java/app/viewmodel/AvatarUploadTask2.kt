/*
 * Uploads an image chosen by Uri as a group avatar and reports success with a URL, or failure with
 * a message, through the callback. It sets the loading flag, reads the bytes on the IO dispatcher
 * and sends them through two repository calls that each return a Result. The last result is
 * decoded into UploadedMedia, and the first failure ends the chain.
 */
package app.viewmodel

import android.content.Context
import android.net.Uri
import app.emoji.UploadedMedia
import com.lorrivel.app.data.SessionCacheHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AvatarUploadTask2(
    private val repository: NewChatViewModel,
    private val callback: (success: Boolean, url: String?) -> Any?,
    private val context: Context,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = repository.loadingState
        flow.value = true
        try {
            @Suppress("UNCHECKED_CAST")
            val bytes = withContext(Dispatchers.IO, ReadUriTextJob(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
            // A null read result stops here and is reported with a fixed message, so nothing is
            // sent to the repository.
            if (bytes == null) {
                callback(false, "读取图片失败")
            } else {
                // The millisecond timestamp keeps each name distinct, so a clock value of 42 gives
                // group_avatar_42.jpg.
                val name = "group_avatar_${System.currentTimeMillis()}.jpg"
                val payload = repository.repository.encryptPayload("image", bytes, name)
                val uploadError = payload.exceptionOrNull()
                if (uploadError != null) {
                    callback(false, uploadError.message)
                } else {
                    val result = repository.repository.signChallenge(payload.getOrThrow(), true)
                    val signError = result.exceptionOrNull()
                    if (signError != null) {
                        callback(false, signError.message)
                    } else {
                        val uploaded = runCatching {
                            SessionCacheHolder.lazyCache.decodeFromString(UploadedMedia.serializer(), result.getOrThrow())
                        }.getOrElse {
                            callback(false, it.message)
                            // This returns from run itself after reporting the decode error, and
                            // the finally block still clears the loading flag.
                            return
                        }
                        callback(true, uploaded.url)
                    }
                }
            }
        } finally {
            flow.value = false
        }
    }
}
