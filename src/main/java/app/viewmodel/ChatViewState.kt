package app.viewmodel

import app.emoji.PreparedMedia
import app.emoji.UploadedMedia
import app.ui.DisposableEffectHandler
import com.lorrivel.app.data.GroupMessageOut
import com.lorrivel.app.data.GroupMessageRow
import com.lorrivel.app.data.MessageLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The group sender of a [GroupViewModel]: sends the texts and media of the open group into its
 * message list, by temporary rows that the core's answer replaces.
 */
class ChatViewState(@JvmField val owner: GroupViewModel, @JvmField val scope: CoroutineScope) {
    @JvmField val coreManager = owner.repository
    @JvmField val messages: MutableStateFlow<List<GroupMessageRow>> = owner.mutableMessages
    @JvmField val currentPubkey: () -> String? = { owner.currentUserId.value }
    /** Whether results may still be applied (the view model is alive). */
    @JvmField val retrier = r2.a_2 { scope.isActive }
    /** The status of a sent message: confirmed when its confirmation came first, else sent. */
    @JvmField val pageOf = DisposableEffectHandler(owner, 1)
    /** After a send: the group list shows the new last message. */
    @JvmField val sync = r2.a_2 { owner.refresh() }

    fun currentUserId(): String? = currentPubkey()

    /** Sends [bytes] (file [name], of [kind] image or file) to group [groupId] under [tempId]. */
    suspend fun upload(
        kind: String?, bytes: ByteArray, name: String, groupId: String?, tempId: String,
        onUploaded: (suspend (String) -> Unit)?, userId: String, createdAt: Long,
    ) {
        val callback: (Boolean, String?) -> Unit = { ok, message ->
            if (!ok && message != null && onUploaded != null) scope.launch { onUploaded(message) }
        }
        MediaLinkResolver(this, kind ?: "file", bytes, name, groupId ?: return, tempId, callback, userId, createdAt).resolve()
    }

    /** Sends the failed text [row] again under its temporary id. */
    fun resend(row: GroupMessageRow, listener: app.ui.ToastErrorHandler) {
        messages.value = messages.value.map { if (it.eventId == row.eventId) GroupMessageRow.copy(it, null, 0L, MessageLog.SENDING.code, null, null, null, null, null, null, null, null, null, null, null, 0x7ff50) else it }
        scope.launch(block = CreateSessionAndPost(this, row.groupId, row.content, row.eventId, listener))
    }

    fun markUploaded(tempId: String, uploaded: UploadedMedia, finalLink: String) {
        MarkUploadedJob(this, tempId, uploaded, finalLink, null).invokeSuspend(Unit)
    }

    fun threadUpdate(result: Result<GroupMessageOut>, tempId: String, callback: (Boolean, String?) -> Unit, groupId: String) {
        val raw = result.getOrElse { e2.a_2.b(it) }
        ApplyUploadResultJob(this, raw, tempId, r2.e_2 { ok, message -> callback(ok as Boolean, message as String?) }, groupId, null)
            .invokeSuspend(Unit)
    }
}

internal fun insertUploadingRow(
    store: ChatViewState, groupId: String, tempId: String, senderId: String, link: String,
    createdAt: Long, kind: String, prepared: PreparedMedia, name: String,
) {
    InsertUploadingRowJob(store, groupId, tempId, senderId, link, createdAt, kind, prepared, name, null).invokeSuspend(Unit)
}

internal fun reportError(store: ChatViewState, callback: (Boolean, String?) -> Unit, error: Throwable) =
    callback(false, error.message)

/** The upload failed: the uploading row of [tempId] is marked failed. */
internal fun failureHandler(store: ChatViewState, groupId: String, tempId: String, callback: (Boolean, String?) -> Unit, error: Throwable) {
    if (groupId == store.owner.currentQuery) store.messages.value = MessageRows.markTempFailed(store.messages.value, tempId, "failed")
    callback(false, error.message)
}
