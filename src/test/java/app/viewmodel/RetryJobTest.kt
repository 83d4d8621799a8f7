package app.viewmodel

import android.content.Intent
import app.viewmodel.ChatTestSupport.otherAccount
import app.viewmodel.ChatTestSupport.signIn
import group.GroupScreensSupport
import group.GroupScreensSupport.open
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 5: texts the relay did not take show as failed, each with 重试; one sent again goes through
 * once, the other keeps its 重试, also at the next start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RetryJobTest {
    @Test
    fun failedTextsStayUntilSentAgain() {
        val me = signIn()
        val (peer, peerKey) = otherAccount("Carol")
        runBlocking { peer.sendDirectMessage(me, "hi", null, null) }
        // The peer's inbox on the relay can't be written: the sends fail.
        val inbox = File(System.getenv("CIPHER_RELAY_DIR"), "inbox/$peerKey").apply { deleteRecursively(); parentFile.mkdirs(); writeText("") }
        fun chat() = Intent().putExtra("cipher_extra_peer", peerKey)
        val screen = open(chat())
        // The chat's first page is in (a send made while it loads would be covered by the page).
        screen.shows("hi")
        for (text in listOf("first", "second")) {
            screen.type("输入消息", text)
            screen.tap("发送")
        }
        // A failed row: its text, then 发送失败 and 重试.
        fun failed(s: GroupScreensSupport.Screen) = s.host.root.walk().filter { it.text == "重试" }.map { it.parent!!.parent!!.texts().first() }.toList()
        screen.until { failed(screen) == listOf("first", "second") }
        inbox.delete()
        screen.tap("重试")
        screen.until { failed(screen) == listOf("second") && screen.host.find("first") != null }
        screen.until { Regex("\"content\":\"first\"").findAll(runBlocking { peer.catchUpDms(0, 50) }).count() == 1 }
        screen.activity.finish()
        val next = open(chat())
        next.until { failed(next) == listOf("second") && next.host.find("first") != null }
    }
}
