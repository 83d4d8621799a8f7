/*
 * Builds a snapshot flow from the navigator through FlowBlock and passes it through
 * CoroutineScopes.collectFlow. It collects the flow with a SharedFlowCollector made from the
 * session view model, keyword, input state and 5.
 */
package app.chat.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.flow.CoroutineScopes
import app.flow.SharedFlowCollector
import app.viewmodel.SessionViewModel
import lists.ListNavigator

suspend fun observeFlowTask(navigator: ListNavigator, sink: SessionViewModel, keyword: String, input: State<Boolean>) {
    val snapshots = snapshotFlow(FlowBlock(navigator, 0))
    CoroutineScopes.collectFlow(snapshots).collect(SharedFlowCollector(sink, keyword, input, 5))
}
