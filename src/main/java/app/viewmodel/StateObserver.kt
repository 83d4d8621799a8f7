package app.viewmodel

class StateObserver(private val viewModel: SquareViewModel) {
    suspend fun observe() {
        // This suspends for as long as the flow runs. Each emission replaces the state with at
        // most MAX_RECENT_RESULTS items.
        viewModel.sharedPostsFlow.collect { list ->
            viewModel.sharedPostsState.value = list.take(AppViewModel.MAX_RECENT_RESULTS)
        }
    }
}
