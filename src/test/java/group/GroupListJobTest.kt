package group

import app.ui2.UiHelpers
import group.GroupScreensSupport.account
import group.GroupScreensSupport.login
import group.GroupScreensSupport.manager
import group.GroupScreensSupport.open
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 1: the group list; a group made with a name and a contact is listed and opens (a blank name makes none); my message shows on the chats tab. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupListJobTest {
    @Test
    fun createdGroupIsListedAndOpens() {
        login()
        val (bobCore, bob) = account("Bob")
        runBlocking { UiHelpers.follow(manager, bob).getOrThrow() }
        val screen = open()
        screen.tap("创建群聊")
        screen.shows("Bob")
        screen.tap("Bob")
        screen.tap("创建")
        assertNotNull(screen.host.find("群名"))
        screen.type("群名", "Friends")
        screen.tap("创建")
        screen.shows("发消息")
        screen.shows("Friends")
        screen.until { bobCore.getLocalGroups(bob).contains("Friends") }
        screen.tap("返回")
        screen.shows("Friends")
        // My message in the group shows on its row in the chats tab.
        screen.tap("Friends")
        screen.tap("发消息")
        screen.type("输入消息", "first words")
        screen.tap("发送")
        repeat(3) { screen.tap("返回") }
        screen.tap("聊天")
        screen.shows("first words")
    }
}
