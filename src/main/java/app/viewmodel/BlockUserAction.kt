/*
 * Sends one content string for an account through queryWithList and shows the outcome through the
 * toast effect, with the loading flag set for the whole call.
 */
package app.viewmodel

import app.ui.ToastEffect
import app.ui2.queryWithList
import kotlinx.coroutines.CoroutineScope

class BlockUserAction(
    private val repository: NewChatViewModel,
    private val accountId: String,
    private val content: String,
    private val callback: ToastEffect,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val flow = repository.loadingState
        flow.value = true
        // The content is wrapped as a one-element list.
        val result = repository.repository.queryWithList(accountId, listOf(content))
        val error = result.exceptionOrNull()
        if (error == null) {
            // Only a successful call reloads the account's profile.
            repository.loadProfile(accountId)
            callback.show(true, null)
        } else {
            callback.show(false, error.message)
        }
        flow.value = false
    }
}
