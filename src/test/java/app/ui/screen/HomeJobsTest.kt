/*
 * Robolectric tests of the main screen started through MainActivity. Each test first logs in
 * through the application's repository with newKey(), so the activity opens already signed in.
 * TestDevices.device() supplies other accounts that publish profiles, follow, or send messages
 * before the screen is built. The tests click labels and then block in waitFor until the expected
 * texts appear or disappear. They cover tab switching, the contact list's sync and filter, adding
 * and removing a contact by key, and user search leading to a follow and a chat.
 */
package app.ui.screen

import androidx.compose.ui.platform.ComposeHost
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.MainActivity
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main screen's jobs: the tabs, and the contacts tab's list, filter, sync, add and remove; a contact's screen: follow, unfollow, chat. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeJobsTest {
    /**
     * The getter re-reads the application on each use, so it always returns its current
     * repository.
     */
    private val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    /** The app as it starts (MainActivity) with the account logged in: main. */
    private fun mainScreen(): ComposeHost = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!

    /**
     * With gone false, this waits until every text is found. With gone true, it waits until none
     * is. Because gone comes before the vararg, callers pass texts by name. For example,
     * waitFor(gone = true, texts = arrayOf("Carol")) returns once no node reads "Carol".
     */
    private fun ComposeHost.waitFor(gone: Boolean = false, vararg texts: String) {
        settleUntil { texts.all { (find(it) == null) == gone } }
    }

    @Test
    fun tabsSwitch() {
        // Login happens before mainScreen(), so the activity starts on the logged-in main screen.
        runBlocking { manager.login(newKey()).getOrThrow() }
        val host = mainScreen()
        host.waitFor(texts = arrayOf("消息"))
        host.click("联系人")
        host.waitFor(texts = arrayOf("搜索联系人"))
        host.click("广场")
        host.waitFor(texts = arrayOf("分享新鲜事…"))
        host.click("我")
        host.waitFor(texts = arrayOf("编辑资料"))
        // Back from a screen the tab opened returns to that tab.
        host.click("设置")
        // Waiting for "编辑资料" to disappear proves the settings screen has replaced the tab before
        // 返回 is clicked.
        host.waitFor(gone = true, texts = arrayOf("编辑资料"))
        host.click("返回")
        host.waitFor(texts = arrayOf("编辑资料"))
        host.click("聊天")
        host.waitFor(texts = arrayOf("消息"))
        // Switching to the chat tab must remove the me tab's content.
        assertNull(host.find("编辑资料"))
    }

    @Test
    fun contactListSyncsFiltersAndTakesMutuals() {
        val key = newKey()
        val me = runBlocking { manager.login(key).getOrThrow().pubkey }
        val (bob, bobKey) = device()
        val (carol, carolKey) = device()
        runBlocking {
            bob.publishProfile("Bob", null, null)
            // Bob following me, together with my following Bob, makes him a mutual. Carol is
            // followed only one way.
            bob.addContact(me)
            carol.publishProfile("Carol", null, null)
            // My other device follows both; the sync brings them here.
            val (mine, _) = device(key = key)
            mine.addContact(bobKey)
            mine.addContact(carolKey)
        }
        val host = mainScreen()
        host.waitFor(texts = arrayOf("消息"))
        host.click("联系人")
        host.waitFor(texts = arrayOf("Bob", "Carol"))
        host.type("搜索联系人", "bo")
        // Filtering by "bo" must hide Carol while Bob stays.
        host.waitFor(gone = true, texts = arrayOf("Carol"))
        // A mutual's new name reaches the list through the core's mutuals event alone.
        runBlocking { bob.publishProfile("Bobby", null, null); manager.connect().getOrThrow() }
        host.waitFor(texts = arrayOf("Bobby"))
    }

    @Test
    fun addContactByKeyAndRemoveIt() {
        runBlocking { manager.login(newKey()).getOrThrow() }
        val (bob, bobKey) = device()
        runBlocking { bob.publishProfile("Bob", null, null) }
        val host = mainScreen()
        host.waitFor(texts = arrayOf("消息"))
        host.click("联系人")
        host.waitFor(texts = arrayOf("搜索联系人"))
        host.click("添加联系人")
        host.waitFor(texts = arrayOf("公钥"))
        // find returns the text node, so the enabled state is read from its parent, the button. It
        // stays disabled while the key field is empty.
        assertFalse(host.find("添加")!!.parent!!.enabled)
        host.type("公钥", "npub1notakey")
        ComposeHost.settle()
        host.click("添加")
        val invalid = RuntimeEnvironment.getApplication().getString(com.lorrivel.app.R.string.invalid_public_key)
        // A malformed npub is rejected with the invalid_public_key message, and the dialog stays
        // open.
        host.waitFor(texts = arrayOf(invalid))
        host.type("公钥", bobKey)
        ComposeHost.settle()
        host.click("添加")
        host.waitFor(texts = arrayOf("Bob"))
        // A valid key closes the dialog, so its "公钥" field is gone.
        assertNull(host.find("公钥"))

        host.click("Bob")
        host.waitFor(texts = arrayOf("已是联系人"))
        host.click("取消关注")
        host.waitFor(texts = arrayOf("还不是联系人"))
        // Back on the contacts tab, which lists the contacts as they are now.
        host.click("返回")
        host.waitFor(texts = arrayOf("搜索联系人"))
        // After unfollowing, Bob is no longer listed, while the tab itself, with "群聊", remains.
        host.waitFor(gone = true, texts = arrayOf("Bob"))
        assertNotNull(host.find("群聊"))
    }

    @Test
    fun searchUsersByNameOpenOneFollowAndChat() {
        val me = runBlocking { manager.login(newKey()).getOrThrow().pubkey }
        val (bob, bobKey) = device()
        runBlocking {
            bob.publishProfile("Bob", null, null)
            bob.sendDirectMessage(me, "hello", null, null)
            // History is loaded before the activity starts, so Bob's message is already there for
            // the chat list.
            manager.loadHistory(0, 50).getOrThrow()
        }
        val host = mainScreen()
        // The chat list shows the writer by his name.
        host.waitFor(texts = arrayOf("Bob"))
        host.click("联系人")
        host.waitFor(texts = arrayOf("搜索联系人"))
        host.type("搜索联系人", "bo")
        // Bob is not a contact, so he is expected under the "用户" search results.
        host.waitFor(texts = arrayOf("用户", "Bob"))
        host.click("Bob")
        // The contact screen shows Bob's key as text and marks him as not yet a contact.
        host.waitFor(texts = arrayOf("发消息", bobKey, "还不是联系人"))
        host.click("关注")
        host.waitFor(texts = arrayOf("已是联系人", "取消关注"))
        host.click("发消息")
        host.waitFor(texts = arrayOf("hello", "输入消息"))
    }
}
