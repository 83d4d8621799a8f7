package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import app.screens.contactPanel
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.waitFor
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import com.lorrivel.app.data.GroupInfoFull
import com.lorrivel.app.data.SessionListCache
import com.lorrivel.app.data.json
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 1: the chats tab lists each chat with the peer's name, the last message and the unread
 * count (a message caught up at the start counts); opening the chat reads it; a group's picture
 * and file show by their kind and name; the next start shows the saved list at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatListJobTest {
    @Test
    fun chatListShowsPeerNameLastMessageAndUnread() {
        val (peer, peerKey) = otherAccount("Alice")
        val key = newKey()
        val me = device(key = key).second
        // The message comes while the app is closed; the account's login at the start catches it
        // up (its catch-up's load, awaited here) before any screen.
        runBlocking { peer.sendDirectMessage(me, "hello there", null, null) }
        runBlocking { with(ChatTestSupport.app.repository) { login(key).getOrThrow(); loadHistory(0, 50).getOrThrow() } }
        val vm = SessionViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // What the chat screen does when a row opens it (ChatDetailScreen's effects).
        val openChat: (String) -> Unit = { id -> vm.openChat(id, null); runBlocking { app.ui.screen.trackOpenedChat(id) } }
        activity.setContent { contactPanel(openChat, {}, {}, vm) }
        val host = ComposeHost.of(activity)!!
        // A row's unread badge: under the day in its trailing column.
        fun badge(name: String) = host.find(name)?.parent?.children?.last()?.texts()?.drop(1)?.singleOrNull()

        waitFor("the row with the name, message and unread count") { host.find("hello there") != null && badge("Alice") == "1" }
        host.click("Alice")
        waitFor("the chat read") { badge("Alice") == null && vm.messages.value.any { it.content == "hello there" } }

        // A group's media, in the form the group chat writes them (MediaLinkResolver).
        val group = runBlocking { json.decodeFromString(GroupInfoFull.serializer(), peer.createGroup("Team")).groupId.also { peer.inviteMembers(it, listOf(me)) } }
        runBlocking { peer.sendGroupMessage(group, "[cipher-media:v1]{\"id\":\"image\",\"c\":\"photo.png\"}", null, null) }
        waitFor("the group's picture") { host.find("Team")?.parent?.texts()?.contains("[图片]") == true }
        runBlocking { peer.sendGroupMessage(group, "[cipher-media:v1]{\"id\":\"file\",\"c\":\"report.txt\"}", null, null) }
        waitFor("the group's file") { host.find("Team")?.parent?.texts()?.contains("[文件] report.txt") == true }

        // The next start: the saved list is on screen before anything is loaded.
        val app = ChatTestSupport.app
        waitFor("the saved list") { java.io.File(app.filesDir, "chat_session_snapshot.json").let { it.exists() && it.readText().contains(peerKey) } }
        app.sessionListCache = SessionListCache(app, app.applicationScope)
        val next = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        next.setContent { contactPanel({}, {}, {}, SessionViewModel()) }
        val shown = ComposeHost.of(next)!!
        assertTrue(shown.print(), shown.find("hello there") != null && shown.find("Alice") != null)
        assertFalse(shown.print().contains("加载中"))
    }
}
