/*
 * Builds the chats tab from four flows collected as Compose state: direct-chat previews, group
 * results, the profile cache and the unread counts. Both lists are wrapped as ChatRowRef and
 * merged into one sorted list. That list is shown in a LazyColumn under a top bar whose search
 * icon calls onOpenSearch, and a status text replaces it when it is empty.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ChatRowRef
import app.chat.ui.ItemListLambda
import app.chat.ui.TimestampComparator
import app.viewmodel.GroupSessionItem
import app.viewmodel.SessionPreview
import app.viewmodel.SessionViewModel
import app.viewmodel.UnreadTracker

/**
 * The chats tab: the direct chats and the groups, newest first, each with its last message and
 * unread count; a row opens its chat ([onChatClick] with the peer, [onGroupClick] with the group),
 * the search icon the search across chats.
 */
@Composable
fun contactPanel(onChatClick: (String) -> Unit, onGroupClick: (String) -> Unit, onOpenSearch: () -> Unit, viewModel: SessionViewModel) {
    @Suppress("UNCHECKED_CAST")
    val sessions = viewModel.sessionsState.collectAsState().value as List<SessionPreview>
    val groups: List<GroupSessionItem> = viewModel.cacheManager.groupResults.collectAsState().value
    val profiles = viewModel.cacheManager.profileCache.collectAsState()
    val counts = UnreadTracker.counts.collectAsState()
    // Compared with true so that a null value still counts as not loaded.
    val loaded = viewModel.loadedState.collectAsState().value == true
    // Each ref holds either a session or a group, never both; the merged list is sorted again by
    // TimestampComparator on every recomposition.
    val rows = (sessions.map { ChatRowRef(it, null, 2) } + groups.map { ChatRowRef(null, it, 1) })
        .sortedWith(TimestampComparator())
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("消息") },
            actions = { IconButton(onClick = onOpenSearch) { Icon(Icons.Filled.Search, contentDescription = "搜索") } },
        )
        if (rows.isEmpty()) {
            // Empty rows show the loading text until loadedState turns true, so an account without
            // chats first shows loading, then the empty message.
            Text(if (loaded) "还没有会话" else "加载中…", Modifier.padding(24.dp))
        } else {
            @Suppress("UNCHECKED_CAST")
            val row = V.a_2(-1091073711, ItemListLambda(rows, onGroupClick, onChatClick, counts, profiles), true)
                as @Composable LazyItemScope.(Int) -> Unit
            // ItemListLambda was built with this same rows list, so the index items() supplies
            // points into it; counts and profiles go in as State, so each row reads their current
            // values.
            LazyColumn(Modifier.fillMaxSize()) { items(rows.size, itemContent = row) }
        }
    }
}
