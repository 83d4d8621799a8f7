/*
 * Scrolls to the first row whose event_id equals valueState, waits 2.5 seconds, then clears the
 * view model's error. A null valueState returns at once without clearing.
 */
package app.chat.ui

import androidx.compose.runtime.State
import app.viewmodel.SessionViewModel
import com.lorrivel.app.data.MessageRow
import kotlinx.coroutines.delay
import lists.ListNavigator

suspend fun scrollToMatchTask(navigator: ListNavigator, sink: SessionViewModel, valueState: State<String?>, listState: State<List<MessageRow>>) {
    val value = valueState.value ?: return
    // With no match, indexOfFirst gives -1, so the scroll is skipped but the wait and the clear
    // still run.
    val indexOfFirst = listState.value.indexOfFirst { it.event_id == value }
    if (indexOfFirst >= 0) {
        navigator.scrollTo(indexOfFirst)
    }
    delay(2500L)
    sink.error.value = null
}
