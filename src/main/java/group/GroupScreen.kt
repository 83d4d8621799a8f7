/*
 * Shows one contact's profile and relation to the account, with follow and message actions. The
 * view model supplies the peer profile, a following flag, a contact flag, a busy flag and a
 * loading flag, and a launched effect fetches the contact's details for the pubkey. A second
 * effect rereads the contact status each time the following flag changes after its first value.
 * The follow button runs ActionHandler variant 2 for the pubkey and is disabled while busy. The
 * message button passes the pubkey to the callback.
 */
@file:JvmName("GroupScreens")
@file:JvmMultifileClass

package group

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.ui.ActionHandler
import app.viewmodel.FetchContactDetail
import app.viewmodel.MessagesViewModel
import com.lorrivel.app.R
import kotlinx.coroutines.flow.drop

/**
 * The contact screen (route contact/{pubkey}): the profile of [pubkey], whether it is a contact,
 * follow / unfollow, and a button that starts a chat with it.
 */
@Composable
fun GroupScreen(pubkey: String, onBackClick: () -> Unit, onMessageClick: (String) -> Unit, viewModel: MessagesViewModel?) {
    val vm = viewModel ?: viewModel<MessagesViewModel>()
    val peer by vm.selectedPeer.collectAsState()
    val following by vm.initialLoadDone.collectAsState()
    val isContact by vm.isRefreshingConversations.collectAsState()
    val busy by vm.showNewConversationSheet.collectAsState()
    val loading by vm.isLoading.collectAsState()
    // Keyed on pubkey, so opening another contact fetches again, while recompositions do not.
    LaunchedEffect(pubkey) { FetchContactDetail(vm, pubkey)() }
    // When the follow state changes (a toggle has gone through), the contact flag is read again.
    // The state that it ends in is watched, not the busy flag: a quick toggle may be busy and done
    // before a collector of busy runs.
    LaunchedEffect(vm, pubkey) { vm.initialLoadDone.drop(1).collect { vm.refreshPeerStatus(pubkey) } }
    // A blank name counts as missing. The title then falls back to the first four pubkey
    // characters, and the profile card to the not-set text.
    val name = peer?.name?.takeIf { it.isNotBlank() }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(name ?: "用户 " + pubkey.take(4), maxLines = 1) },
                navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") } }
            )
        }
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(16.dp)) {
            // The spinner shows above the card, and the card still renders with whatever peer data
            // is present, null fields showing the not-set text.
            if (loading) CircularProgressIndicator()
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.profile_title))
                    Spacer(Modifier.height(12.dp))
                    LabeledValue(stringResource(R.string.profile_name_label), name ?: stringResource(R.string.value_not_set))
                    Spacer(Modifier.height(10.dp))
                    LabeledValue(
                        stringResource(R.string.profile_about_label),
                        peer?.about?.takeIf { it.isNotBlank() } ?: stringResource(R.string.value_not_set)
                    )
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(pubkey)
            Text(if (isContact) "已是联系人" else "还不是联系人")
            Spacer(Modifier.height(16.dp))
            Row {
                // Keyed on vm and pubkey, so one handler is kept per contact and reused by every
                // click.
                val onFollow = remember(vm, pubkey) { ActionHandler(vm, 2, pubkey) }
                // Disabled while busy, which blocks a second toggle before the first completes;
                // the label follows the following flag.
                OutlinedButton(onClick = { onFollow.a() }, enabled = !busy) { Text(if (following) "取消关注" else "关注") }
                Spacer(Modifier.width(12.dp))
                Button(onClick = { onMessageClick(pubkey) }) { Text("发消息") }
            }
        }
    }
}

/**
 * Puts a label and its value in one row, separated by a fixed 12 dp gap.
 */
@Composable
private fun LabeledValue(label: String, value: String) {
    Row {
        Text(label)
        Spacer(Modifier.width(12.dp))
        Text(value)
    }
}
