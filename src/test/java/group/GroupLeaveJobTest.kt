package group

import android.content.Intent
import app.ui2.UiHelpers
import com.lorrivel.app.data.GroupInfoFull
import com.lorrivel.app.data.createGroup
import com.lorrivel.app.data.inIo
import com.lorrivel.app.data.json
import group.GroupScreensSupport.account
import group.GroupScreensSupport.login
import group.GroupScreensSupport.manager
import group.GroupScreensSupport.open
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Job 5: a notification's group (cipher_extra_group_id) opens its chat; the member leaves it from its info with the confirm dialog and the toast.
 * Job 6: the owner dissolves it the same way; a member's group list then no longer has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupLeaveJobTest {
    @Test
    fun memberLeavesTheGroupOpenedByADeepLink() {
        val me = login()
        val (ownerCore, _) = account("Olga")
        val groupId = runBlocking {
            val id = json.decodeFromString(GroupInfoFull.serializer(), ownerCore.createGroup("Club")).groupId
            ownerCore.inviteMembers(id, listOf(me))
            ownerCore.sendGroupMessage(id, "welcome", null, null)
            id
        }
        val screen = open(Intent().putExtra("cipher_extra_group_id", groupId))
        screen.shows("welcome")
        screen.tap("群聊信息")
        screen.shows("退出群聊")
        screen.tap("退出群聊")
        screen.shows("退出后将不再收到本群消息。")
        screen.tap("确定")
        screen.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已退出群聊", ShadowToast.getTextOfLatestToast())
        screen.until { screen.host.find("welcome") != null }
        // Back on main (the chat opened over it): the chats tab no longer lists the group.
        screen.tap("返回")
        screen.until { screen.host.find("消息") != null && screen.host.find("Club") == null }
    }

    @Test
    fun ownerDissolvesTheGroupForItsMembers() {
        login()
        val (bobCore, bob) = account("Bob")
        val groupId = runBlocking {
            val id = inIo { manager.createGroup("Club") }.getOrThrow().groupId
            UiHelpers.pushBatch(manager, id, listOf(bob)).getOrThrow()
            id
        }
        val screen = open(Intent().putExtra("cipher_extra_group_id", groupId))
        screen.until { bobCore.getLatestGroupMessagesPreview(bob).contains(groupId) }
        screen.tap("群聊信息")
        screen.tap("解散群聊")
        screen.shows("解散后所有成员都将离开本群。")
        screen.tap("确定")
        screen.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已解散群聊", ShadowToast.getTextOfLatestToast())
        screen.until { !bobCore.getLatestGroupMessagesPreview(bob).contains(groupId) }
    }
}
