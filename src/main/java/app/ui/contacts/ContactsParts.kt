@file:JvmName("ContactsParts")

package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.ContactsViewModel

// The parts of the contacts tab (AppComposables.ContactsPanel) that its short-named Java lambdas
// (B1.J_2, rows.ActionItemLambda, rows.EmptyStateItem, app.chat.ui.k_2) compose.

/** The top bar's actions: the filter field, sync (a spinner while it runs) and add (opens the add dialog). */
@Composable
fun ContactsActions(state: ContactsViewModel, query: State<Any?>, expanded: MutableState<Any?>) {
    val refreshing by state.refreshing.collectAsState()
    OutlinedTextField(
        value = (query.value as String?).orEmpty(),
        onValueChange = state::onQueryChange,
        placeholder = { Text("搜索联系人") },
        singleLine = true
    )
    if (refreshing) CircularProgressIndicator() else IconButton(onClick = state::refresh) { Icon(Icons.Filled.Refresh, "同步") }
    IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.Add, "添加联系人") }
}

/** The list's first row (NavGraphBuilderLambda variant 2, rows.ActionItemLambda): a failed sync's error, then the groups row. */
@Composable
fun ContactsHeader(onOpenGroups: r2.a_2) {
    val error by viewModel<ContactsViewModel>().error.collectAsState()
    error?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    Text("群聊", Modifier.fillMaxWidth().clickable { onOpenGroups.a() }.padding(horizontal = 16.dp, vertical = 14.dp))
}

/** The list without contacts (rows.EmptyStateItem). */
@Composable
fun NoContacts() {
    Text("暂无联系人", Modifier.padding(horizontal = 16.dp, vertical = 14.dp))
}

/** The add dialog's dismiss button. */
@Composable
fun DismissButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) { Text("取消") }
}
