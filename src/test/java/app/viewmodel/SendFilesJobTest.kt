package app.viewmodel

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.data.MediaMessage
import app.ui.screen.handlePickedFile
import app.ui.screen.handlePickedImage
import app.viewmodel.ChatTestSupport.app
import com.lorrivel.app.TestDevices.newKey
import app.viewmodel.ChatTestSupport.waitFor
import com.lorrivel.app.data.MessageLog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: a picked picture and a picked file are sent; the peer finds both in the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SendFilesJobTest {
    private fun login(key: String) = runBlocking { app.repository.login(key).getOrThrow().pubkey }

    @Test
    fun pictureAndFileReachThePeer() {
        val keyA = newKey()
        val keyB = newKey()
        val b = login(keyB)
        runBlocking { app.repository.logout() }
        val a = login(keyA)
        val vm = SessionViewModel()
        vm.openChat(b, null)
        waitFor("the chat open") { vm.currentGroupId == b && vm.loading.value == false }

        // What the pickers hand over (the runner's "pick PATH").
        val png = File(app.cacheDir, "photo.png").apply {
            writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a) + ByteArray(40))
        }
        val txt = File(app.cacheDir, "notes.txt").apply { writeText("meeting at noon") }
        val status = mutableStateOf<String?>(null)
        val scope = androidx.lifecycle.N_2.k(vm)
        handlePickedImage(scope, app, vm, b, status, Uri.fromFile(png))
        // A sent row carries its media in its content (MessageMapper), as the chat shows it.
        fun kind(row: com.lorrivel.app.data.MessageRow) = row.media_kind ?: MediaMessage.parse(row.content)?.kind
        val sent = listOf(MessageLog.SENT.code, MessageLog.CONFIRMED.code)
        waitFor("the picture sent") { vm.messages.value.any { kind(it) == "image" && it.status in sent } }
        handlePickedFile(scope, app, vm, b, status, Uri.fromFile(txt))
        waitFor("the file sent") { vm.messages.value.any { kind(it) == "file" && it.status in sent } }
        assertEquals(null, status.value)

        runBlocking { app.repository.logout() }
        login(keyB)
        // B's direct messages are caught up (the subscription alone delivers them later).
        runBlocking { app.repository.loadHistory(0, 50).getOrThrow() }
        vm.onChatClosed()
        vm.openChat(a, null)
        // The rows show their media as the chat does: from their fields, else from their content.
        fun name(row: com.lorrivel.app.data.MessageRow) = row.media_name ?: MediaMessage.parse(row.content)?.name
        waitFor("both in B's chat") {
            val rows = vm.messages.value
            rows.any { kind(it) == "image" && it.sender_pubkey == a } && rows.any { name(it) == "notes.txt" && it.sender_pubkey == a }
        }
    }
}
