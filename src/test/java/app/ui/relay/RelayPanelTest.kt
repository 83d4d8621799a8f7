package app.ui.relay

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.RelayEntry
import com.lorrivel.app.data.RelayStatusInfo
import java.security.SecureRandom
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The relay panel's jobs: the relays with their status, and a mode switch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RelayPanelTest {
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun relayModeSwitchShowsInTheStatus() {
        val app = RuntimeEnvironment.getApplication() as CipherApplication
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        runBlocking { app.repository.login(key).getOrThrow() }
        val loading = mutableStateOf<Any?>(false)
        val status = mutableStateOf<Any?>(null)
        refreshRelays(MainScope(), app.repository, loading, status, app)
        settleUntil { status.value != null && loading.value == false }
        assertEquals("official", (status.value as RelayStatusInfo).mode)

        switchRelayMode(MainScope(), app.repository, "public_only", loading, status, app)
        settleUntil { (status.value as RelayStatusInfo).mode == "public_only" && loading.value == false }
        val relays = (status.value as RelayStatusInfo).relays.map { it as RelayEntry }
        assertEquals(listOf(false, true), relays.map { it.enabled })
    }
}
