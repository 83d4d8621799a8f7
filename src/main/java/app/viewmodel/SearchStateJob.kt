package app.viewmodel

class SearchStateJob(
    private val viewModel: ProfileViewModel,
    private val query: String
) {
    suspend fun run() {
        viewModel.busy.value = true
        try {
            viewModel.fetchProfile(
                query = query,
                requestId = viewModel.requestId
            )
        } finally {
            // Reset in finally so busy clears even if fetchProfile throws or is cancelled.
            viewModel.busy.value = false
        }
    }
}
