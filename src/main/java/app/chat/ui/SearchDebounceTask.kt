/*
 * Searches the session view model for the trimmed query and debounces non-empty queries by 300 ms.
 * The keyword is passed through unchanged. SearchDebounceTask adapts the function as the search
 * effect.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.SessionViewModel
import kotlinx.coroutines.delay

suspend fun searchDebounceTask(sink: SessionViewModel, keyword: String, input: MutableState<String>) {
    val trim = input.value.trim()
    // An empty query searches at once with the empty string, with no wait.
    if (trim == String()) {
        sink.search(keyword, trim)
        return
    }
    // Debounce typing before searching.
    delay(300L)
    sink.search(keyword, trim)
}

/** searchDebounceTask as the in-chat search's effect (MessageDialog keys it on the query). */
class SearchDebounceTask(
    private val sink: SessionViewModel,
    private val keyword: String,
    private val input: MutableState<*>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The cast is unchecked, so input must actually hold a String.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = searchDebounceTask(sink, keyword, input as MutableState<String>)
}
