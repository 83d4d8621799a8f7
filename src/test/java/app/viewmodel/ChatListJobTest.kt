package app.viewmodel

import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import com.lorrivel.app.data.SessionListCache
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1: the chat list shows each peer's name, last message and unread count; opening a chat reads it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatListJobTest {
    @Test
    fun chatListShowsPeerNameLastMessageAndUnread() {
        val me = signIn()
        val (peer, peerKey) = otherAccount("Alice")
        val vm = SessionViewModel()
        runBlocking { peer.sendDirectMessage(me, "hello there", null, null) }

        @Suppress("UNCHECKED_CAST")
        fun sessions() = vm.sessions.value as List<SessionPreview>
        waitFor("the message in the list") { sessions().any { it.peerPubkey == peerKey && it.lastContent == "hello there" } }
        waitFor("the peer's name") { vm.cacheManager.profiles.value[peerKey] == "Alice" }
        waitFor("one unread") { UnreadTracker.counts.value[peerKey] == 1 }

        vm.openChat(peerKey, null)
        runBlocking { app.ui.screen.trackOpenedChat(peerKey) }
        waitFor("the chat's page") { vm.messages.value.any { it.content == "hello there" } }
        assertEquals(null, UnreadTracker.counts.value[peerKey])

        // The next start shows the saved list before anything is loaded.
        val app = ChatTestSupport.app
        waitFor("the saved list") { java.io.File(app.filesDir, "chat_session_snapshot.json").readTextOrNull()?.contains(peerKey) == true }
        app.sessionListCache = SessionListCache(app, app.applicationScope)
        @Suppress("UNCHECKED_CAST")
        val shown = SessionViewModel().sessions.value as List<SessionPreview>
        assertEquals(listOf("hello there"), shown.filter { it.peerPubkey == peerKey }.map { it.lastContent })
    }

    private fun java.io.File.readTextOrNull() = if (exists()) readText() else null
}
