package app.viewmodel

class StateObserver(private val viewModel: SquareViewModel) {
    suspend fun observe() {
        // This suspends for as long as the flow runs. Each time an account is logged in, the feed
        // is refreshed.
        viewModel.sharedPostsFlow.collect { loggedIn ->
            if (loggedIn == true) viewModel.search()
        }
    }
}
