/*
 * Animates the message list to its last row unless a selection is set. The Task class casts its
 * states without checks and runs the function as a coroutine effect.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.lorrivel.app.data.GroupMessageRow
import kotlinx.coroutines.CoroutineScope

suspend fun scrollToLastItem(
    listNavigator: LazyListState,
    valueState: MutableState<List<GroupMessageRow>>,
    stateHolder: MutableState<String?>
) {
    // lastIndex is -1 for an empty list, so the emptiness check keeps that index from reaching the
    // scroll. A non-null stateHolder value leaves the position alone.
    if (valueState.value.isNotEmpty() && stateHolder.value == null) {
        listNavigator.animateScrollToItem(valueState.value.lastIndex)
    }
}

/** [scrollToLastItem] as the effect the group chat launches. */
@Suppress("UNCHECKED_CAST")
class ScrollToLastItemTask(
    private val listNavigator: LazyListState,
    private val valueState: MutableState<Any?>,
    private val stateHolder: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scrollToLastItem(listNavigator, valueState as MutableState<List<GroupMessageRow>>, stateHolder as MutableState<String?>)
}
