package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import app.screens.contactPanel
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import com.lorrivel.app.data.SessionListCache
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
 * count; opening the chat reads it; the next start shows the saved list at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatListJobTest {
    @Test
    fun chatListShowsPeerNameLastMessageAndUnread() {
        val me = signIn()
        val (peer, peerKey) = otherAccount("Alice")
        runBlocking { peer.sendDirectMessage(me, "hello there", null, null) }
        val vm = SessionViewModel()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // What the chat screen does when a row opens it (ChatDetailScreen's effects).
        val openChat: (String) -> Unit = { id -> vm.openChat(id, null); runBlocking { app.ui.screen.trackOpenedChat(id) } }
        activity.setContent { contactPanel(openChat, {}, {}, vm) }
        val host = ComposeHost.of(activity)!!

        waitFor("the row with the name, message and unread count") {
            host.find("Alice") != null && host.find("hello there") != null && host.find("1") != null
        }
        host.click("Alice")
        waitFor("the chat read") { host.find("1") == null && vm.messages.value.any { it.content == "hello there" } }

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
