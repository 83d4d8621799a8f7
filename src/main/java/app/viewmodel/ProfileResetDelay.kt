/*
 * Waits 8 seconds, then clears refreshingState. Cancelling it during the delay skips the reset.
 */
package app.viewmodel

import kotlinx.coroutines.delay

/** 8 秒后复位 refreshing（作 fire-and-forget 次级协程）。 */
internal class ProfileResetDelay(
    private val profileViewModel: ProfileViewModel
) {
    suspend operator fun invoke() {
        delay(8_000)
        profileViewModel.refreshingState.value = false
    }
}
