package app.ui.contacts

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.json
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** Search users by name: a user who wrote to me is found by his name, and a tap opens him. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class UserSearchTest {
    private fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    @Test
    fun userFoundByNameOpens() {
        val manager = (RuntimeEnvironment.getApplication() as CipherApplication).repository
        val me = runBlocking { manager.login(newKey()).getOrThrow().pubkey }
        val bob = runBlocking {
            val core = CipherCore(Files.createTempDirectory("bob").toFile().absolutePath, "wss://relay.example/ws",
                object : EventCallback { override fun onCoreEvent(name: String, payloadJson: String) {} })
            val key = json.decodeFromString(LoginResult.serializer(), core.login(newKey())).pubkey
            core.publishProfile("Bob", null, null)
            core.sendDirectMessage(me, "hello", null, null)
            // The message arrives, and the chat list has loaded the writer's name.
            manager.loadHistory(0, 50).getOrThrow()
            UiHelpers.queryByIds(manager, listOf(key)).getOrThrow()
            key
        }
        var opened: String? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { UserSearchResults("bo", emptySet()) { opened = it } }
        val host = ComposeHost.of(activity)!!
        val end = System.currentTimeMillis() + 10_000
        while (host.find("Bob") == null && System.currentTimeMillis() < end) ComposeHost.settle(50)
        assertNotNull(host.print(), host.find("Bob"))
        host.click("Bob")
        assertEquals(bob, opened)
    }
}
