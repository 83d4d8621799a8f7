package app.viewmodel

import android.util.Log
import app.data.MediaMessage
import app.emoji.UploadedMedia
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.MediaFields
import com.lorrivel.app.data.MessageRow
import com.lorrivel.app.data.json
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a failed direct message again ([SendMessage]) on [scope]; [onResult] hears (event id,
 * whether it went through) on the main thread.
 */
class ChatSender(
    @JvmField val core: CipherCoreManager,
    @JvmField val scope: CoroutineScope,
    private val onResult: (String, Boolean) -> Unit,
) {
    /** Whether the last resend to each peer went through. */
    @JvmField val results = ConcurrentHashMap<String, Boolean>()

    suspend fun resent(eventId: String, success: Boolean) = withContext(Dispatchers.Main.immediate) { onResult(eventId, success) }

    companion object {
        /**
         * A file message whose upload failed: the file is uploaded again from its local copy and
         * sent with its media fields. False when there is no local copy or a step fails.
         */
        @JvmStatic
        suspend fun fallback(owner: ChatSender, message: MessageRow, chatId: String): Boolean {
            val path = message.media_local_path?.takeIf { File(it).exists() } ?: return false
            val core = owner.core
            val name = message.media_name ?: File(path).name
            val kind = message.media_kind ?: "file"
            return runCatching {
                val prepared = core.encryptPayload(kind, File(path).readBytes(), name).getOrThrow()
                val uploaded = json.decodeFromString(UploadedMedia.serializer(), core.signChallenge(prepared, null).getOrThrow())
                val payload = MediaMessage.PREFIX + json.encodeToString(
                    MediaMessage.serializer(),
                    MediaMessage(kind, uploaded.url, uploaded.mime, name, uploaded.size, uploaded.sha256, uploaded.dim, uploaded.thumb, uploaded.expiresAt),
                )
                val fields = MediaFields(kind, uploaded.url, path, uploaded.mime, name, uploaded.size, uploaded.sha256, uploaded.expiresAt, uploaded.thumb, uploaded.dim)
                core.sendMessage(message.peer_pubkey, payload, chatId, fields).getOrThrow()
            }.onFailure { Log.w("ChatSender", "resend of a file failed: ${it.message}") }.isSuccess
        }
    }
}
