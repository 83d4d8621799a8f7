/*
 * Builds the group-info screen's top bar, body and dialogs, and bridges them to Java composables
 * and handler classes in app.ui. Kotlin states cross over through forJava, and callbacks are
 * wrapped in the lambda types those classes take. Each Java composable then runs in place with
 * currentComposer and a changed value of 0. The action functions each build a handler for one call
 * and run it at once; results come back through the states they were given or through a
 * ToastEffect.
 */
package app.ui.screen

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation.NavGraphBuilderLambda
import app.ui.ButtonContentComposable
import app.ui.ContentComposable
import app.ui.GroupCreateHandler
import app.ui.ImagePickerCallback
import app.ui.PublicKeyHandler
import app.ui.SearchResultsScreen
import app.ui.ToastEffect
import app.ui.ToggleSetMembership
import app.ui.ToggleSetOnChange
import app.ui.UriUploadHandler
import app.viewmodel.NewChatViewModel
import com.lorrivel.app.R
import com.lorrivel.app.data.Contact
import com.lorrivel.app.data.GroupMemberRow
import com.lorrivel.app.data.GroupRow
import com.lorrivel.app.data.ProfileRow

// The parts of the group-info screen (ContactsScreen).

/** A state of the screen as the Java composables take it (collectAsState's states are mutable ones). */
@Suppress("UNCHECKED_CAST")
private fun State<*>.forJava(): runtime.MutableState = N.d_2.SnapshotState(this as MutableState<Any?>)

/**
 * Back runs onBackClick. The edit icon, shown only when isOwner is true at this recomposition,
 * just sets showEditSheet to true.
 */
@Composable
fun GroupTopBar(onBackClick: () -> Unit, isOwner: Boolean, showEditSheet: MutableState<Boolean>) {
    TopAppBar(
        title = { Text(stringResource(R.string.group_chat)) },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, "返回") } },
        actions = {
            // Only the owner edits the group's name and picture.
            if (isOwner) IconButton(onClick = { showEditSheet.value = true }) { Icon(Icons.Filled.Edit, "编辑群资料") }
        },
    )
}

/** The body: header, member grid, add-members card, the chat button and leave/dissolve (SearchResultsScreen). */
@Composable
fun GroupDetailBody(
    padding: PaddingValues,
    groupId: String,
    title: String,
    onStartChat: (String) -> Unit,
    group: State<Any?>,
    isOwner: Boolean,
    members: State<Any?>,
    loading: State<Any?>,
    showAddMembers: MutableState<Boolean>,
    onOpenMembers: (() -> Unit)?,
    onMemberClick: ((String) -> Unit)?,
    memberNames: State<Any?>,
    busy: State<Any?>,
    showLeaveDialog: MutableState<Boolean>,
) {
    // Rebuilt on every recomposition. forJava casts each state to MutableState, so a State that is
    // not one throws ClassCastException. A null onOpenMembers or onMemberClick makes its tap do
    // nothing.
    val content = SearchResultsScreen(
        groupId, title, r2.c_2 { onStartChat(it as String) }, group.forJava(), isOwner, members.forJava(), loading.forJava(),
        showAddMembers.forJava(), r2.a_2 { onOpenMembers?.invoke() }, r2.c_2 { onMemberClick?.invoke(it as String) },
        memberNames.forJava(), busy.forJava(), showLeaveDialog.forJava(),
    )
    // Runs the Java content in this composition with the given padding. The composer is wrapped
    // for it, and 0 is passed as its changed value.
    content.invoke(padding, runtime.Composer.of(currentComposer), 0)
}

/** The owner's edit dialog: the group's name and picture. */
@Composable
fun EditGroupDialog(
    name: String,
    avatarUrl: String?,
    busy: Boolean,
    onPick: (Uri, ToastEffect) -> Unit,
    onDismiss: () -> Unit,
    onSave: (String, String?) -> Unit,
) {
    val context = LocalContext.current
    // Both states take name and avatarUrl only when the dialog first composes. A later change to
    // either argument while the dialog is open is not shown.
    val nameState = remember { mutableStateOf(name) }
    val avatarState = remember { N.d_2.M(avatarUrl, N.V_2.i) }
    // onPick receives the picked Uri and a ToastEffect. changeGroupAvatar hands that effect to the
    // upload, and a ToastEffect of kind 0 writes its success message, the url, into its state.
    val launcher = rememberLauncherForActivityResult(g.a_2(0)) { uri ->
        NavGraphBuilderLambda(r2.e_2 { picked, toast -> onPick(picked as Uri, toast as ToastEffect) }, context, avatarState, 3).g(uri)
    }
    // Save sends the name as typed, untrimmed, and the current picture, which may be null. The
    // button is disabled while busy.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(nameState.value, avatarState.value as String?) }, enabled = !busy) { Text("保存") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("编辑群资料") },
        text = {
            Column {
                Row(Modifier.clickable(onClick = { ImagePickerCallback(launcher, 0).a() }), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    // The preview follows the typed name and avatarState, so a new upload or
                    // rename shows here at once.
                    Q1.Avatar("", nameState.value, avatarState.value as String?, null, 56f)
                    TextButton(onClick = { ImagePickerCallback(launcher, 0).a() }, enabled = !busy) { Text("更换头像") }
                    if (busy) CircularProgressIndicator()
                }
                OutlinedTextField(nameState.value, { nameState.value = it }, Modifier.fillMaxWidth(), label = { Text("群名") }, singleLine = true)
            }
        },
    )
}

