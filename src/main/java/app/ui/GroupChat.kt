/*
 * Draws a group chat as a top bar and a body that share the expanded flag: the bar's search icon
 * sets it to true, and while it is true the body shows ResultCard in place of the message list and
 * input bar. The body takes its messages, own key, profiles, own profile and scroll target as
 * untyped State and casts each value where it is read. The input bar keeps its text and an attach
 * flag in remembered state and routes picker results and sending through helper objects built
 * here. SearchResultsContent fills a lazy list with search hits, one clickable row each.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import app.chat.ui.ActionHandler
import app.chat.ui.CoroutineActionRunner
import app.chat.ui.DataUpdateAction
import app.emoji.TimeFormats
import app.ui.components.AppComposables
import app.viewmodel.GroupSearchHit
import app.viewmodel.GroupViewModel
import com.lorrivel.app.data.GroupMessageRow
import com.lorrivel.app.data.GroupRow
import com.lorrivel.app.data.MessageLog
import com.lorrivel.app.data.ProfileRow

// The group chat's top bar and body (AppComposables.ContactDetailScreen's slots).

/** The group's avatar and name, back, search ([expanded] opens it) and the group's info ([onInfoClick]). */
@Composable
fun GroupChatTopBar(onInfoClick: () -> Unit, groupId: String, row: GroupRow?, title: String, onBackClick: () -> Unit, expanded: N.b0_2) {
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // row is null until the group row is known; the avatar then gets a null image
                // along with the id and title.
                Q1.Avatar(groupId, title, row?.avatar, null, 32f)
                Text(title, Modifier.padding(start = 8.dp), maxLines = 1)
            }
        },
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, "返回") } },
        actions = {
            IconButton(onClick = { expanded.value = true }) { Icon(Icons.Filled.Search, "搜索") }
            IconButton(onClick = onInfoClick) { Icon(Icons.Filled.Info, "群聊信息") }
        },
    )
}

/**
 * The messages of group [groupId] with the input bar; while [expanded] the search in the group
 * takes their place, and a hit opens the messages around it.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GroupChatBody(
    viewModel: GroupViewModel,
    groupId: String,
    listState: LazyListState,
    messages: State<Any?>,
    me: State<Any?>,
    profiles: State<Any?>,
    myProfile: State<Any?>,
    scrollTarget: State<Any?>,
    expanded: N.b0_2,
    padding: PaddingValues,
) {
    val context = LocalContext.current
    Column(Modifier.padding(padding).fillMaxSize()) {
        // Compared with true so that a null flag shows the message list.
        if (expanded.value == true) {
            // Rebuilt only when viewModel or expanded changes, so ResultCard keeps the same
            // handler across recompositions.
            val close = remember(viewModel, expanded) { ActionHandler(viewModel, 3, expanded) }
            // The hit's value is cast to String and passed with groupId to openMessage; a new
            // groupId gives a new callback.
            val open = remember(viewModel, groupId) { r2.c_2 { viewModel.openMessage(groupId, it as String) } }
            AppComposables.ResultCard(viewModel, groupId, "", close, open, runtime.Composer.of(currentComposer), 0)
        } else {
            // With no key yet, myKey is null, so no message with a sender key counts as the user's
            // own.
            val myKey = me.value as String?
            LazyColumn(Modifier.fillMaxWidth().weight(1f), state = listState) {
                items(messages.value as List<GroupMessageRow>) { message ->
                    val retry = remember(message) {
                        // Remembered per message; viewModel.conversation.value is read at tap
                        // time, not when the lambda is made.
                        r2.a_2 {
                            // Only a message whose status equals FAILED's code is resent; a tap on
                            // any other message does nothing.
                            if (message.status == MessageLog.FAILED.code) viewModel.conversation.value.resend(message, ToastErrorHandler(context, 0))
                        }
                    }
                    // A sender missing from the profile map gets a null profile; the bubble is
                    // marked when its eventId equals the scroll target.
                    AppComposables.MessageBubble(
                        message, message.senderPubkey == myKey, myKey, (profiles.value as Map<String, ProfileRow>)[message.senderPubkey],
                        myProfile.value as ProfileRow?, message.eventId == scrollTarget.value, retry, runtime.Composer.of(currentComposer), 0,
                    )
                }
            }
            // The input bar exists only while the search is closed, so its remembered text is
            // forgotten when the search opens.
            GroupInputBar(viewModel, groupId)
        }
    }
}

/** The text field with send, and the image and file pickers. */
@Composable
private fun GroupInputBar(viewModel: GroupViewModel, groupId: String) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Remembered without keys: the text starts empty and the attach flag false, and both last as
    // long as the bar stays in composition.
    val text = remember { N.d_2.SnapshotState(mutableStateOf<Any?>("")) }
    val attachOpen = remember { N.d_2.SnapshotState(mutableStateOf<Any?>(false)) }
    // Each picker result goes to a fresh UriPickerHandler, variant 0 for the image launcher and 1
    // for the file launcher, carrying the scope, context and group.
    val pickImage = rememberLauncherForActivityResult(g.a_2(0)) { UriPickerHandler(scope, context, viewModel, groupId, 0).g(it) }
    val pickFile = rememberLauncherForActivityResult(g.a_2(1)) { UriPickerHandler(scope, context, viewModel, groupId, 1).g(it) }
    // Keyed on viewModel and groupId, and handed the same text and attach states that the row
    // shows.
    val send = remember(viewModel, groupId) { CoroutineActionRunner(viewModel, groupId, text, attachOpen, context, 1) }
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The image button goes through ImagePickerCallback with pickImage, while the file button
        // launches pickFile directly with the any-type filter.
        IconButton(onClick = { ImagePickerCallback(pickImage, 0).a() }) { Icon(Icons.Filled.Image, "图片") }
        IconButton(onClick = { pickFile.launch(arrayOf("*/*")) }) { Icon(Icons.Filled.AttachFile, "文件") }
        OutlinedTextField(text.value as String, { text.value = it }, Modifier.weight(1f), placeholder = { Text("输入消息") })
        IconButton(onClick = { send.a() }) { Icon(Icons.Filled.Send, "发送") }
    }
}

