package com.lorrivel.app

import android.os.Looper
import androidx.compose.ui.platform.ComposeHost
import java.security.Security
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start: MainActivity opens on the welcome route when no account is stored, and logs in from there. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {
    @Test
    fun aFailedLoginLeavesTheButtonReadyForAGoodOne() {
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        val manager = (RuntimeEnvironment.getApplication() as CipherApplication).repository
        val key = runBlocking { manager.loadKeys().getOrThrow() }.let { Regex("\"nsec\":\"(\\w+)\"").find(it)!!.groupValues[1] }
        val host = ComposeHost.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        host.settleUntil { find("生成新账号") != null }
        host.type("私钥", "nsec1notakey")
        host.click("登录")
        host.settleUntil { print().contains("invalid key") }

        host.type("私钥", key)
        host.click("登录")
        // While the core logs in, the button is disabled and shows its progress before its label.
        val looper = shadowOf(Looper.getMainLooper())
        while (host.find("登录")!!.parent!!.enabled) looper.runOneTask()
        assertEquals("Progress", host.find("登录")!!.parent!!.children[0].kind)
        host.settleUntil { find("消息") != null }
        assertTrue(manager.userStateFlow.value != null)
        assertNotNull(host.find("聊天"))
    }
}
