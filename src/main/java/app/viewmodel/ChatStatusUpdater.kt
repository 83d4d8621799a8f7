/*
 * Refreshes a group message's status through the repository (cast to CipherCoreManager), then
 * sends it again: a failed message with an ackId goes through retryFailedMessage, any other
 * through submitForm, and markSent records the outcome.
 */
package app.viewmodel

import app.chat.GroupChatController
import app.ui2.UiHelpers
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.GroupMessageRow

/** Update message status + retry on failure. */
internal suspend fun GroupChatController.chatStatusUpdater(msg: GroupMessageRow, peerPk: String) {
    val relay = repository as CipherCoreManager
    UiHelpers.fetchStatus(relay, msg.eventId, peerPk)
    val confirmed = if (msg.ackId != null && msg.status == "failed") {
        retryFailedMessage(msg)
    } else {
        UiHelpers.submitForm(relay, msg.localId, msg.recipient, msg.eventId, null).isSuccess
    }
    sendStatus.markSent(msg.localId, confirmed)
}
