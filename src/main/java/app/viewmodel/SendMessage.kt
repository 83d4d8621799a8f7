/*
 * Resends one message in a chat. The chat's entry is deleted first, and the message then goes
 * through the fallback or through createGroup. The boolean outcome is stored in results under the
 * peer key and reported through resent.
 */
package app.viewmodel

import app.ui2.UiHelpers
import com.lorrivel.app.data.MessageRow

class SendMessage(
    private val owner: ChatSender,
    private val chatId: String,
    private val message: MessageRow
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val core = owner.core
        UiHelpers.deleteEntry(core, chatId)
        // A message whose media failed earlier goes through the fallback path
        val success = if (message.media_kind != null && message.media_status == "failed") {
            ChatSender.fallback(owner, message, chatId)
        } else {
            core.createGroup(message.peer_pubkey, message.content, chatId, null).isSuccess
        }
        owner.results.put(message.peer_pubkey, success)
        owner.resent(chatId, success)
    }
}
