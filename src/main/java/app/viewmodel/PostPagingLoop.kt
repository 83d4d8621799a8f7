/*
 * Loads the next page of square posts. Raw rows are read from an offset kept in lastLoadTime, rows
 * that ContentFilter marks as ignorable are dropped, and rows not yet shown are appended to
 * postsState. loadingState covers the whole run, and hasMoreState is cleared once the feed runs
 * out.
 */
package app.viewmodel

import app.ui2.UiHelpers
import com.lorrivel.app.data.PostRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Load more, as the paging trigger launches it: `PostPagingLoop(viewModel, null)`. */
class PostPagingLoop(private val viewModel: SquareViewModel, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postPagingLoop()
}

private suspend fun SquareViewModel.postPagingLoop() {
        var result: List<PostRow> = emptyList()
        loadingState.value = true
        try {
            // lastLoadTime works as a row offset and advances by the raw chunk size, not by the
            // number of posts kept.
            var currentCount = lastLoadTime
            // Fetch pages of 60 until at least 20 visible posts are collected or the feed runs out
            while (result.size < 20 && hasMoreState.value) {
                // A failed fetch counts as an empty chunk, so an error also ends paging.
                val chunk = UiHelpers.removeRange(repository, 60L, currentCount).getOrNull() ?: emptyList()
                if (chunk.isEmpty()) {
                    hasMoreState.value = false
                    break
                }
                currentCount += chunk.size
                val filtered = chunk.filter { !ContentFilter.isIgnorable(it.content) }
                result = result + filtered
                // A short chunk, such as 45 of 60, marks the end, but its filtered rows are still
                // kept.
                if (chunk.size < 60) {
                    hasMoreState.value = false
                }
            }
            if (result.isNotEmpty()) {
                // The offset is saved only when at least one post was kept.
                lastLoadTime = currentCount
                val currentList = postsState.value

                // Posts already shown are dropped by eventId, so overlapping pages add no
                // duplicates.
                val existingIds = currentList.associateBy { it.eventId }
                val newPosts = result.filter { it.eventId !in existingIds }

                postsState.value = currentList + newPosts

                loadPostsByIds(ArrayList(newPosts))
            }
        } finally {
            // This runs in finally, so an exception or cancellation cannot leave the flag set.
            loadingState.value = false
        }
}
