/*
 * Scrolls to the last message row only when the list has rows and valueState is null; otherwise it
 * does nothing.
 */
package app.chat.ui

import androidx.compose.runtime.State
import com.lorrivel.app.data.MessageRow
import lists.ListNavigator

suspend fun scrollToLastTask(navigator: ListNavigator, listState: State<List<MessageRow>>, valueState: State<String?>) {
    if (!listState.value.isEmpty() && valueState.value == null) {
        navigator.scrollTo(listState.value.lastIndex)
    }
}
