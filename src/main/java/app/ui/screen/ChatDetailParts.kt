package app.ui.screen

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ui.ContactSyncJob
import app.chat.ui.UriLauncherCallback
import app.chat.ui.observeFlowTask
import app.chat.ui.scrollToLastTask
import app.chat.ui.scrollToMatchTask
import Q1.Avatar
import app.ui2.UiHelpers
import app.viewmodel.SessionViewModel
import coil.compose.AsyncImage
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.MessageRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The parts of ChatDetailScreen (AppHelpers.kt): its effects, top bar and body, and the helpers
// of FileMessageBubble.

/** The chat [chatId] is on screen: its peer is asked for afresh and its messages count as read. */
suspend fun trackOpenedChat(chatId: String) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (ContactSyncJob(chatId, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}

/** A picture picked for the chat [chatId] is sent (SaveImageTask); [uploadStatus] shows a failure. */
fun handlePickedImage(scope: CoroutineScope, ctx: Context, viewModel: SessionViewModel, chatId: String, uploadStatus: MutableState<String?>, uri: Uri?) {
    UriLauncherCallback(scope, ctx, viewModel, chatId, uploadStatus, 0).g(uri)
}

/** A file picked for the chat [chatId] is sent (SaveFileTask); [uploadStatus] shows a failure. */
fun handlePickedFile(scope: CoroutineScope, ctx: Context, viewModel: SessionViewModel, chatId: String, uploadStatus: MutableState<String?>, uri: Uri?) {
    UriLauncherCallback(scope, ctx, viewModel, chatId, uploadStatus, 1).g(uri)
}

/** Once the chat's page is on screen ([scrollToBottom]), reaching its top loads the older messages. */
suspend fun followScrollRequest(listState: LazyListState, viewModel: SessionViewModel, chatId: String, scrollToBottom: State<Boolean>) =
    observeFlowTask(listState, viewModel, chatId, scrollToBottom)

/** The message a search opened the chat at comes into view. */
suspend fun scrollToHighlighted(listState: LazyListState, viewModel: SessionViewModel, highlightedId: State<String?>, messages: State<List<MessageRow>>) =
    scrollToMatchTask(listState, viewModel, highlightedId, messages)

/** A new message brings the list to its end (unless a found message is being shown). */
suspend fun scrollToLatest(listState: LazyListState, messages: State<List<MessageRow>>, highlightedId: State<String?>) =
    scrollToLastTask(listState, messages, highlightedId)

/** The chat's top bar: back, the peer's avatar and name, and the menu. */
@Composable
fun ChatTopBar(chatId: String, peerAvatar: State<String?>, peerName: State<String>, onBackClick: () -> Unit, showMenu: MutableState<Boolean>) {
    TopAppBar(
        title = {
            Row {
                Avatar(chatId, peerName.value, peerAvatar.value, size = 32f)
                Text(peerName.value, Modifier.padding(start = 8.dp), maxLines = 1)
            }
        },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") } },
        actions = { IconButton(onClick = { showMenu.value = !showMenu.value }) { Icon(Icons.Filled.MoreVert, contentDescription = "更多") } },
    )
}

/** A tapped image opens in the preview; an expired one without a local copy only says so. */
fun onImageTap(isExpired: Boolean, ctx: Context, localPathState: MutableState<String?>, showPreview: MutableState<Boolean>) {
    if (isExpired && localPathState.value == null) {
        Toast.makeText(ctx, "文件已失效", Toast.LENGTH_SHORT).show()
        return
    }
    showPreview.value = true
}

/** Stores where a direct message's file was saved. */
suspend fun sendDirectFile(core: CipherCoreManager, fileId: String, filePath: String?) {
    if (filePath != null) UiHelpers.clearCache(core, fileId, filePath)
}

/** Stores where a group message's file was saved. */
suspend fun sendGroupFile(core: CipherCoreManager, fileId: String, targetId: String, filePath: String?) {
    if (filePath != null) UiHelpers.updatePin(core, fileId, targetId, filePath)
}

/** A picture on the whole screen; a tap closes it. */
@Composable
fun ImagePreviewContent(onDismiss: () -> Unit, model: Any?) {
    Box(Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
        AsyncImage(model = model, contentDescription = "图片")
    }
}
