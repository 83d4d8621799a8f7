/*
 * Fetches the profile for a query, keeping the busy flag set until the fetch returns or throws.
 */
package app.viewmodel

class SearchStateJob(
    private val viewModel: ProfileViewModel,
    private val query: String
) {
    suspend fun run() {
        viewModel.busyState.value = true
        try {
            viewModel.fetchProfile(query, viewModel.requestCounter)
        } finally {
            viewModel.busyState.value = false
        }
    }
}
