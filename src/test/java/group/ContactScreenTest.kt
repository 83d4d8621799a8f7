package group

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.platform.ComposeHost
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.navigation.RouteNavigator
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The contact screen on route contact/{pubkey}: profile, follow and unfollow with their toasts, start a chat. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ContactScreenTest {
    private fun settleUntil(host: ComposeHost, text: String) = host.settleUntil { find(text) != null }

    @Test
    fun profileFollowUnfollowAndStartChat() {
        val manager = (RuntimeEnvironment.getApplication() as CipherApplication).repository
        runBlocking { manager.login(newKey()).getOrThrow() }
        val bob = device("Bob", "likes tea").second
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = NavHostController()
        activity.setContent {
            NavHost(nav, "contact/$bob") {
                composable("contact/{pubkey}") { entry ->
                    GroupScreen(entry.arguments?.getString("pubkey") ?: "", { nav.popBackStack() }, { RouteNavigator(nav, 7).g(it) }, null)
                }
                composable("chat/{pubkey}") { entry -> Text("chat with " + entry.arguments?.getString("pubkey")) }
            }
        }
        val host = ComposeHost.of(activity)!!
        settleUntil(host, "likes tea")
        assertNotNull(host.find("Bob"))
        assertNotNull(host.find("还不是联系人"))

        host.click("关注")
        settleUntil(host, "取消关注")
        settleUntil(host, "已是联系人")

        host.click("取消关注")
        settleUntil(host, "还不是联系人")

        host.click("发消息")
        settleUntil(host, "chat with $bob")
    }
}
