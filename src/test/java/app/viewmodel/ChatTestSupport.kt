package app.viewmodel

import androidx.compose.ui.platform.ComposeHost
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import uniffi.cipher_android.CipherCore

/** What the DM job tests share: the app's manager, a second account on the relay folder, waiting. */
object ChatTestSupport {
    val app get() = RuntimeEnvironment.getApplication() as CipherApplication

    /** Signs the app in with a new account; its pubkey. */
    fun signIn(): String = runBlocking { app.repository.login(newKey()).getOrThrow().pubkey }.also { settle() }

    /** Another account with its own data dir and [name], on the same relay folder. */
    fun otherAccount(name: String): Pair<CipherCore, String> =
        device(name).also { runBlocking { it.first.subscribeDms(0) } }

    /** Runs the main looper until [done] holds (a minute at most). */
    fun waitFor(what: String, done: () -> Boolean) {
        if (!ComposeHost.settleUntil(60_000, done)) fail("timed out waiting for $what")
    }

    fun settle() {
        repeat(5) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
    }
}
