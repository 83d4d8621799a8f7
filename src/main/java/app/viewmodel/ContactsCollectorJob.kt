package app.viewmodel

import com.lorrivel.app.data.IdleState

class ContactsCollectorJob(
    private val viewModel: ContactsViewModel
) {
    suspend fun run() {
        viewModel.coreStateFlow.collect { state ->
            viewModel.applyState(state)
            // The state is applied first, then every LoggedIn emission triggers a refresh.
            if (state === IdleState.LoggedIn) {
                viewModel.refresh()
            }
        }
    }
}