/** Uploads the picked picture; [callback] gets its url. */
fun changeGroupAvatar(viewModel: NewChatViewModel, context: Context, uri: Uri, callback: ToastEffect) {
    // Variant 0 of UriUploadHandler runs the upload for uri and reports to callback.
    UriUploadHandler(viewModel, 0, context).f(uri, callback)
}

/** Renames the group (a blank name is refused) and sets its picture. */
fun saveGroupEdits(viewModel: NewChatViewModel, groupId: String, context: Context, showEditSheet: MutableState<Boolean>, name: String, avatarUrl: String?) {
    // GroupCreateHandler gets showEditSheet wrapped as a Java state, together with the typed name
    // and picture.
    GroupCreateHandler(viewModel, groupId, context, showEditSheet.forJava()).f(name, avatarUrl)
}

/** Picks contacts that are not members yet. */
@Composable
fun AddMembersDialog(candidates: List<Any?>, memberKeys: Set<String>, busy: Boolean, onDismiss: () -> Unit, onConfirm: (List<String>) -> Unit) {
    // Starts empty each time the dialog enters composition, so an earlier selection is not kept
    // after it closes.
    val selection = remember { N.d_2.M(emptySet<String>(), N.V_2.i) }
    // Recomputed on each recomposition. Entries that are not a Contact are dropped, and so is
    // anyone whose pubkey is in memberKeys.
    val contacts = candidates.filterIsInstance<Contact>().filter { it.pubkey !in memberKeys }
    @Suppress("UNCHECKED_CAST")
    val confirm = remember(onConfirm) { r2.c_2 { onConfirm(it as List<String>) } }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { ContentComposable(confirm, busy, selection, 0).f(runtime.Composer.of(currentComposer), 0) },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } },
        title = { Text("添加成员") },
        text = {
            LazyColumn {
                items(contacts) { contact ->
                    val checked = contact.pubkey in (selection.value as Set<*>)
                    // The row hands ToggleSetMembership the checked value read at composition,
                    // while the checkbox hands ToggleSetOnChange the new value.
                    Row(Modifier.fillMaxWidth().clickable(onClick = { ToggleSetMembership(selection, checked, contact, 0).a() }).padding(vertical = 6.dp)) {
                        Checkbox(checked, { ToggleSetOnChange(selection, contact, 0).g(it) })
                        Q1.Avatar(contact.pubkey, contact.name, contact.avatar, null, 32f)
                        // Same fallback as the user search: with no usable name, the row shows "用户
                        // " and the first four characters of the pubkey.
                        Text(contact.name?.takeIf { it.isNotBlank() } ?: ("用户 " + contact.pubkey.take(4)), Modifier.padding(start = 8.dp))
                    }
                }
            }
        },
    )
}

/**
 * Adds the chosen pubkeys through PublicKeyHandler variant 0, which also gets showAddMembers
 * wrapped as a Java state.
 */
fun addSelectedMembers(viewModel: NewChatViewModel, groupId: String, context: Context, showAddMembers: MutableState<Boolean>, selected: List<String>) {
    PublicKeyHandler(viewModel, groupId, context, showAddMembers.forJava(), 0).g(selected)
}

/** Leaves the group (a member) or dissolves it (the owner), then toasts and goes back. */
@Composable
fun LeaveGroupConfirmButton(
    viewModel: NewChatViewModel,
    groupId: String,
    isOwner: Boolean,
    context: Context,
    onBackClick: () -> Unit,
    showLeaveDialog: MutableState<Boolean>,
    busy: State<Any?>,
) {
    // The back callback is wrapped for the Java button, and both states go through forJava before
    // the button runs in place.
    ButtonContentComposable(viewModel, groupId, isOwner, context, r2.a_2 { onBackClick() }, showLeaveDialog.forJava(), busy.forJava())
        .f(runtime.Composer.of(currentComposer), 0)
}

@Composable
fun LeaveGroupDismissButton(showLeaveDialog: MutableState<Boolean>) {
    TextButton(onClick = { showLeaveDialog.value = false }) { Text("取消") }
}

@Composable
fun LeaveGroupTitle(isOwner: Boolean) {
    // The owner's dialog is titled for dissolving and anyone else's for leaving; the same isOwner
    // picks the message text below.
    Text(stringResource(if (isOwner) R.string.dissolve_group else R.string.leave_group))
}

@Composable
fun LeaveGroupText(isOwner: Boolean) {
    Text(if (isOwner) "解散后所有成员都将离开本群。" else "退出后将不再收到本群消息。")
}
