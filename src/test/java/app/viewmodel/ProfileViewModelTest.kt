package app.viewmodel

import android.net.Uri
import android.os.Looper
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import java.io.File
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Editing the own profile through ProfileViewModel on the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ProfileViewModelTest {
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun savedNameAboutAndAvatarShowAfterARestart() {
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        val app = RuntimeEnvironment.getApplication() as CipherApplication
        runBlocking { app.repository.registerAccount("", null).getOrThrow().let { app.repository.login(it.privkey).getOrThrow() } }
        val vm = ProfileViewModel()
        vm.saveProfile("Alice", "hello")
        settle { !vm.busy.value && vm.profile.value?.about == "hello" }
        val image = File(app.cacheDir, "me.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        vm.onAvatarPicked(app, Uri.fromFile(image))
        settle { !vm.pickingAvatar.value }
        app.repository = CipherCoreManager(app)
        runBlocking { app.repository.login(app.repository.fetchProfile().getOrThrow()!!.privkey).getOrThrow() }
        val again = ProfileViewModel()
        settle { again.profile.value?.name != null }
        assertEquals("Alice", again.profile.value!!.name)
        assertEquals("hello", again.profile.value!!.about)
        assertTrue(again.profile.value!!.avatar!!.isNotEmpty())
    }
}
