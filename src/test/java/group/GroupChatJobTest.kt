package group

import android.content.Intent
import com.lorrivel.app.data.GroupInfoFull
import com.lorrivel.app.data.json
import app.ui2.UiHelpers
import group.GroupScreensSupport.account
import group.GroupScreensSupport.login
import group.GroupScreensSupport.manager
import group.GroupScreensSupport.open
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 2: the group chat. Older messages load on the way up, a text and a picture reach the member,
 * the member's reply comes in live, a search hit opens its message, and a failed text is sent again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupChatJobTest {
    @Test
    fun chatSendReceiveSearch() {
        val me = login()
        val (bobCore, bob) = account("Bob")
        val groupId = runBlocking {
            val id = json.decodeFromString(GroupInfoFull.serializer(), bobCore.createGroup("Team")).groupId
            bobCore.inviteMembers(id, listOf(me))
            repeat(60) {
                // The first ten are a second older than the page of the newest 50.
                if (it == 10) Thread.sleep(1100)
                bobCore.sendGroupMessage(id, "old $it", null, null)
            }
            id
        }
        // The app has all 60 in store (the relay sync is not the job here).
        val end = System.currentTimeMillis() + 30_000
        while (runBlocking { UiHelpers.queryRange(manager, me, groupId, 100L, null) }.getOrNull().orEmpty().size < 60) {
            check(System.currentTimeMillis() < end) { "the group's messages never reached the app" }
            Thread.sleep(50)
        }
        val screen = open(Intent().putExtra("cipher_extra_group_id", groupId))
        // The first page holds the newest 50 (old 10 to old 59); a user sees it at its newest
        // message, then scrolls up: at its top (the list's first visible row 0) the older ones
        // load. The chat also reports row 0 itself while it opens: once its page is in, that
        // loads them before the user scrolls (and leaves the list short of its new last row).
        screen.until { screen.host.find("old 10") != null && screen.atEnd() || screen.host.find("old 0") != null }
        screen.scrollToTop()
        screen.shows("old 0")
        screen.type("输入消息", "hello all")
        screen.tap("发送")
        screen.until { screen.host.root.walk().any { it.label == "Filled.DoneAll" } && screen.host.find("hello all") != null }
        screen.until { bobCore.getLocalGroupMessages(bob, groupId, 5, null).contains("hello all") }
        runBlocking { bobCore.sendGroupMessage(groupId, "hi back", null, null) }
        screen.shows("hi back")
        screen.tap("图片")
        screen.pick(File.createTempFile("photo", ".png").apply { writeBytes(byteArrayOf(9, 8, 7)) })
        screen.until { bobCore.getLocalGroupMessages(bob, groupId, 5, null).contains("cipher-media") }
        screen.tap("搜索")
        screen.type("搜索消息", "old 3")
        screen.shows("Bob")
        screen.tap("old 3")
        screen.shows("输入消息")
        screen.shows("old 3")
        // A text sent while not a member fails; once back in the group, a retry sends it.
        runBlocking { bobCore.removeMembers(groupId, listOf(me)) }
        screen.type("输入消息", "again")
        screen.tap("发送")
        screen.shows("重试")
        runBlocking { bobCore.inviteMembers(groupId, listOf(me)) }
        screen.tap("重试")
        screen.until { screen.host.find("重试") == null && bobCore.getLocalGroupMessages(bob, groupId, 5, null).contains("again") }
    }
}