/** The hits of the group search: sender, time and the text around the keyword; a hit opens its message. */
@Suppress("UNCHECKED_CAST")
class SearchResultsContent(
    private val items: N.b0_2,
    private val onHit: r2.c_2,
    private val onClose: r2.a_2,
    private val me: N.b0_2,
    private val profiles: N.b0_2,
    private val myProfile: N.b0_2,
    private val text: N.b0_2,
) : r2.c_2 {
    override fun g(p1: Any?): Any {
        (p1 as LazyListScope).items(items.value as List<GroupSearchHit>, key = ResultFieldSelector(2) as (GroupSearchHit) -> Any) { hit ->
            val profile = (profiles.value as Map<String, ProfileRow>)[hit.senderPubkey]
            // Own hits read 我 even when a profile exists; otherwise a non-blank profile name is
            // used, else 用户 plus the key's first four characters, so abcdef12 gives 用户 abcd.
            val name = when {
                hit.senderPubkey == me.value -> "我"
                !profile?.name.isNullOrBlank() -> profile!!.name!!
                else -> "用户 " + hit.senderPubkey.take(4)
            }
            Row(Modifier.fillMaxWidth().clickable(onClick = { DataUpdateAction(onHit, hit, onClose, 3).a() }).padding(12.dp)) {
                // The avatar gets the raw profile name, possibly null, not the name chosen above.
                Q1.Avatar(hit.senderPubkey, profile?.name, profile?.avatar, null, 36f)
                Column(Modifier.padding(start = 8.dp)) {
                    Row {
                        Text(name)
                        Text(TimeFormats.formatTimestamp(hit.createdAt), Modifier.padding(start = 8.dp))
                    }
                    // The search text is trimmed before it reaches buildSnippet, so spaces typed
                    // around it in the field are not part of the keyword.
                    Text(AppComposables.buildSnippet(hit.content, (text.value as String).trim()))
                }
            }
        }
        return Unit
    }
}
