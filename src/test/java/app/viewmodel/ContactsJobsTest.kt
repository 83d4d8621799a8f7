package app.viewmodel

import android.os.Looper
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.json
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** The contact jobs through their view models, the manager and the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactsJobsTest {
    private val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    private fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** Another device: a core on its own data dir, logged in with [key]; it shares the relay folder. */
    private fun device(key: String): Pair<CipherCore, String> = runBlocking {
        val core = CipherCore(Files.createTempDirectory("device").toFile().absolutePath, "wss://relay.example/ws",
            object : EventCallback { override fun onCoreEvent(name: String, payloadJson: String) {} })
        core to json.decodeFromString(LoginResult.serializer(), core.login(key)).pubkey
    }

    /** Runs the main looper (and lets IO work finish) until [done] holds. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun contactListSyncsFiltersAndTakesMutuals() {
        val key = newKey()
        val me = runBlocking { manager.login(key).getOrThrow().pubkey }
        val (bob, bobKey) = device(newKey())
        val (carol, carolKey) = device(newKey())
        runBlocking {
            bob.publishProfile("Bob", null, null)
            bob.addContact(me)
            carol.publishProfile("Carol", null, null)
            // My other device follows both; the sync brings them here.
            val (mine, _) = device(key)
            mine.addContact(bobKey)
            mine.addContact(carolKey)
        }
        val vm = ContactsViewModel()
        settle { vm.contacts.value.map { it.name }.toSet() == setOf("Bob", "Carol") }
        vm.onQueryChange("bo")
        settle { vm.contacts.value.map { it.pubkey } == listOf(bobKey) }
        // A mutual's new name reaches the list through the core's mutuals event alone.
        runBlocking { bob.publishProfile("Bobby", null, null); manager.connect().getOrThrow() }
        settle { vm.contacts.value.map { it.name } == listOf("Bobby") }
    }

    @Test
    fun addContactByKey() {
        runBlocking { manager.login(newKey()).getOrThrow() }
        val (_, peer) = device(newKey())
        val vm = ContactsViewModel()
        settle { !vm.refreshing.value && vm.contacts.value.isEmpty() }
        vm.addContact("npub-not-a-key")
        settle { vm.error.value != null }
        vm.addContact(peer)
        settle { vm.contacts.value.any { it.pubkey == peer } && vm.error.value == null }
    }
}
