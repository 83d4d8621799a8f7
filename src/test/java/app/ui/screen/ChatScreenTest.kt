package app.ui.screen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import app.viewmodel.ChatTestSupport.app
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import app.viewmodel.ChatTestSupport.waitFor
import app.viewmodel.SessionViewModel
import com.lorrivel.app.data.MessageLog
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The chat screen (route chat/{pubkey}): a text is sent and shows as sent, a picked picture and a
 * picked file are sent (the file's failed message once again by 重试), and a received file is
 * downloaded, kept and opened.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChatScreenTest {
    @Test
    fun sendTextPictureFileAndOpenAReceivedFile() {
        val me = signIn()
        val (peer, peerKey) = otherAccount("Frank")
        runBlocking { peer.sendDirectMessage(me, "hi there", null, null) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = SessionViewModel()
        activity.setContent { ChatDetailScreen(peerKey, {}, null, vm) }
        val host = ComposeHost.of(activity)!!
        waitFor("the chat") { host.find("hi there") != null && host.find("Frank") != null }

        host.type("输入消息", "hello Frank")
        host.click("发送")
        ComposeHost.settle()
        waitFor("the text sent") { host.find("hello Frank") != null && (host.find("已发送") != null || host.find("已送达") != null) }

        // The attach panel's pickers, answered with a file (the runner's "pick PATH").
        fun pick(button: String, file: File) {
            host.click("附件")
            ComposeHost.settle()
            host.click(button)
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        val png = File(app.cacheDir, "photo.png").apply {
            writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a) + ByteArray(40))
        }
        pick("图片", png)
        waitFor("the picture sent") { host.find("图片") != null && host.root.walk().any { it.kind == "Image" } }
        // The file is stored but its message can't be written (the peer's inbox on the relay is a
        // plain file): its row fails, and 重试 sends it once.
        val inbox = File(System.getenv("CIPHER_RELAY_DIR"), "inbox/$peerKey")
        val aside = File(inbox.parentFile, "$peerKey.aside")
        inbox.renameTo(aside)
        inbox.writeText("")
        pick("文件", File(app.cacheDir, "notes.txt").apply { writeText("meeting at noon") })
        waitFor("the file failed") { host.find("notes.txt") != null && host.find("发送失败") != null }
        inbox.delete()
        aside.renameTo(inbox)
        host.click("重试")
        waitFor("the file sent once") {
            vm.messages.value.filter { it.media_name == "notes.txt" }.map { it.status } in listOf(listOf(MessageLog.SENT.code), listOf(MessageLog.CONFIRMED.code))
        }

        // A file from the peer: tapped, it is fetched, kept and opened.
        runBlocking {
            val prepared = peer.prepareMediaFromBytes("file", "the report".toByteArray(), "report.txt")
            val uploaded = kotlinx.serialization.json.Json.parseToJsonElement(peer.uploadMedia(prepared, null))
            val url = (uploaded as kotlinx.serialization.json.JsonObject)["url"].toString().trim('"')
            val content = "[cipher-media:v1]{\"kind\":\"file\",\"url\":\"$url\",\"name\":\"report.txt\",\"size\":10,\"mime\":\"text/plain\"}"
            val media = "{\"media_kind\":\"file\",\"media_url\":\"$url\",\"media_name\":\"report.txt\",\"media_size\":10,\"media_mime\":\"text/plain\"}"
            peer.sendDirectMessage(me, content, null, media)
        }
        waitFor("the received file") { host.find("report.txt") != null }
        host.click("report.txt")
        waitFor("the file opened") { shadowOf(activity).nextStartedActivity?.action == Intent.ACTION_CHOOSER }
        waitFor("the file kept") { host.root.texts().any { it.contains("点击打开") } }
    }
}
