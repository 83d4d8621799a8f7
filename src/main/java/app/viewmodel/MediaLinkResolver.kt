/*
 * Sends a media attachment to a group conversation. The payload is encrypted, and a placeholder
 * message row is shown while the upload runs. The upload result then becomes the final
 * "[cipher-media:v1]" link that is sent. Every change to UI state switches to
 * Dispatchers.Main.immediate, while encryption, upload and send stay on the caller's dispatcher. A
 * failure before the placeholder exists goes to reportError, and a later failure goes to
 * failureHandler; each returns early, so no later step runs.
 */
package app.viewmodel

import app.emoji.MediaLinkPayload
import app.emoji.PreparedMedia
import app.emoji.UploadedMedia
import com.lorrivel.app.data.MediaFields
import com.lorrivel.app.data.SessionCacheHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaLinkResolver(
    private val store: ChatViewState,
    private val cacheKey: String,
    private val payload: ByteArray,
    private val contentType: String,
    private val conversationId: String,
    private val recipientId: String,
    private val callback: (Boolean, String?) -> Unit,
    private val senderId: String,
    private val timestamp: Long,
) {
    suspend fun resolve() {
        val core = store.coreManager
        val encryptResult = core.encryptPayload(cacheKey, payload, contentType)
        val encryptError = encryptResult.exceptionOrNull()
        if (encryptError != null) {
            // Encryption failed before any row was inserted, so only the callback path is told.
            withContext(Dispatchers.Main.immediate) { reportError(store, callback, encryptError) }
            return
        }
        val encryptedPayload = encryptResult.getOrThrow()
        // This decode is not wrapped in runCatching, so a value that does not parse throws out of
        // resolve instead of reaching the callback.
        val prepared = SessionCacheHolder.lazyCache.decodeFromString(
            PreparedMedia.serializer(),
            encryptedPayload,
        )
        // Placeholder link shown while the upload is still running
        val uploadingLink = "[cipher-media:v1]" + SessionCacheHolder.lazyCache.encodeToString(
            MediaLinkPayload.serializer(),
            MediaLinkPayload(
                t = prepared.size,
                id = cacheKey,
                m = prepared.mime,
                c = contentType,
                h = prepared.sha256,
                d = prepared.dim,
            ),
        )
        withContext(Dispatchers.Main.immediate) {
            // The row is inserted before the upload starts, so the chat shows the attachment at
            // once under the placeholder link.
            insertUploadingRow(store, conversationId, recipientId, senderId, uploadingLink, timestamp, cacheKey, prepared, contentType)
        }
        val uploadResult = core.signChallenge(encryptedPayload, null)
        val uploadError = uploadResult.exceptionOrNull()
        if (uploadError != null) {
            // The placeholder row already exists here, so the conversation and recipient ids go to
            // failureHandler along with the error.
            withContext(Dispatchers.Main.immediate) { failureHandler(store, conversationId, recipientId, callback, uploadError) }
            return
        }
        val uploadedJson = uploadResult.getOrThrow()
        // A response that does not parse as UploadedMedia is handled the same way as a failed
        // upload.
        val uploaded = runCatching {
            SessionCacheHolder.lazyCache.decodeFromString(
                UploadedMedia.serializer(),
                uploadedJson,
            )
        }.getOrElse { error ->
            withContext(Dispatchers.Main.immediate) { failureHandler(store, conversationId, recipientId, callback, error) }
            return
        }
        // Unlike the placeholder, this link carries the URL, thumbnail, expiry and host, and its
        // size, mime and hash come from the upload response.
        val finalLink = "[cipher-media:v1]" + SessionCacheHolder.lazyCache.encodeToString(
            MediaLinkPayload.serializer(),
            MediaLinkPayload(
                id = cacheKey,
                u = uploaded.url,
                m = uploaded.mime,
                c = contentType,
                t = uploaded.size,
                h = uploaded.sha256,
                d = uploaded.dim,
                x = uploaded.thumb,
                e = uploaded.expiresAt,
                s = uploaded.host,
            ),
        )
        // The constructor arguments are positional; only the local path comes from the prepared
        // media, and the rest comes from the upload response.
        val mediaFields = MediaFields(
            cacheKey,
            uploaded.url,
            prepared.localPath,
            uploaded.mime,
            contentType,
            uploaded.size,
            uploaded.sha256,
            uploaded.expiresAt,
            uploaded.thumb,
            uploaded.dim,
        )
        withContext(Dispatchers.Main.immediate) {
            // The row is switched to the final link before sending, so it shows the uploaded media
            // even if the send then fails.
            store.markUploaded(recipientId, uploaded, finalLink)
        }
        val sendResult = store.coreManager.sendGroupMediaEvent(
            conversationId,
            finalLink,
            recipientId,
            mediaFields,
        )
        withContext(Dispatchers.Main.immediate) {
            // The send outcome, success or failure, reaches the callback only through
            // threadUpdate.
            store.threadUpdate(sendResult, recipientId, callback, conversationId)
        }
    }
}
