/*
 * Shows a group's member list and lets the group's creator remove members after a confirmation.
 * GroupInfoScreen asks the view model to load data for the group, then collects four of its flows:
 * the group, its members, a map from pubkey to profile and a busy flag. These states, a
 * remove-target state and the member click handler go to ResultListBuilder, which fills the lazy
 * list. A non-null remove target puts up the confirmation dialog. Its confirm button runs
 * CoroutineActionRunner, and its dismiss paths clear the target. MemberRow draws one member with
 * its name, marks and remove button.
 */
@file:JvmName("GroupScreens")
@file:JvmMultifileClass

package group

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.CoroutineActionRunner
import app.ui.ResultListBuilder
import app.viewmodel.NewChatViewModel
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.R
import com.lorrivel.app.data.GroupMemberRow
import com.lorrivel.app.data.GroupRow
import com.lorrivel.app.data.ProfileRow

/** A state of the screen as the Java composables take it (collectAsState's states are mutable ones). */
@Suppress("UNCHECKED_CAST")
private fun State<*>.forJava(): runtime.MutableState = N.d_2.SnapshotState(this as MutableState<Any?>)

/** All members of group [groupId] with their names; the owner removes a member here. */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupInfoScreen(groupId: String, onBackClick: () -> Unit, onMemberClick: (String) -> Unit, viewModel: NewChatViewModel?) {
    val viewModel = viewModel ?: androidx.lifecycle.viewmodel.compose.viewModel<NewChatViewModel>()
    val context = LocalContext.current
    // Keyed on groupId, so the load runs again only when another group is shown, not on every
    // recomposition.
    LaunchedEffect(groupId) { viewModel.loadProfile(groupId) }
    val group = viewModel.createdGroup.collectAsState()
    val members = viewModel.profile.collectAsState()
    val names = viewModel.search.collectAsState()
    val busy = viewModel.loadingFlow.collectAsState()
    // The account key is read from the flow's current value rather than collected, so a change of
    // account does not by itself recompose this screen.
    val me = CipherApplication.instance.repository.userStateFlow.value
    val owner = (group.value as GroupRow?)?.creatorPubkey
    // Only the creator counts as owner. A null or blank creator key never matches, so a group with
    // no recorded creator gives no one the remove action, even if the account key is blank too.
    val isOwner = owner != null && owner.isNotBlank() && owner == me
    // The member picked for removal, until the removal is confirmed or dismissed.
    val removeTarget = remember { N.d_2.SnapshotState(mutableStateOf(null)) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.all_members, (members.value as List<*>).size)) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, "返回") } },
            )
        },
    ) { padding ->
        val rows = remember(members, names, busy, group, me, isOwner) {
            // Rebuilt whenever any keyed state, the account key or ownership changes. A missing
            // account key is passed as an empty string, and the same remove-target state is read
            // by the dialog below.
            ResultListBuilder(members.forJava(), names.forJava(), busy.forJava(), removeTarget, group.forJava(), me ?: "",
                r2.c_2 { onMemberClick(it as String) }, isOwner)
        }
        LazyColumn(Modifier.padding(padding), content = rows as LazyListScope.() -> Unit)
    }
    // A safe cast, so a target of any other type shows no dialog.
    val target = removeTarget.value as? GroupMemberRow
    if (target != null) {
        // The prompt uses the profile name if it is not blank, and otherwise the first eight
        // pubkey characters. Rows instead use four characters with a prefix.
        val name = (names.value as Map<String, ProfileRow>)[target.pubkey]?.name?.takeIf { it.isNotBlank() } ?: target.pubkey.take(8)
        AlertDialog(
            onDismissRequest = { removeTarget.value = null },
            confirmButton = {
                TextButton(onClick = { CoroutineActionRunner(viewModel, groupId, target, context, removeTarget).a() }, enabled = busy.value != true) {
                    Text("移除")
                }
            },
            dismissButton = { TextButton(onClick = { removeTarget.value = null }) { Text("取消") } },
            title = { Text("移除成员") },
            text = { Text("把 $name 移出本群？") },
        )
    }
}

/** One member: avatar and name ("我" for the account, a mark for the owner); the owner's remove button. */
@Composable
fun MemberRow(member: GroupMemberRow, profile: ProfileRow?, isMe: Boolean, isCreator: Boolean, canRemove: Boolean, busy: Boolean, onClick: () -> Unit, onRemove: () -> Unit) {
    // A blank or missing profile name shows the prefix and the first four pubkey characters.
    val name = profile?.name?.takeIf { it.isNotBlank() } ?: ("用户 " + member.pubkey.take(4))
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar gets the raw profile name, possibly null, not the fallback label built above.
        Q1.Avatar(member.pubkey, profile?.name, profile?.avatar, null, 40f)
        // weight(1f) gives the name the leftover width, so the owner mark and the remove button
        // stay at the row's end.
        Text(if (isMe) "$name（我）" else name, Modifier.padding(start = 12.dp).weight(1f))
        if (isCreator) Text("群主")
        // The remove button appears only when canRemove is true, and it is disabled while busy.
        if (canRemove) TextButton(onClick = onRemove, enabled = !busy) { Text("移除") }
    }
}
