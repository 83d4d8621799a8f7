/*
 * Posts text for an account through syncAll, optionally as a reply, and shows the outcome through
 * the toast effect while the loading flag is set.
 */
package app.viewmodel

import app.ui.ToastEffect
import app.ui2.syncAll
import kotlinx.coroutines.CoroutineScope

class PostComment(
    private val repository: NewChatViewModel,
    private val accountId: String,
    private val chatId: String,
    private val replyTo: String?,
    private val callback: ToastEffect,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = repository.loadingState
        flow.value = true
        // The chatId value is what is sent as the text, trimmed of surrounding whitespace.
        val text = chatId.trim()
        // A null or blank replyTo is passed as null.
        val ref = replyTo?.takeIf { it.isNotBlank() }
        val result = repository.repository.syncAll(accountId, text, ref)
        val error = result.exceptionOrNull()
        if (error == null) {
            repository.loadProfile(accountId)
            callback.show(true, null)
        } else {
            callback.show(false, error.message)
        }
        flow.value = false
    }
}
