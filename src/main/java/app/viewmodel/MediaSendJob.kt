/*
 * Sends one media attachment in stages: encrypt the content, post a pending message, send the
 * prepared JSON to signChallenge and decode the reply as UploadedMedia, mark the message uploaded,
 * then send it and report the outcome. Every UI step runs as a MainJob on
 * Dispatchers.Main.immediate, while core calls stay on the caller's dispatcher. A failed
 * encryption, signChallenge call or reply decode is reported on the main thread and ends the job,
 * so no later stage runs.
 */
package app.viewmodel

import app.data.MediaMessage
import app.emoji.PreparedMedia
import app.emoji.UploadedMedia
import com.lorrivel.app.data.MediaFields
import com.lorrivel.app.data.json as appJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaSendJob(
    private val sender: Conversation,
    private val mediaId: String,
    private val content: ByteArray,
    private val contentType: String,
    private val ownerId: String,
    private val conversationId: String,
    private val sink: r2.e_2,
    private val cacheKey: String,
    private val size: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val core = sender.core
        // Encryption failure goes to ErrorReportLambda with the sink and error only, before any
        // pending message exists.
        val prepared = core.encryptPayload(mediaId, content, contentType).getOrElse { error ->
            withContext(Dispatchers.Main.immediate, ErrorReportLambda(sender, sink, error, null) as MainJob)
            return
        }
        val media = appJson.decodeFromString(
            PreparedMedia.serializer(),
            prepared
        )
        // The pending payload has no url, thumb or expiry, so those take MediaMessage's defaults.
        val pendingPayload = "[cipher-media:v1]" + appJson.encodeToString(
            MediaMessage.serializer(),
            MediaMessage(
                kind = mediaId,
                mime = media.mime,
                name = contentType,
                size = media.size,
                sha256 = media.sha256,
                dim = media.dim
            )
        )
        // Show the message as pending before the upload starts
        withContext(
            Dispatchers.Main.immediate,
            UploadingItemLambda(
                sender,
                ownerId,
                conversationId,
                cacheKey,
                pendingPayload,
                size,
                mediaId,
                media,
                contentType,
                null
            ) as MainJob
        )
        // From here on failures go to FailureLambda, which also gets the owner and conversation
        // ids because the pending message was already posted.
        val uploadedJson = core.signChallenge(prepared, null).getOrElse { error ->
            withContext(Dispatchers.Main.immediate, FailureLambda(sender, ownerId, conversationId, sink, error, null) as MainJob)
            return
        }
        // A reply that is not valid UploadedMedia JSON is reported the same way as a failed
        // signChallenge call.
        val uploaded = runCatching {
            appJson.decodeFromString(
                UploadedMedia.serializer(),
                uploadedJson
            )
        }.getOrElse { error ->
            withContext(Dispatchers.Main.immediate, FailureLambda(sender, ownerId, conversationId, sink, error, null) as MainJob)
            return
        }
        // The final payload keeps the same prefix, kind and name, but takes url, mime, size, hash,
        // dimensions, thumb and expiry from the uploaded reply.
        val messagePayload = "[cipher-media:v1]" + appJson.encodeToString(
            MediaMessage.serializer(),
            MediaMessage(
                kind = mediaId,
                url = uploaded.url,
                mime = uploaded.mime,
                name = contentType,
                size = uploaded.size,
                sha256 = uploaded.sha256,
                dim = uploaded.dim,
                thumb = uploaded.thumb,
                expiresAt = uploaded.expiresAt
            )
        )
        // The stored fields combine the uploaded metadata with the local path from the prepared
        // media.
        val fields = MediaFields(
            mediaId,
            uploaded.url,
            media.localPath,
            uploaded.mime,
            contentType,
            uploaded.size,
            uploaded.sha256,
            uploaded.expiresAt,
            uploaded.thumb,
            uploaded.dim
        )
        // The message is marked uploaded before sendMessage runs, so that update stays even if
        // sending fails.
        withContext(Dispatchers.Main.immediate, MarkUploadedLambda(sender, conversationId, uploaded, messagePayload, null) as MainJob)
        val sendResult = core.sendMessage(ownerId, messagePayload, conversationId, fields)
        // The lambda reads the result in its unboxed form: the message, or the failure.
        val outcome = sendResult.fold({ it }, { e2.a_2.b(it) })
        // Both success and failure reach AttachmentResultLambda.
        withContext(Dispatchers.Main.immediate, AttachmentResultLambda(sender, outcome, conversationId, sink, ownerId, null) as MainJob)
    }
}

/** A result handler run on the main thread. */
private typealias MainJob = suspend CoroutineScope.() -> Unit
