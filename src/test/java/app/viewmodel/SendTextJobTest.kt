package app.viewmodel

import app.chat.ui.CoroutineActionRunner
import app.viewmodel.ChatTestSupport.app
import com.lorrivel.app.TestDevices.holdingIo
import com.lorrivel.app.TestDevices.newKey
import app.viewmodel.ChatTestSupport.waitFor
import androidx.compose.runtime.mutableStateOf
import com.lorrivel.app.data.MessageLog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 2: a sent text shows as sending, then sent; the other account finds it in its list and chat. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SendTextJobTest {
    private fun login(key: String) = runBlocking { app.repository.login(key).getOrThrow().pubkey }

    @Test
    fun sentTextShowsSentAndReachesThePeer() {
        val keyA = newKey()
        val keyB = newKey()
        val b = login(keyB)
        runBlocking { app.repository.logout() }
        login(keyA)
        val vm = SessionViewModel()
        vm.openChat(b, null)
        waitFor("the chat open") { vm.currentGroupId == b && vm.loading.value == false }

        // The send button (CoroutineActionRunner kind 0): a sending row, then the send (held back
        // with the IO threads until the row has been seen; else a quick send may end in the tap).
        val input = mutableStateOf<Any?>("hi B")
        val error = mutableStateOf<Any?>(null)
        holdingIo {
            CoroutineActionRunner(vm, b, input, mutableStateOf<Any?>(true), error, 0).a()
            assertEquals("", input.value)
            assertEquals(MessageLog.SENDING.code, vm.messages.value.single { it.content == "hi B" }.status)
        }
        val me = app.repository.userStateFlow.value as String
        waitFor("the row sent") { vm.messages.value.any { it.content == "hi B" && it.status in listOf(MessageLog.SENT.code, MessageLog.CONFIRMED.code) } }

        runBlocking { app.repository.logout() }
        login(keyB)
        @Suppress("UNCHECKED_CAST")
        waitFor("the text in B's list") { (vm.sessions.value as List<SessionPreview>).any { it.peerPubkey == me && it.lastContent == "hi B" } }
        vm.openChat(me, null)
        waitFor("the text in B's chat") { vm.messages.value.any { it.content == "hi B" && it.sender_pubkey == me } }
    }
}
