/*
 * Drives MainActivity as a user would, and checks both the screen and Bob's own core. The
 * logged-in account follows two other accounts, makes a group with Bob, renames it, gives it a
 * picture and then adds Carol. Each step waits through Screen.until for its text, so the order of
 * the steps comes from what the UI has shown.
 */
package group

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

/** Job 3: the group's info (name, members with names); the owner renames it, changes its picture and adds a member. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupInfoJobTest {
    @Test
    fun ownerEditsTheGroupAndAddsAMember() {
        login()
        val (bobCore, bob) = account("Bob")
        val (_, carol) = account("Carol")
        runBlocking { UiHelpers.follow(manager, bob).getOrThrow(); UiHelpers.follow(manager, carol).getOrThrow() }
        val screen = open()
        screen.tap("创建群聊")
        screen.shows("Bob")
        screen.tap("Bob")
        screen.type("群名", "Friends")
        screen.tap("创建")
        screen.shows("Bob")
        // The two members are the owner and Bob, and adding Carol makes three.
        screen.shows("2 位成员")
        screen.tap("编辑群资料")
        screen.type("群名", "Best friends")
        screen.tap("更换头像")
        screen.pick(File.createTempFile("group", ".png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) })
        // This waits for an Image node, the picked picture shown, before saving.
        screen.until { screen.host.root.walk().any { it.kind == "Image" } }
        screen.tap("保存")
        screen.until { screen.host.find("Best friends") != null && screen.host.find("保存") == null }
        // Bob's core must have the new name too, not only this screen.
        screen.until { bobCore.getLocalGroups(bob).contains("Best friends") }
        screen.tap("添加成员")
        screen.shows("Carol")
        screen.tap("Carol")
        screen.tap("添加")
        screen.shows("3 位成员")
        screen.shows("Carol")
    }
}
