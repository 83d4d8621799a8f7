/*
 * Robolectric tests that drive the account screens through ComposeHost, clicking and typing by
 * visible label and waiting on view-model state or printed screen text. Each test gets a fresh
 * ComponentActivity from device(), composes one screen into it with show, and then acts on host.
 * registered() creates and logs in an account through app.repository before a screen needs one.
 * The last test swaps app.repository for a new CipherCoreManager to check that the edited name and
 * avatar come back after a restart.
 */
package app.accounts

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeHost
import app.ui2.MeTab
import app.viewmodel.AuthViewModel
import app.viewmodel.ProfileViewModel
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import java.io.File
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The account jobs on their screens, composed with the toolkit's host, on the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AccountScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as CipherApplication
    private lateinit var activity: ComponentActivity
    private lateinit var host: ComposeHost

    @Before
    fun device() {
        // The provider is added before the activity is built, so any keystore use during setup or
        // in the tests can find it.
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    }

    private fun show(content: @Composable () -> Unit) {
        activity.setContent(content = content)
        // ComposeHost.of is called only after setContent, so host wraps the content just set. The
        // !! fails the test if the activity has no host.
        host = ComposeHost.of(activity)!!
        ComposeHost.settle()
    }

    /**
     * The done lambda is re-checked between settle steps until it holds.
     */
    private fun until(done: () -> Boolean) = host.settleUntil { done() }

    /**
     * This is a substring match on the whole printed tree, so a key shown inside a longer line
     * still counts.
     */
    private fun screenHas(text: String) = host.print().contains(text)

    private fun registered(): String = runBlocking {
        // The account is registered with an empty string and null, then logged in with the
        // returned privkey, and the pubkey is returned. Each getOrThrow turns a failed result into
        // a test failure.
        app.repository.registerAccount("", null).getOrThrow().let { app.repository.login(it.privkey).getOrThrow().pubkey }
    }

    @Test
    fun newAccountFromWelcomeLogsIn() {
        val auth = AuthViewModel()
        show { WelcomeScreen({}, auth) }
        host.click("生成新账号")
        until { auth.loggedIn.value }
        // The stored entry's name is "encrypted_nsec_" followed by the current userStateFlow
        // value, so the key must be saved under the user who is now logged in.
        assertTrue(app.keystoreHelper.prefs.contains("encrypted_nsec_" + app.repository.userStateFlow.value))
    }

    @Test
    fun settingsShowsTheKeysAndLogsOut() {
        val pubkey = registered()
        val auth = AuthViewModel()
        show { SettingsScreen({}, auth) }
        // Waiting for the pubkey first ensures auth.account is loaded before the !! on the next
        // line.
        until { screenHas(pubkey) }
        val privkey = auth.account.value!!.privkey
        // The private key stays hidden until key_show is clicked.
        assertFalse(screenHas(privkey))
        host.click(activity.getString(com.lorrivel.app.R.string.key_show))
        until { screenHas(privkey) }
        host.click("退出登录")
        // Logging out asks "确定退出当前账号？" first, and only confirm ends the session.
        until { host.find("确定退出当前账号？") != null }
        host.click(activity.getString(com.lorrivel.app.R.string.confirm))
        until { !auth.loggedIn.value }
        // Once logged out, fetchProfile succeeds but returns null.
        assertEquals(null, runBlocking { app.repository.fetchProfile().getOrThrow() })
    }

    @Test
    fun editedProfileShowsOnTheMeTabAfterARestart() {
        registered()
        val profile = ProfileViewModel()
        show { ProfileEditScreen({}, profile) }
        val nameLabel = activity.getString(com.lorrivel.app.R.string.edit_name)
        host.click(nameLabel)
        until { host.find("保存") != null }
        host.type(nameLabel, "Alice")
        host.click("保存")
        until { screenHas("Alice") }
        host.click(activity.getString(com.lorrivel.app.R.string.edit_avatar))
        ComposeHost.settle()
        // Tapping the avatar must start an activity for result. A null value here means no picker
        // was launched.
        val picked = shadowOf(activity).nextStartedActivityForResult
        assertNotNull(picked)
        val image = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // The picker is answered with RESULT_OK and the file Uri of the three-byte image as the
        // data.
        shadowOf(activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Both conditions are needed: picking must have ended and an avatar must be set.
        until { !profile.pickingAvatar.value && profile.profile.value?.avatar != null }

        app.repository = CipherCoreManager(app)
        // The new manager starts logged out. The profile it reads still holds the private key,
        // which is used to log in again.
        runBlocking { app.repository.login(app.repository.fetchProfile().getOrThrow()!!.privkey).getOrThrow() }
        val again = ProfileViewModel()
        show { MeTab({}, {}, again) }
        until { screenHas("Alice") && screenHas("Image") }
    }
}
