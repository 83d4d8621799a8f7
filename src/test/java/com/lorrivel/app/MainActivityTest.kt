package com.lorrivel.app

import androidx.compose.ui.platform.ComposeHost
import java.security.Security
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: MainActivity opens on the welcome route when no account is stored. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityTest {
    @Test
    fun launchShowsWelcomeWithoutAStoredAccount() {
        Security.addProvider(keystore.AndroidKeyStoreProvider())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHost.of(activity)!!
        val end = System.currentTimeMillis() + 30_000
        while (host.find("生成新账号") == null && System.currentTimeMillis() < end) ComposeHost.settle(20)
        assertNotNull(host.print(), host.find("生成新账号"))
    }
}
