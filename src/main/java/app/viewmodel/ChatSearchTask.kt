/*
 * Runs one keyword search within a chat, capped at 50 rows, and publishes the hits into the shared
 * SearchStateHolder. Each task carries a generation number. The results, the searched flag and the
 * cleared loading flag are written only while that number still equals the holder's pageIndex, so
 * a stale search that finishes late leaves the newer one's state untouched.
 */
package app.viewmodel

import android.util.Log
import app.ui2.queryTagged

class ChatSearchTask(
    private val viewModel: SearchStateHolder,
    private val accountId: String,
    private val chatId: String,
    private val keyword: String,
    private val generation: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        viewModel.loading.value = true
        val result = viewModel.repository.queryTagged(accountId, chatId, keyword, 50L)
        val error = result.exceptionOrNull()
        if (error == null) {
            val rows = result.getOrThrow()
            // A newer search has started; leave its state alone.
            if (generation != viewModel.pageIndex) return
            viewModel.hits.value = rows.map {
                // A missing event_id becomes an empty string.
                SearchHit(it.created_at, it.event_id ?: "", it.content, it.sender_pubkey)
            }
            viewModel.searched.value = true
        } else {
            // On failure, a current search still ends in the searched state with no hits.
            Log.w("ChatSearchController", "search failed: ${error.message}")
            if (generation == viewModel.pageIndex) {
                viewModel.hits.value = emptyList<SearchHit>()
                viewModel.searched.value = true
            }
        }
        if (generation == viewModel.pageIndex) {
            viewModel.loading.value = false
        }
    }
}
