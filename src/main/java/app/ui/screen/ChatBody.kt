/*
 * Lays out the chat screen's content from states the caller owns, and hands each tap to an action
 * object from app.chat.ui built on the spot. The only state kept here is whether the attach panel
 * is open; everything else is read from or written to the passed states. The two file helpers pass
 * straight through to downloadTask and LaunchOnChangeAction, which do the downloading and opening.
 */
package app.ui.screen

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.ui.ContactSyncJob
import app.chat.ui.CoroutineActionRunner
import app.chat.ui.LaunchOnChangeAction
import app.chat.ui.LazyListContent
import app.chat.ui.PickerLauncherAction
import app.chat.ui.UriLauncherCallback
import app.chat.ui.downloadTask
import app.chat.ui.observeFlowTask
import app.chat.ui.scrollToLastTask
import app.chat.ui.scrollToMatchTask
import app.ui.components.AppComposables
import app.ui2.UiHelpers
import app.viewmodel.SessionViewModel
import coil.compose.AsyncImage
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.MessageRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The body of ChatDetailScreen and the file-tap helpers of FileMessageBubble.

/**
 * The chat's body: the menu (search in the chat), the in-chat search, the messages, a failed
 * upload's notice, and the input row with the attach panel (a picture or a file) and the send button.
 */
@Composable
fun ChatBody(
    padding: PaddingValues,
    imageLauncher: ActivityResultLauncher<Any?>,
    fileLauncher: ActivityResultLauncher<Any?>,
    viewModel: SessionViewModel,
    chatId: String,
    showDialogMenu: MutableState<Boolean>,
    showDeleteMessageDialog: MutableState<Boolean>,
    listState: LazyListState,
    messages: State<List<MessageRow>>,
    members: State<Any?>,
    peerAvatar: State<String?>,
    peerStatus: State<Any?>,
    highlightedId: State<String?>,
    uploadStatus: MutableState<String?>,
    inputText: MutableState<String>,
    showMenu: MutableState<Boolean>,
) {
    // Both are collected here and handed to LazyListContent as State objects, so the list reads
    // their current values when it composes.
    val myPubkey = viewModel.groupIdFlow.collectAsState()
    val myProfile = viewModel.cacheManager.myProfile.collectAsState()
    // Remembered without a key, so it survives recomposition but starts closed each time ChatBody
    // enters the composition. The send and picker actions receive it as a state they can write.
    val attachOpen = remember { mutableStateOf(false) }
    Column(Modifier.padding(padding).fillMaxSize()) {
        if (showMenu.value) {
            Card {
                // One tap swaps the menu card for the search dialog.
                TextButton(onClick = { showMenu.value = false; showDialogMenu.value = true }) { Text("搜索聊天记录") }
            }
        }
        if (showDialogMenu.value) {
            // Picking a result closes the dialog and passes its id, cast to String, to
            // viewModel.reportEvent for this chat. Dismissing only closes it.
            AppComposables.MessageDialog(
                viewModel, chatId, "", r2.a_2 { showDialogMenu.value = false },
                r2.c_2 { id -> showDialogMenu.value = false; viewModel.reportEvent(chatId, id as String) },
                runtime.Composer.of(currentComposer), 0,
            )
            // While the dialog is up, nothing below is composed. listState and attachOpen live
            // outside this Column, so the scroll position and the panel's flag survive until the
            // dialog closes.
            return@Column
        }
        // Only a value equal to true counts as connected. Null, as before any status arrives, also
        // shows the notice.
        if (peerStatus.value != true) Text("未连接", style = MaterialTheme.typography.labelSmall)
        // weight(1f) gives the list all the height the other rows leave, which keeps the input row
        // at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState) {
            LazyListContent(messages, chatId, viewModel, myPubkey, members, myProfile, highlightedId, uploadStatus).g(this)
        }
        // Any non-null upload status shows in the error colour and stays until some action sets it
        // back to null.
        uploadStatus.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            IconButton(onClick = { attachOpen.value = !attachOpen.value }) { Icon(Icons.Filled.AttachFile, contentDescription = "附件") }
            OutlinedTextField(
                value = inputText.value,
                onValueChange = { inputText.value = it },
                modifier = Modifier.weight(1f),
                placeholder = { Text("输入消息") },
            )
            // A new runner with variant 0 is built on each tap and given the input, panel and
            // upload states themselves, so it reads their values when it runs.
            Button(onClick = { CoroutineActionRunner(viewModel, chatId, inputText, attachOpen, uploadStatus, 0).a() }) { Text("发送") }
        }
        if (attachOpen.value) {
            Row {
                // The last argument picks the action's variant: 0 with imageLauncher here, 1 with
                // fileLauncher below. Both also get attachOpen.
                TextButton(onClick = { PickerLauncherAction(imageLauncher, attachOpen, 0).a() }) { Text("图片") }
                TextButton(onClick = { PickerLauncherAction(fileLauncher, attachOpen, 1).a() }) { Text("文件") }
            }
        }
    }
}

/** An image of a message is fetched once it is on screen, unless it has expired or is already here. */
suspend fun autoDownloadImage(
    isImage: Boolean, fileUrl: String?, isExpired: Boolean, core: CipherCoreManager, fileKey: String?,
    localPathState: MutableState<String?>, isDownloading: MutableState<Boolean>, eventId: String, chatId: String?, groupId: String?,
) = downloadTask(isImage, fileUrl, isExpired, core, fileKey, localPathState, isDownloading, eventId, chatId.orEmpty(), groupId)

/** A tapped file is fetched (once), its place stored, and opened (OpenFileTask). */
fun onFileTap(
    scope: CoroutineScope, isDownloading: MutableState<Boolean>, isExpired: Boolean, ctx: Context, fileUrl: String?,
    core: CipherCoreManager, fileKey: String?, eventId: String, chatId: String?, groupId: String?,
    localPathState: MutableState<String?>, mime: String?,
) {
    // A new action is built and run on each tap. chatId and groupId stay nullable here, whereas
    // autoDownloadImage passes chatId.orEmpty().
    LaunchOnChangeAction(scope, isDownloading, isExpired, ctx, fileUrl, core, fileKey, eventId, chatId, groupId, localPathState, mime).a()
}
