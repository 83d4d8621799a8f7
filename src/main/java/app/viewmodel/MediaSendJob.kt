package app.viewmodel

import app.data.MediaMessage
import app.emoji.PreparedMedia
import app.emoji.UploadedMedia
import com.lorrivel.app.data.MediaFields
import com.lorrivel.app.data.json as appJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaSendJob(
    private val sender: MediaSender,
    private val mediaId: String,
    private val content: ByteArray,
    private val contentType: String,
    private val ownerId: String,
    private val conversationId: String,
    private val sink: (Boolean, String?) -> Unit,
    private val cacheKey: String,
    private val size: Long
) {
    suspend fun run() {
        val core = sender.core
        // If preparation fails, the failure is reported on the main thread and run returns before
        // anything is shown or uploaded.
        val prepared = core.encryptPayload(mediaId, content, contentType).getOrElse { error ->
            withContext(Dispatchers.Main.immediate) {
                PrepareMediaFailedJob(sender, sink, error).run()
            }
            return
        }
        // The prepared JSON is decoded here for metadata, but the raw string is what gets
        // uploaded.
        val media = appJson.decodeFromString(
            deserializer = PreparedMedia.serializer(),
            string = prepared
        )
        // Both payloads start with the same prefix before the JSON body. The pending one has no
        // url or key; those come only from the upload result.
        val pendingPayload = "[cipher-media:v1]" + appJson.encodeToString(
            serializer = MediaMessage.serializer(),
            value = MediaMessage(
                kind = mediaId,
                mime = media.mime,
                name = contentType,
                size = media.size,
                sha256 = media.sha256,
                dim = media.dim
            )
        )
        // Show the message as pending before the upload starts
        withContext(Dispatchers.Main.immediate) {
            PendingMediaMessageJob(
                sender,
                ownerId,
                conversationId,
                cacheKey,
                pendingPayload,
                size,
                mediaId,
                media,
                contentType
            ).run()
        }
        // This failure happens after the pending message is shown, so the handler also receives
        // the owner and conversation ids.
        val uploadedJson = core.signChallenge(prepared, null).getOrElse { error ->
            withContext(Dispatchers.Main.immediate) {
                UploadMediaFailedJob(sender, ownerId, conversationId, sink, error).run()
            }
            return
        }
        val uploaded = appJson.decodeFromString(
            deserializer = UploadedMedia.serializer(),
            string = uploadedJson
        )
        val messagePayload = "[cipher-media:v1]" + appJson.encodeToString(
            serializer = MediaMessage.serializer(),
            value = MediaMessage(
                kind = mediaId,
                url = uploaded.url,
                mime = uploaded.mime,
                name = contentType,
                size = uploaded.size,
                sha256 = uploaded.sha256,
                dim = uploaded.dim,
                thumb = uploaded.thumb,
                expiresAt = uploaded.expiresAt,
                key = uploaded.key
            )
        )
        // mediaLocalPath comes from the prepared media; the remote fields come from the upload
        // result.
        val fields = MediaFields(
            mediaKind = mediaId,
            mediaUrl = uploaded.url,
            mediaLocalPath = media.localPath,
            mediaMime = uploaded.mime,
            mediaName = contentType,
            mediaSize = uploaded.size,
            mediaSha256 = uploaded.sha256,
            mediaExpiresAt = uploaded.expiresAt,
            mediaThumb = uploaded.thumb,
            mediaDim = uploaded.dim
        )
        // This runs before sendMessage, so the uploaded payload is applied even if sending later
        // fails.
        withContext(Dispatchers.Main.immediate) {
            MediaUploadedJob(sender, conversationId, uploaded, messagePayload).run()
        }
        // The result is passed on without unwrapping, so both success and failure reach
        // MediaSentJob.
        val sendResult = core.sendMessage(ownerId, messagePayload, conversationId, fields)
        withContext(Dispatchers.Main.immediate) {
            MediaSentJob(sender, sendResult, conversationId, sink, ownerId).run()
        }
    }
}
