/*
 * Ties three inputs together on each recomposition: the filter text, the listed contacts and
 * NewChatViewModel's search flow, whose results are shown minus the listed keys. The effect keyed
 * on the query is what starts each search.
 */
@file:JvmName("UserSearch")

package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.SearchJob
import app.viewmodel.NewChatViewModel
import com.lorrivel.app.data.Contact
import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Above the contacts list: the users that the filter [queryState] finds by name or key
 * (NewChatViewModel's search), less the [contactsState] listed; a tap opens one ([onOpen] with its
 * pubkey). The search runs 300 ms after the last keystroke.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun UserSearchResults(queryState: State<Any?>, contactsState: State<Any?>, onOpen: r2.c_2) {
    val query = (queryState.value as String?).orEmpty()
    val shown = (contactsState.value as List<Contact>).map { it.pubkey }.toSet()
    val viewModel = viewModel<NewChatViewModel>()
    // Keying on query cancels the running effect whenever the text changes, so the delay
    // debounces. For example, typing "ab" then "abc" within 300 ms cancels the search for "ab".
    LaunchedEffect(query) {
        delay(300)
        @Suppress("UNCHECKED_CAST")
        (SearchJob(viewModel, query, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
    // Results are keyed by pubkey. With results {A, B} and A listed, only B remains.
    val found = (viewModel.search.collectAsState().value as Map<String, ProfileRow>).filterKeys { it !in shown }
    // A blank query hides the section even if the flow still holds an earlier search's results.
    if (query.isBlank() || found.isEmpty()) return
    Column(Modifier.fillMaxWidth()) {
        Text("用户", Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        for ((pubkey, profile) in found) {
            Row(Modifier.fillMaxWidth().clickable { onOpen.g(pubkey) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Q1.Avatar(pubkey, profile.name, profile.avatar, null, 40f)
                Spacer(Modifier.width(12.dp))
                // With no usable name, a key "ab12cd…" shows as "用户 ab12".
                Text(profile.name?.takeIf { it.isNotBlank() } ?: ("用户 " + pubkey.take(4)), maxLines = 1)
            }
        }
    }
}
