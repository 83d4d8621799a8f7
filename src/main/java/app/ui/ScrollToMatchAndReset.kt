/*
 * Scrolls the message list to the row whose eventId matches the selected id, then clears the view
 * model's selected id after a pause.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.viewmodel.GroupViewModel
import com.lorrivel.app.data.GroupMessageRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun scrollToMatchAndReset(
    listNavigator: LazyListState,
    viewModel: GroupViewModel,
    stateHolder: MutableState<String?>,
    valueState: MutableState<List<GroupMessageRow>>
) {
    // With no selection, there is no scroll, no wait and no clearing.
    val sel = stateHolder.value ?: return
    val idx = valueState.value.indexOfFirst { it.eventId == sel }

    // With rows e1, e2, e3 and selection e2, idx is 1 and the list scrolls there. An id that is
    // not found gives -1, which skips the scroll but still clears the selection after the wait.
    if (idx >= 0) listNavigator.animateScrollToItem(idx)

    // Keep the match selected briefly before clearing it
    delay(2500)
    viewModel.mutableSelectedId.value = null
}

/** [scrollToMatchAndReset] as the effect the group chat launches. */
@Suppress("UNCHECKED_CAST")
class ScrollToMatchAndResetTask(
    private val listNavigator: LazyListState,
    private val viewModel: GroupViewModel,
    private val stateHolder: MutableState<Any?>,
    private val valueState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scrollToMatchAndReset(listNavigator, viewModel, stateHolder as MutableState<String?>, valueState as MutableState<List<GroupMessageRow>>)
}
