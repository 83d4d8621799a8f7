/*
 * Lists the account's groups and offers a dialog that creates one. GroupListScreen starts
 * RefreshJob on entry, collects the view model's items and filter flows, and hands both to a row
 * builder whose taps open a group through onGroupClick. The add action sets showCreate, which puts
 * up CreateGroupDialog. The dialog loads contacts through AutoLoadJob and keeps the name, the
 * selected pubkeys and a creating flag in local state. Its confirm button, enabled once a contact
 * is picked, runs the submit path, which closes the dialog and opens the new group.
 */
@file:JvmName("FileReader")
@file:JvmMultifileClass

package host

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation.NavGraphBuilderLambda
import app.ui.ActionRunner
import app.ui.AutoLoadJob
import app.ui.RefreshJob
import app.ui.SearchSubmitHandler
import app.ui.ToggleSetMembership
import app.ui.ToggleSetOnChange
import app.viewmodel.GroupViewModel
import com.lorrivel.app.R
import com.lorrivel.app.data.Contact
import kotlinx.coroutines.CoroutineScope

/** A state as the Java composables take it. */
private fun javaState(value: Any?) = N.d_2.SnapshotState(mutableStateOf(value))

/** The groups of the account; a group opens its info ([onGroupClick]); the owner creates new ones here. */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupListScreen(onGroupClick: (String) -> Unit, onBackClick: () -> Unit, viewModel: GroupViewModel?) {
    val viewModel = viewModel ?: viewModel<GroupViewModel>()
    // Keyed on the view model, so the refresh job starts once per view model and not on each
    // recomposition.
    LaunchedEffect(viewModel, block = RefreshJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val items = viewModel.items.collectAsState()
    val groups = viewModel.filter.collectAsState()
    val showCreate = remember { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.group_chat)) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, "返回") } },
                actions = { IconButton(onClick = { showCreate.value = true }) { Icon(Icons.Filled.Add, "创建群聊") } },
            )
        },
    ) { padding ->
        val rows = remember(items, groups) {
            // Builder variant 4, given the items and filter states. The tap callback casts its
            // argument to String for onGroupClick.
            NavGraphBuilderLambda(N.d_2.SnapshotState(items as MutableState<Any?>), r2.c_2 { onGroupClick(it as String) },
                N.d_2.SnapshotState(groups as MutableState<Any?>), 4)
        }
        LazyColumn(Modifier.padding(padding), content = rows as LazyListScope.() -> Unit)
    }
    // The dialog is composed only while showCreate is true, so its remembered name, selection and
    // creating flag start fresh each time it opens.
    if (showCreate.value) CreateGroupDialog(viewModel, onGroupClick, showCreate)
}

/** A name and the contacts to invite; a blank name creates nothing. The new group opens. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun CreateGroupDialog(viewModel: GroupViewModel, onCreated: (String) -> Unit, show: MutableState<Boolean>) {
    // Runs when the dialog enters composition and loads the contacts for the list below.
    LaunchedEffect(viewModel, block = AutoLoadJob(viewModel, null) as suspend CoroutineScope.() -> Unit)
    val contacts = viewModel.contacts.collectAsState()
    // These states are wrapped for the Java handlers below, which read and write them.
    val name = remember { javaState("") }
    val selection = remember { javaState(emptySet<String>()) }
    val creating = remember { javaState(false) }
    // Built once per view model. SearchSubmitHandler gets the creating flag and a callback that
    // first closes the dialog, then opens the group with the returned id. ActionRunner variant 1
    // combines it with the selection and the name.
    val create = remember(viewModel) {
        val submit = SearchSubmitHandler(viewModel, creating, { id: Any? -> show.value = false; onCreated(id as String) }, 0)
        ActionRunner(submit as Function2<*, *, Unit>, selection, name, 1)
    }
    AlertDialog(
        onDismissRequest = { show.value = false },
        confirmButton = { TextButton(onClick = create, enabled = (selection.value as Set<*>).isNotEmpty()) { Text("创建") } },
        dismissButton = { TextButton(onClick = { show.value = false }) { Text("取消") } },
        title = { Text("创建群聊") },
        text = {
            Column {
                OutlinedTextField(name.value as String, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("群名") }, singleLine = true)
                LazyColumn {
                    // One row per contact: both the whole row and its checkbox toggle the pubkey's
                    // membership in the selection set.
                    items(contacts.value) { contact: Contact ->
                        val checked = contact.pubkey in (selection.value as Set<*>)
                        // checked is captured at composition, so a row click acts on the state as
                        // it was drawn.
                        Row(Modifier.fillMaxWidth().clickable(onClick = { ToggleSetMembership(selection, checked, contact, 0).a() }).padding(vertical = 6.dp)) {
                            // The checkbox goes through a separate handler that receives the new
                            // checked value.
                            Checkbox(checked, { ToggleSetOnChange(selection, contact, 0).g(it) })
                            Q1.Avatar(contact.pubkey, contact.name, contact.avatar, null, 32f)
                            // A blank or missing contact name shows the prefix and the first four
                            // pubkey characters.
                            Text(contact.name?.takeIf { it.isNotBlank() } ?: ("用户 " + contact.pubkey.take(4)), Modifier.padding(start = 8.dp))
                        }
                    }
                }
            }
        },
    )
}
