/*
 * A worker that drains a shared queue of ids, loads each profile and merges it into the
 * mutableSort map under its id. The view model's pendingIds set marks the ids being loaded, so an
 * id another worker holds is skipped.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import java.util.concurrent.ConcurrentLinkedQueue

internal class FetchProfiles(
    private val pendingIds: ConcurrentLinkedQueue<String>,
    private val viewModel: GroupViewModel
) {
    /**
     * Polls until it finds an id that is not in flight and adds that id to the set. It returns
     * null once the queue is empty. For example, queue [a, b] with a in flight yields b.
     */
    private fun claim(inFlight: MutableSet<String>): String? {
        while (true) {
            val next = pendingIds.poll() ?: return null
            if (inFlight.add(next)) return next
        }
    }

    suspend operator fun invoke() {
        val inFlight = viewModel.pendingIds
        var currentUserId = claim(inFlight) ?: return
        while (true) {
            val result = UiHelpers.findItem(viewModel.repository, currentUserId)
            result.getOrNull()?.let { profile ->
                viewModel.mutableSort.value = viewModel.mutableSort.value + (currentUserId to profile)
            }
            result.exceptionOrNull()?.let { error ->
                Log.w("GroupViewModel", "fetchProfile failed ${currentUserId.take(8)}: ${error.message}")
            }
            inFlight.remove(currentUserId)
            currentUserId = claim(inFlight) ?: return
        }
    }
}
