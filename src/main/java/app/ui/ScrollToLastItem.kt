package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.lorrivel.app.data.GroupMessageRow

suspend fun scrollToLastItem(
    listNavigator: LazyListState,
    valueState: MutableState<List<GroupMessageRow>>,
    stateHolder: MutableState<String?>
) {
    // Scrolls to the last row only when the list is non-empty and no selection is held.
    if (valueState.value.isNotEmpty() && stateHolder.value == null) {
        listNavigator.animateScrollToItem(valueState.value.lastIndex)
    }
}
