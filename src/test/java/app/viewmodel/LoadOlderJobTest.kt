/*
 * Checks paging in a direct chat. The peer sends 2 old messages and then 50 new ones, so the first
 * page of 50 holds only "new 0" to "new 49". A load bounded by the oldest shown created_at then
 * adds the 2 old messages at the head, giving 52 in all.
 */
package app.viewmodel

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

/** Job 3: a history longer than a page shows its newest page, then the older messages on request. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LoadOlderJobTest {
    @Test
    fun olderMessagesLoadBeforeTheFirstPage() {
        val me = signIn()
        val (peer, peerKey) = otherAccount("Erin")
        runBlocking {
            repeat(2) { peer.sendDirectMessage(me, "old $it", null, null) }
            // A pause of more than a second makes the old and new messages differ in created_at
            // even at one-second resolution, so the bound falls between the two groups.
            Thread.sleep(1100)
            repeat(50) { peer.sendDirectMessage(me, "new $it", null, null) }
        }
        val vm = SessionViewModel()
        @Suppress("UNCHECKED_CAST")
        waitFor("the list") { (vm.sessions.value as List<SessionPreview>).any { it.peerPubkey == peerKey && it.lastContent == "new 49" } }
        vm.openChat(peerKey, null)
        waitFor("the first page") { vm.messages.value.size == 50 && vm.scrollToBottom.value }
        assertEquals("new 0", vm.messages.value.first().content)

        // What reaching the top of the list does (SharedFlowCollector mode 5).
        val loader = vm.messageLoader.value as ChatMessageLoader
        // Starts the older-page load on the loader's own scope, bounded by the created_at of the
        // first message shown.
        loader.scope.launch { PeerLoadAction(loader, peerKey, loader.messages.value.first().created_at)(this) }
        waitFor("the older page") { vm.messages.value.size == 52 }
        // The older messages go ahead of "new 0", which keeps the list oldest first.
        assertEquals(listOf("old 0", "old 1", "new 0"), vm.messages.value.take(3).map { it.content })
    }
}
