/*
 * Drains a shared queue of user IDs and merges each fetched record into the searchState map under
 * its ID. viewModel.selected acts as an in-flight set, so concurrent loops skip an ID already
 * being fetched.
 */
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
            // The loop returns once the queue is empty.
            val userId = pendingIds.poll() ?: return
            @Suppress("UNCHECKED_CAST")
            if (!(viewModel.selected as MutableSet<String>).add(userId)) continue
            UiHelpers.findItem(viewModel.repository, userId)
                .onSuccess { record -> viewModel.searchState.value = (viewModel.searchState.value as Map<*, *>) + (userId to record) }
                .onFailure { Log.w("GroupInfoViewModel", "fetchProfile failed ${userId.take(8)}: ${it.message}") }
            // The ID is removed after both success and failure, so it can be fetched again later.
            viewModel.selected.remove(userId)
        }
    }
}
