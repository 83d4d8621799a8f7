/*
 * Checks message search in two ways for one peer with three messages. The per-chat search in
 * SessionViewModel must give exactly one hit for "needle", and reporting its event id must set the
 * highlighted message. Then the cross-chat ListDialog over SearchViewModel is driven through its
 * field. The pick it hands to onOpen (peer, event id, query) reopens the chat at that message,
 * which must then be both highlighted and loaded.
 */
package app.viewmodel

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import components.ListDialog
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 6: a search in a chat and across chats finds a message, and the chat opens at it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SearchJobTest {
    @Test
    fun foundMessageOpensTheChatAtIt() {
        val me = signIn()
        val (peer, peerKey) = otherAccount("Dave")
        runBlocking {
            peer.sendDirectMessage(me, "first words", null, null)
            peer.sendDirectMessage(me, "the blue needle is here", null, null)
            peer.sendDirectMessage(me, "last words", null, null)
        }
        val vm = SessionViewModel()
        vm.openChat(peerKey, null)
        // Waiting for all three rows means the search runs on a fully loaded chat.
        waitFor("the chat") { vm.messages.value.size == 3 }

        vm.search(peerKey, "needle")
        @Suppress("UNCHECKED_CAST")
        fun hits() = vm.searchFlow.hits.value as List<SearchHit>
        waitFor("the hit in the chat") { hits().size == 1 }
        vm.reportEvent(peerKey, hits()[0].eventId)
        waitFor("the chat at the hit") { vm.highlightedMessageId.value == hits()[0].eventId }

        // The search across chats (route chat_search): typing finds the message, picking it opens its chat there.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var picked: List<Any?> = emptyList()
        // Records what the dialog passes on a pick; the assert below expects the peer key, the
        // event id and the typed query, in that order.
        val onOpen = r2.f_2 { peerId, eventId, query -> picked = listOf(peerId, eventId, query); Unit }
        activity.setContent { ListDialog({}, onOpen, SearchViewModel()) }
        val host = ComposeHost.of(activity)!!
        host.type("搜索消息", "blue")
        waitFor("the hit across chats") { host.find("the blue needle is here") != null && host.find("Dave") != null }
        host.click("the blue needle is here")
        // The event id from the cross-chat pick must equal the one from the per-chat search, so
        // both searches point at the same message.
        assertEquals(listOf(peerKey, hits()[0].eventId, "blue"), picked)
        // Closes the current chat before reopening it with the picked event id, so the wait below
        // sees the chat opened at that hit.
        vm.onChatClosed()
        vm.openChat(picked[0] as String, picked[1] as String)
        waitFor("the chat opened at the hit") {
            vm.highlightedMessageId.value == picked[1] && vm.messages.value.any { it.event_id == picked[1] }
        }
    }
}
