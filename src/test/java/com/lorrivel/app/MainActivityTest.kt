package com.lorrivel.app

import androidx.compose.ui.platform.ComposeHost
import java.security.Security
import com.lorrivel.app.TestDevices.holdingIo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
        // The IO threads are held, so the core's login waits until the button has been seen.
        holdingIo {
            host.click("登录")
            ComposeHost.settle()
            // While the core logs in, the button is disabled and shows its progress before its label.
            assertFalse(host.find("登录")!!.parent!!.enabled)
            assertEquals("Progress", host.find("登录")!!.parent!!.children[0].kind)
        }
        host.settleUntil { find("消息") != null }
        assertTrue(manager.userStateFlow.value != null)
        assertNotNull(host.find("聊天"))
    }
}
