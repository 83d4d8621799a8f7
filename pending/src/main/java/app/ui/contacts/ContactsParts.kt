@file:JvmName("ContactsParts")

package app.ui.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.AppComposables
import app.viewmodel.ContactsViewModel
import com.lorrivel.app.data.Contact

// The parts of the contacts tab (AppComposables.ContactsPanel) that its short-named Java lambdas
// (B1.J_2, R1.a_2, app.chat.ui.k_2) compose.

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

/**
 * The list: a failed sync's error, the groups row ([onOpenGroups]), the contacts (a tap gives
 * [onContactClick] the key), then the other users that the filter finds.
 */
fun contactItems(scope: LazyListScope, onOpenGroups: () -> Unit, contacts: State<Any?>, onContactClick: (String) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val list = contacts.value as List<Contact>
    scope.item {
        val error by viewModel<ContactsViewModel>().error.collectAsState()
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
    }
    scope.item {
        Text("群聊", Modifier.fillMaxWidth().clickable(onClick = onOpenGroups).padding(horizontal = 16.dp, vertical = 14.dp))
    }
    scope.items(list, key = { it.pubkey }) { contact ->
        AppComposables.UserHeader(contact, { onContactClick(contact.pubkey) }, runtime.Composer.of(currentComposer), 0)
    }
    scope.item {
        val query by viewModel<ContactsViewModel>().searchQuery.collectAsState()
        UserSearchResults(query.orEmpty(), list.map { it.pubkey }.toSet(), onContactClick)
    }
}

/** The add dialog's dismiss button. */
@Composable
fun DismissButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) { Text("取消") }
}
