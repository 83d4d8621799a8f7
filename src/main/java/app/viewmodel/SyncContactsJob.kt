/*
 * Connects the core; on success it loads local contacts in a new view-model coroutine, on failure
 * it logs and stores a readable error.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.errors.ErrorMessages
import kotlinx.coroutines.launch

class SyncContactsJob(
    private val viewModel: ContactsViewModel
) {
    suspend fun run() {
        viewModel.refreshingState.value = true
        viewModel.errorState.value = null
        viewModel.core.connect()
            .onSuccess {
                // The load is launched, not awaited, so the refreshing flag is cleared before the
                // contacts arrive.
                viewModel.viewModelScope.launch {
                    LoadLocalContactsJob(viewModel).run()
                }
            }.onFailure { error ->
                Log.e("ContactsViewModel", "syncContacts failed", error)
                viewModel.errorState.value = ErrorMessages.describe(error)
            }
        viewModel.refreshingState.value = false
    }
}
