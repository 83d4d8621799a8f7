package app.viewmodel

import app.chat.ui.NullableTextSetterAction
import app.viewmodel.ChatTestSupport.app
import app.viewmodel.ChatTestSupport.newKey
import app.viewmodel.ChatTestSupport.waitFor
import androidx.compose.runtime.mutableStateOf
import com.lorrivel.app.data.MessageLog
import com.lorrivel.app.data.MessageRow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
        waitFor("the chat open") { vm.currentGroupId == b }

        // What the send button does (CoroutineActionRunner kind 0): a temporary row, then the send.
        val conversation = vm.conversation.value as Conversation
        val me = conversation.currentPubkey.a() as String
        val tempId = "temp_1"
        conversation.messagesState.value = vm.messages.value + MessageRow(tempId, null, me, b, me, "hi B", System.currentTimeMillis() / 1000, 0, null, null, null, null, null, null, null, null, 1048322)
        waitFor("the row sending") { vm.messages.value.single { it.content == "hi B" }.status == MessageLog.SENDING.code }
        conversation.scope.launch { SessionSendCoroutine(conversation, b, "hi B", tempId, NullableTextSetterAction(0, mutableStateOf<String?>(null)))(this) }
        waitFor("the row sent") { vm.messages.value.single { it.content == "hi B" }.status in listOf(MessageLog.SENT.code, MessageLog.CONFIRMED.code) }

        runBlocking { app.repository.logout() }
        login(keyB)
        @Suppress("UNCHECKED_CAST")
        waitFor("the text in B's list") { (vm.sessions.value as List<SessionPreview>).any { it.peerPubkey == me && it.lastContent == "hi B" } }
        vm.openChat(me, null)
        waitFor("the text in B's chat") { vm.messages.value.any { it.content == "hi B" && it.sender_pubkey == me } }
    }
}
