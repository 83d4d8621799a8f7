/*
 * Checks that a stored account logs in again after a restart and stops doing so after logout. Each
 * phase builds a new AuthViewModel, waits through settle until isLoading is false, then reads
 * loggedIn. restart must run between phases so that each view model works on a freshly built
 * manager over the same app data. Otherwise the result could come from the old manager's state.
 */
package app.viewmodel

import android.os.Looper
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import java.security.Security
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Start again with a stored account, through AuthViewModel on the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AuthViewModelTest {
    @Before
    fun device() {
        // Registers the keystore provider before any view model is built, and getApplication makes
        // Robolectric create the application first.
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        RuntimeEnvironment.getApplication()
    }

    /**
     * Polls done and drains the main looper on each pass so that posted state updates are applied;
     * if a login never completes, it fails with "timed out" after 30 s.
     */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** A new start of the app on the same device: a new manager on the same data. */
    private fun restart() {
        // Replacing the repository means that only what the old manager stored carries over.
        CipherApplication.instance.repository = CipherCoreManager(CipherApplication.instance)
    }

    @Test
    fun storedAccountLogsInAtStartUntilLogout() {
        val first = AuthViewModel()
        settle { !first.isLoading.value }
        // Runs FetchLoginCoroutine with a no-op callback; the steps after the restart check that
        // this login was kept.
        first.viewModelScope.launch(block = FetchLoginCoroutine(first) { _, _ -> })
        settle { first.loggedIn.value }
        restart()
        val again = AuthViewModel()
        settle { !again.isLoading.value }
        assertTrue(again.loggedIn.value)
        again.logout()
        settle { !again.loggedIn.value }
        restart()
        val afterLogout = AuthViewModel()
        settle { !afterLogout.isLoading.value }
        assertFalse(afterLogout.loggedIn.value)
    }
}
