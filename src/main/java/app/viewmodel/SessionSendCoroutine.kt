/*
 * Sends one text to peerKey through the core, then applies the result on the main thread. On
 * success the result goes to conversation.enqueueGroup under tempId. On failure tempId is marked
 * failed, and false plus a readable error is passed to updateStatus.f.
 */
package app.viewmodel

import app.errors.ErrorMessages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionSendCoroutine(
    private val conversation: Conversation,
    private val peerKey: String,
    private val text: String,
    private val tempId: String,
    private val updateStatus: r2.e_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sendResult = conversation.core.createGroup(peerKey, text, tempId, null)
        // Main.immediate runs the block at once when already on the main thread instead of
        // dispatching it again.
        withContext(Dispatchers.Main.immediate) {
            sendResult.onSuccess { conversation.enqueueGroup(it, tempId, peerKey) }
                // A text that could not be sent shows as failed, ready to be sent again.
                .onFailure {
                    conversation.markFailed(tempId)
                    updateStatus.f(false, ErrorMessages.describe(it))
                }
        }
    }
}
