/*
 * Debounces a group search query and, once it settles, starts a search job in groupSync's
 * relayConfig scope without waiting for it to finish. An empty query resets groupSync instead, and
 * a null myPubkey value stops quietly; the Task class runs the function as a coroutine effect.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.viewmodel.GroupSearchJob
import app.viewmodel.GroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun debouncedSearch(
    viewModel: GroupViewModel,
    groupPubkey: String,
    searchQueryState: MutableState<String>
) {
    val query = searchQueryState.value.trim()
    val groupSync = viewModel.groupSync
    if (query.isEmpty()) {
        groupSync.reset()
        return
    }

    // Debounce typing before starting the search
    delay(300L)
    // A cancel during the delay above stops the search here, so only input left unchanged for 300
    // ms gets past this point.
    val settingsLanguage = groupSync.myPubkey.value
    if (settingsLanguage == null) return

    val normalizedQuery = query.trim()
    if (normalizedQuery.isEmpty()) {
        groupSync.reset()
        return
    }

    // Each search that gets this far bumps resetCount and passes the new value to its job.
    val requestVersion = ++groupSync.resetCount
    groupSync.relayConfig.launch {
        GroupSearchJob(groupSync, settingsLanguage, groupPubkey, normalizedQuery, requestVersion).run()
    }
}

/** [debouncedSearch] as the effect the search card launches on each query change. */
@Suppress("UNCHECKED_CAST")
class DebouncedSearchTask(
    private val viewModel: GroupViewModel,
    private val groupPubkey: String,
    private val searchQueryState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        debouncedSearch(viewModel, groupPubkey, searchQueryState as MutableState<String>)
}
