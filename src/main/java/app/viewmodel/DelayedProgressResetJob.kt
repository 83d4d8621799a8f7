/*
 * Waits 120 milliseconds, clears the profile loading flag, then reports success with no message to
 * the progress callback.
 */
package app.viewmodel

import kotlinx.coroutines.delay

class DelayedProgressResetJob(
    private val viewModel: ProfileViewModel,
    private val progressState: (Boolean, String?) -> Unit
) {
    suspend fun run() {
        delay(120)
        viewModel.loadingState.value = false
        progressState.invoke(true, null)
    }
}
