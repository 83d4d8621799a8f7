package app.viewmodel

class ContactsCollectorJob(
    private val viewModel: ContactsViewModel
) {
    suspend fun run() {
        viewModel.coreStateFlow.collect { state ->
            viewModel.applyState(state)
            // The state is applied first, then every Connected emission triggers a refresh.
            if (state is CoreState.Connected) {
                viewModel.refresh()
            }
        }
    }
}
