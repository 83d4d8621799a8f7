/*
 * One Robolectric test of the RelayStatus panel. It logs in with a random key, then reads the
 * relays' status labels in tree order. It switches the relay mode through the panel's dialog, then
 * changes the mode with SetRelayModeCall outside the UI, and checks that the refresh button brings
 * the panel up to date.
 */
package app.ui.relay

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeHost
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.R
import com.lorrivel.app.data.SetRelayModeCall
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relay.RelayStatus

/** The relay panel: the relays with their status, a mode switch, and a refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RelayPanelTest {
    /**
     * Only texts equal to one of the three status labels are kept, in walk order, giving one entry
     * per relay. For example, two relays give a list of two, such as 已停用 then 已连接.
     */
    private fun ComposeHost.statuses() = root.walk().mapNotNull { it.text }.filter { it in setOf("已连接", "未连接", "已停用") }.toList()

    @Test
    fun relaysShowTheirStatusAndFollowTheMode() {
        val app = RuntimeEnvironment.getApplication() as CipherApplication
        // 32 random bytes printed as two lowercase hex digits each give a 64-character key.
        val key = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        runBlocking { app.repository.login(key).getOrThrow() }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { RelayStatus(Modifier) }
        val host = ComposeHost.of(activity)!!

        host.settleUntil { statuses() == listOf("已连接", "已连接") }

        host.click("切换")
        host.settleUntil { find(app.getString(R.string.relay_mode_public_only)) != null }
        host.click(app.getString(R.string.relay_mode_public_only))
        host.click(app.getString(R.string.confirm))
        // After confirming the public-only mode, the first relay shows as disabled and the second
        // stays connected.
        host.settleUntil { statuses() == listOf("已停用", "已连接") }

        // The mode changes elsewhere; a refresh shows it.
        runBlocking { SetRelayModeCall(app.repository, "official")() }
        host.click("刷新中继状态")
        host.settleUntil { statuses() == listOf("已连接", "已连接") }
        // The refresh must leave no confirm dialog open.
        assertEquals(null, host.find(app.getString(R.string.confirm)))
    }
}
