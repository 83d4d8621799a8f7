package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import java.util.concurrent.ConcurrentLinkedQueue

/** 依次拉取队列中用户的资料，跳过正在拉取的用户。 */
internal class ProfileFetchLoop(
    private val pendingIds: ConcurrentLinkedQueue<String>,
    private val viewModel: NewChatViewModel
) {
    suspend operator fun invoke() {
        while (true) {
            // Ends the loop once the queue is empty.
            val userId = pendingIds.poll() ?: return
            // add returns false for an id already being fetched, so concurrent duplicates are
            // skipped.
            if (!viewModel.inFlight.add(userId)) continue
            UiHelpers.findItem(viewModel.repository, userId)
                .onSuccess { record -> viewModel.profiles.value = viewModel.profiles.value + (userId to record) }
                .onFailure { Log.w("GroupInfoViewModel", "fetchProfile failed ${userId.take(8)}: ${it.message}") }
            // Removed on both outcomes so the id can be fetched again later.
            viewModel.inFlight.remove(userId)
        }
    }
}
