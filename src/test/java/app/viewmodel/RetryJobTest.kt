package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.chat.ui.NullableTextSetterAction
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import com.lorrivel.app.data.MessageLog
import com.lorrivel.app.data.MessageRow
import java.io.File
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 5: a text the relay did not take shows as failed; sent again, it goes through. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RetryJobTest {
    @Test
    fun failedTextIsSentAgain() {
        val me = signIn()
        val (_, peerKey) = otherAccount("Carol")
        val vm = SessionViewModel()
        vm.openChat(peerKey, null)
        waitFor("the chat open") { vm.currentGroupId == peerKey }

        // The peer's inbox on the relay can't be written: the send fails.
        val inbox = File(System.getenv("CIPHER_RELAY_DIR"), "inbox/$peerKey")
        val aside = File(inbox.parentFile, "$peerKey.aside")
        inbox.parentFile.mkdirs()
        if (inbox.exists()) inbox.renameTo(aside)
        inbox.writeText("")
        val error = mutableStateOf<String?>(null)
        val conversation = vm.conversation.value as Conversation
        conversation.messagesState.value = vm.messages.value + MessageRow("temp_r", null, me, peerKey, me, "again?", System.currentTimeMillis() / 1000, 0, null, null, null, null, null, null, null, null, 1048322)
        conversation.scope.launch { SessionSendCoroutine(conversation, peerKey, "again?", "temp_r", NullableTextSetterAction(0, error))(this) }
        waitFor("the row failed") { vm.messages.value.single { it.content == "again?" }.status == MessageLog.FAILED.code }
        waitFor("the error shown") { error.value != null }

        // What tapping the failed row does (DataUpdateAction kind 0): sending again, then resending.
        inbox.delete()
        if (aside.exists()) aside.renameTo(inbox)
        val failed = vm.messages.value.single { it.content == "again?" }
        vm.lastResults.value = MessageRows.setDeliveryStatus(vm.messages.value, failed.event_id!!, MessageLog.SENDING.code)
        vm.eventSync.scope.launch { SendMessage(vm.eventSync, failed.event_id!!, failed)(this) }
        waitFor("the row sent") {
            vm.messages.value.singleOrNull { it.content == "again?" }?.status in listOf(MessageLog.SENT.code, MessageLog.CONFIRMED.code)
        }
        assertEquals(true, vm.eventSync.results[peerKey])
    }
}
