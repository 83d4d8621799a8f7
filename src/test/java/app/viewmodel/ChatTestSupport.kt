package app.viewmodel

import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.json
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** What the DM job tests share: the app's manager, a second account on the relay folder, waiting. */
object ChatTestSupport {
    val app get() = RuntimeEnvironment.getApplication() as CipherApplication

    fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** Signs the app in with a new account; its pubkey. */
    fun signIn(): String = runBlocking { app.repository.login(newKey()).getOrThrow().pubkey }.also { settle() }

    /** Another account with its own data dir and [name], on the same relay folder. */
    fun otherAccount(name: String): Pair<CipherCore, String> {
        val dir = Files.createTempDirectory("peer").toFile()
        val core = CipherCore(dir.absolutePath, "wss://relay.example/ws", object : EventCallback {
            override fun onCoreEvent(name: String, payloadJson: String) {}
        })
        val pubkey = json.decodeFromString(LoginResult.serializer(), runBlocking { core.login(newKey()) }).pubkey
        runBlocking {
            core.publishProfile(name, null, null)
            core.subscribeDms(0)
        }
        return core to pubkey
    }

    /** Runs the main looper until [done] holds (10 s at most). */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Main looper time moves on with the wall clock, so delays (debounces) run too.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    fun settle() {
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }
}
