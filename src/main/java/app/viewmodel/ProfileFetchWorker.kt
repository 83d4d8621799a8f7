/*
 * A worker claims ids from the shared queue, fetches each profile and merges it into
 * profilesState, and stops when the queue is empty. Before an id is fetched it is added to
 * selectedIds, and an id already present there is skipped. The id is removed again after the
 * fetch, whether it succeeded or failed.
 */
package app.viewmodel

import android.util.Log
import app.ui2.findItem
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentLinkedQueue

class ProfileFetchWorker(
    private val pending: ConcurrentLinkedQueue<String>,
    private val viewModel: SquareViewModel,
) {
    suspend fun run() {
        val id = nextId() ?: return
        val result = viewModel.repository.findItem(id)
        result.onSuccess { profile ->
            viewModel.profilesState.value = viewModel.profilesState.value.let { current ->
                if (current.isEmpty()) mapOf(id to profile) else LinkedHashMap(current).apply { put(id, profile) }
            }
        }
        result.onFailure { t ->
            Log.w("SquareViewModel", "fetchProfile failed ${id.take(8)}: ${t.message}")
        }
        viewModel.selectedIds.remove(id)
        // Recursing fetches the next id, so each id handled adds one level of nested calls.
        run()
    }

    // Takes the next queued id that no other worker has claimed yet.
    private fun nextId(): String? {
        val selected = viewModel.selectedIds
        while (true) {
            val id = pending.poll() ?: return null
            if (selected.add(id)) return id
        }
    }
}
