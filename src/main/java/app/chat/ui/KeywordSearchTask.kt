/*
 * Debounces a keyword search. A blank query clears results, refreshing and hasMore at once. A
 * non-blank query waits 300 ms and then launches a FeedLoader in the state's scope. Each path that
 * changes results bumps requestId first.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.FeedLoader
import app.viewmodel.SearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun keywordSearchTask(viewModel: SearchViewModel, input: MutableState<String>) {
    val state = viewModel.state
    val keyword = input.value.trim()
    // keyword is already trimmed, so whitespace-only input also takes this path.
    if (keyword == String()) {
        state.requestId++
        state.results.value = emptyList<Any?>()
        state.refreshing.value = false
        state.hasMore.value = false
        return
    }
    delay(300L)
    val myPubkey = state.myPubkey.value
    // Without myPubkey nothing happens after the delay, and earlier results are left as they were.
    if (myPubkey != null) {
        val trim = keyword.trim()
        if (trim.length == 0) {
            state.requestId++
            state.results.value = emptyList<Any?>()
            state.refreshing.value = false
            state.hasMore.value = false
        } else {
            state.requestId++
            val requestSnapshot = state.requestId
            state.scope.launch { FeedLoader(state, myPubkey as String, trim, requestSnapshot).load() }
        }
    }
}
