package app.viewmodel

import app.ui2.MessageMapper
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.MessageLog
import com.lorrivel.app.data.MessageOut
import kotlinx.coroutines.CoroutineScope

/**
 * The sender of a direct chat: it sends texts and files for the chat view model and keeps the
 * open chat's rows ([messagesState]) in step with each send. The send bodies are
 * sessionSendCoroutine, MediaSendJob and the *Lambda result handlers.
 */
class Conversation(
    @JvmField val core: CipherCoreManager,
    @JvmField val scope: CoroutineScope,
    /** The signed-in account's pubkey (null when signed out). */
    @JvmField val currentPubkey: r2.a_2,
    /** The open chat's rows, oldest first. */
    @JvmField val messagesState: G2.T_2,
    /** chat.current is the view model; its currentGroupId is the open chat. */
    @JvmField val chat: ChatSupplier,
    /** Whether the view model is still alive. */
    @JvmField val _isActive: r2.a_2,
    /** The delivery status a sent message shows, by its event id (confirmed when the relay said so first). */
    @JvmField val mediaLookup: r2.c_2,
    /** Reloads the chat list. */
    @JvmField val refresh: r2.a_2,
) {
    /** A sent text: its row takes the place of the temporary row [tempId] in [peer]'s open chat. */
    fun enqueueGroup(sent: MessageOut, tempId: String, peer: String) {
        if (_isActive.a() != true || peer != chat.current.currentGroupId) return
        @Suppress("UNCHECKED_CAST")
        val rows = messagesState.value as List<com.lorrivel.app.data.MessageRow>
        val status = (mediaLookup.g(sent.eventId) as Number).toInt()
        messagesState.value = MessageRows.replace(rows, tempId, MessageMapper.toRow(sent, status))
        refresh.a()
    }

    /** A text that could not be sent: its temporary row [tempId] shows as failed. */
    fun markFailed(tempId: String) {
        @Suppress("UNCHECKED_CAST")
        val rows = messagesState.value as List<com.lorrivel.app.data.MessageRow>
        messagesState.value = MessageRows.setDeliveryStatus(rows, tempId, MessageLog.FAILED.code)
    }
}
