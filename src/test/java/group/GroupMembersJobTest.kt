/*
 * Uses one app repository for two accounts by logging out and in again with their kept keys. The
 * owner makes a group and adds Bob, then removes him on the members screen, and Bob's group list
 * must drop the group.
 */
package group

import com.lorrivel.app.data.createGroup
import com.lorrivel.app.data.inIo
import group.GroupScreensSupport.login
import group.GroupScreensSupport.manager
import com.lorrivel.app.TestDevices.newKey
import group.GroupScreensSupport.open
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 4: the owner removes a member on the members screen; the member's own app then no longer lists the group. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupMembersJobTest {
    /**
     * Logs out first so the next login replaces the current account, and returns the new pubkey.
     */
    private fun switchTo(key: String) = runBlocking { manager.logout(); manager.login(key).getOrThrow().pubkey }

    @Test
    fun removedMemberLosesTheGroup() {
        val bobKey = newKey()
        val bob = login(bobKey)
        val ownerKey = newKey()
        switchTo(ownerKey)
        runBlocking {
            val group = inIo { manager.createGroup("Club") }.getOrThrow()
            app.ui2.UiHelpers.pushBatch(manager, group.groupId, listOf(bob)).getOrThrow()
        }

        switchTo(bobKey)
        open().shows("Club")

        switchTo(ownerKey)
        val owner = open()
        owner.tap("Club")
        owner.tap("全部成员（2）")
        owner.tap("移除")
        // After the first tap a later node with the same text appears, and its parent's click
        // handler is invoked directly.
        owner.host.root.walk().last { it.text == "移除" }.parent!!.clickHandler()!!.invoke()
        owner.shows("全部成员（1）")

        switchTo(bobKey)
        val member = open()
        member.until { member.host.find("Club") == null }
    }
}
