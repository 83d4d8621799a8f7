/*
 * Searches the core's local contacts with the current search query and passes the matches to the
 * view model; a failed search is only logged.
 */
package app.viewmodel

import android.util.Log

class LoadLocalContactsJob(
    private val viewModel: ContactsViewModel
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // A null search query is searched as an empty string.
        val query = viewModel.searchQuery.value.orEmpty()
        viewModel.core.searchLocalContacts(query)
            .onSuccess { contacts ->
                viewModel.applyContacts(contacts)
            }.onFailure { error ->
                Log.e("ContactsViewModel", "loadLocalContacts failed", error)
            }
    }
}
