/*
 * Renders the message search screen and its result rows. ListDialog reads three flows of the
 * search view model: the results, a loading flag and a searched flag. It relaunches the keyword
 * search task each time the query text changes. The body is picked in order: a hint for a blank
 * query, a spinner while loading, a no-results text once a finished search found nothing, and
 * otherwise a lazy list whose rows are built from the results and query states. Each row hands the
 * tapped result, with the query state, to the open callback.
 */
@file:JvmName("ListDialogs")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui.DataUpdateAction
import app.chat.ui.keywordSearchTask
import Q1.Avatar
import app.navigation.NavGraphBuilderLambda
import app.ui2.erased
import app.emoji.TimeFormats
import app.rows.previewText
import app.viewmodel.MessageResult
import app.viewmodel.SearchViewModel
import com.lorrivel.app.R

/**
 * The search across all chats (route chat_search): a keyword finds messages in any chat; picking
 * one hands (peer, event id, keyword) to [onOpen], which opens that chat at that message.
 */
@Composable
fun ListDialog(onBack: () -> Unit, onOpen: r2.f_2, viewModel: SearchViewModel?) {
    // A null argument falls back to the view model scoped to the current ViewModelStoreOwner.
    val vm = viewModel ?: viewModel<SearchViewModel>()
    // The query lives only in composition state, starting empty, and remember keeps it across
    // recompositions.
    val query = remember { mutableStateOf("") }
    val resultsState = vm.resultsState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val results = resultsState.value as List<MessageResult>
    // Both flags come from untyped flow values and are cast to Boolean for the when below.
    val loading = vm.hasMoreState.collectAsState().value as Boolean
    val searched = vm.refreshingState.collectAsState().value as Boolean
    // Each edit restarts the search, which waits 300 ms for the typing to stop.
    LaunchedEffect(query.value) { keywordSearchTask(vm, query) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(R.string.search_messages_hint)) },
                    singleLine = true,
                )
            },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") } },
        )
        // The order matters. A blank query such as "  " shows the hint even while loading or with
        // old results. The empty text also needs searched, so nothing-found is not shown before a
        // search has finished.
        when {
            query.value.isBlank() -> Text(stringResource(R.string.search_type_keyword), Modifier.padding(24.dp))
            loading -> CircularProgressIndicator(Modifier.padding(24.dp))
            searched && results.isEmpty() -> Text(stringResource(R.string.search_no_results), Modifier.padding(24.dp))
            else -> {
                // The rows: NavGraphBuilderLambda variant 1 (chat.ChatItemLambda).
                @Suppress("UNCHECKED_CAST")
                val rows = remember(resultsState, onOpen) {
                    // Keyed on the results state and onOpen, so the row builder is rebuilt only
                    // when one of them changes. The query state object is passed, not its text, so
                    // editing the text alone does not rebuild it.
                    NavGraphBuilderLambda(N.d_2.SnapshotState(resultsState as MutableState<Any?>), onOpen, N.d_2.SnapshotState(query as MutableState<Any?>), 1)
                }
                LazyColumn(Modifier.fillMaxSize(), content = erased(rows))
            }
        }
    }
}

/** A message found (a row of the search): its chat's peer, the text and the time; a tap opens it. */
@Composable
fun SearchResultRow(result: MessageResult, onOpen: r2.f_2, query: State<Any?>) {
    // A result with no name shows a fallback label with the first four characters of the peer id;
    // take(4) on a shorter id gives the whole id.
    val name = result.name ?: ("用户 " + result.peerId.take(4))
    // A tap runs DataUpdateAction variant 2 with onOpen, the result and the query state. padding
    // comes after clickable, so the whole padded row reacts to taps.
    Row(Modifier.fillMaxWidth().clickable { DataUpdateAction(onOpen, result, query, 2).a() }.padding(12.dp)) {
        Avatar(result.peerId, name, result.avatar, size = 40f)
        Column(Modifier.padding(start = 12.dp)) {
            Text(name, maxLines = 1)
            // The content goes through previewText and is capped at two lines, while the name is
            // capped at one.
            Text(previewText(result.content), maxLines = 2)
            Text(TimeFormats.formatTimestamp(result.createdAt))
        }
    }
    // The divider sits outside the row, so every result is followed by a line, the last one
    // included.
    HorizontalDivider()
}
