package app.viewmodel

import androidx.compose.runtime.mutableStateOf
import app.chat.ui.CoroutineActionRunner
import app.chat.ui.DataUpdateAction
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import com.lorrivel.app.data.MessageLog
import java.io.File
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
        signIn()
        val (_, peerKey) = otherAccount("Carol")
        val vm = SessionViewModel()
        vm.openChat(peerKey, null)
        waitFor("the chat open") { vm.currentGroupId == peerKey && vm.loading.value == false }

        // The peer's inbox on the relay can't be written: the send fails.
        val inbox = File(System.getenv("CIPHER_RELAY_DIR"), "inbox/$peerKey")
        val aside = File(inbox.parentFile, "$peerKey.aside")
        inbox.parentFile.mkdirs()
        if (inbox.exists()) inbox.renameTo(aside)
        inbox.writeText("")
        val error = mutableStateOf<Any?>(null)
        CoroutineActionRunner(vm, peerKey, mutableStateOf<Any?>("again?"), mutableStateOf<Any?>(false), error, 0).a()
        waitFor("the row failed") { vm.messages.value.any { it.content == "again?" && it.status == MessageLog.FAILED.code } }
        waitFor("the error shown") { error.value != null }

        // Tapping the failed row's retry (DataUpdateAction kind 0) sends it again.
        inbox.delete()
        if (aside.exists()) aside.renameTo(inbox)
        val failed = vm.messages.value.single { it.content == "again?" }
        DataUpdateAction(vm, failed, error, 0).a()
        assertEquals(null, error.value)
        waitFor("the row sent") {
            vm.messages.value.singleOrNull { it.content == "again?" }?.status in listOf(MessageLog.SENT.code, MessageLog.CONFIRMED.code)
        }
        assertEquals(true, vm.eventSync.results[peerKey])
    }
}
