/*
 * Renders the feed from SquareViewModel's flows. Posts, profiles, busy, refreshing and
 * loading-more are each collected into Compose state, so any emission recomposes the tab. Paging
 * is driven by a snapshotFlow of the last visible row index, which feeds a collector that also
 * gets the list state, the view model and whether any posts exist. Refresh goes through search(),
 * and publishing goes through requestSubmitter, whose callback either clears the draft or shows
 * the error. PostCard draws one post and reports its author's key on a click.
 */
package app.ui.square

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.emoji.TimeFormats
import app.flow.SharedFlowCollector
import app.ui.ResultItemContent
import app.viewmodel.SquareViewModel
import app.viewmodel.requestSubmitter
import com.lorrivel.app.data.PostRow
import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.launch

/**
 * The square tab: the posts of the followed accounts and mine, newest first, with a refresh, more
 * at the end of the list, and a box to publish a post. A click on a post opens its author.
 */
@Composable
fun SquareTab(viewModel: SquareViewModel, onAuthorClick: (String) -> Unit) {
    val posts by viewModel.postsFlow.collectAsState()
    val profilesState = app.ui2.d_2.B(viewModel.profilesFlow, currentComposer)
    val busy by viewModel.busyFlow.collectAsState()
    val refreshing by viewModel.isRefreshing.collectAsState()
    val loadingMore by viewModel.isLoadingMore.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // draft and publishing live in remember, so they survive recomposition but reset when the tab
    // leaves composition.
    var draft by remember { mutableStateOf("") }
    var publishing by remember { mutableStateOf(false) }
    // Near the end of the list the next page loads.
    val canPage = rememberUpdatedState(posts.isNotEmpty())
    // Keyed on listState and viewModel, so collection restarts only if either one changes.
    // rememberUpdatedState lets the running collector see the latest posts.isNotEmpty() without
    // restarting the effect.
    LaunchedEffect(listState, viewModel) {
        // With no visible rows the flow reports index 0 instead of null.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0 }
            .collect(SharedFlowCollector(listState, viewModel, canPage, 7))
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            Text("广场", fontWeight = FontWeight.SemiBold)
            // Disabled while a refresh runs, so a second tap cannot start an overlapping refresh.
            IconButton(onClick = { viewModel.search() }, enabled = !refreshing) { Icon(Icons.Filled.Refresh, "刷新") }
        }
        Row(Modifier.fillMaxWidth()) {
            OutlinedTextField(draft, { draft = it }, placeholder = { Text("分享新鲜事…") })
            // publishing is set before the launch and cleared only in the submit callback, which
            // keeps the button disabled for the whole request. A blank draft also keeps it
            // disabled.
            Button(onClick = {
                publishing = true
                scope.launch {
                    viewModel.requestSubmitter(draft) { ok, error ->
                        publishing = false
                        // On success the draft is cleared. On failure the text is kept for another
                        // try, and the error shows in a short toast.
                        if (ok) draft = "" else Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                }
            }, enabled = draft.isNotBlank() && !publishing) { Text("发布") }
        }
        when {
            // The spinner shows only when the list is empty and busy; once posts exist, busy no
            // longer hides them.
            posts.isEmpty() && busy -> CircularProgressIndicator()
            posts.isEmpty() -> Text("还没有动态")
            else -> LazyColumn(state = listState) {
                // Each row: the post's card with its author's profile, and a divider.
                val rows = ResultItemContent(posts, { it: Any? -> onAuthorClick(it as String) }, profilesState as runtime.MutableState, 1)
                (this as v.i_2).O(posts.size, { index: Int -> posts[index].eventId }, null, V.a_2(1864300934, rows, true))
                // A spinner row is appended after the posts while the next page loads.
                if (loadingMore) item { CircularProgressIndicator() }
            }
        }
    }
}

/** One post: its author's name (or the start of the key), when it was posted, and its text. */
@Composable
fun PostCard(post: PostRow, author: ProfileRow?, onAuthorClick: (String) -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onAuthorClick(post.authorPubkey) }.padding(16.dp)) {
        // With no profile yet, the name falls back to 用户 plus the key's first four characters; for
        // example, key abcd1234 gives 用户 abcd.
        Text(author?.nameOrDefault(null) ?: ("用户 " + post.authorPubkey.take(4)), fontWeight = FontWeight.SemiBold)
        Text(TimeFormats.formatTimestamp(post.createdAt))
        Text(post.content)
    }
}
