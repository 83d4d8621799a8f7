/*
 * Watches which list item is first on screen and reports each new index to the view model for the
 * group, until the calling coroutine is cancelled.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.viewmodel.GroupViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun observeSuggestions(
    listNavigator: LazyListState,
    viewModel: GroupViewModel,
    groupPubkey: String,
    pubkeyInput: MutableState<*>
) {
    // snapshotFlow emits whenever the index read inside it changes, and distinctUntilChanged drops
    // repeats, so scrolling within one item sends nothing.
    snapshotFlow { listNavigator.firstVisibleItemIndex }
        .distinctUntilChanged()
        .collect { firstVisibleIndex ->
            viewModel.onFirstVisibleItemChanged(groupPubkey, pubkeyInput, firstVisibleIndex)
        }
}

/** [observeSuggestions] as the effect the group chat launches. */
class ObserveSuggestionsTask(
    private val listNavigator: LazyListState,
    private val viewModel: GroupViewModel,
    private val groupPubkey: String,
    private val pubkeyInput: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeSuggestions(listNavigator, viewModel, groupPubkey, pubkeyInput)
}
