package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.chat.ui.keywordSearchTask
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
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
        waitFor("the chat") { vm.messages.value.size == 3 }

        vm.search(peerKey, "needle")
        @Suppress("UNCHECKED_CAST")
        fun hits() = vm.searchFlow.mainTab.value as List<SearchHit>
        waitFor("the hit in the chat") { hits().size == 1 }
        vm.reportEvent(peerKey, hits()[0].eventId)
        waitFor("the chat at the hit") { vm.highlightedMessageId.value == hits()[0].eventId }

        val search = SearchViewModel()
        val input = mutableStateOf("blue")
        search.state.scope.launch { keywordSearchTask(search, input) }
        @Suppress("UNCHECKED_CAST")
        fun results() = search.state.results.value as List<MessageResult>
        waitFor("the hit across chats") { results().isNotEmpty() }
        assertEquals(peerKey, results()[0].peerId)
        vm.onChatClosed()
        vm.openChat(results()[0].peerId, results()[0].eventId)
        waitFor("the chat opened at the hit") {
            vm.highlightedMessageId.value == results()[0].eventId && vm.messages.value.any { it.event_id == results()[0].eventId }
        }
    }
}
