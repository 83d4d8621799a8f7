package app.ui.square

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.UiHelpers
import app.viewmodel.SquareViewModel
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The feed jobs on the square tab, with a second account on the same relay folder. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SquareTabTest {
    private val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    private fun ComposeHost.posts() = root.walk().mapNotNull { it.text }.filter { it.startsWith("post ") }.toList()

    /** The square tab of a new screen, once its first load is done. */
    private fun openSquare(): ComposeHost {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SquareTab(viewModel<SquareViewModel>(), onAuthorClick = {}) }
        val host = ComposeHost.of(activity)!!
        host.settleUntil { find("还没有动态") != null || posts().isNotEmpty() || find("hello followers") != null }
        return host
    }

    @Test
    fun feedShowsFollowedPostsNewestFirstWithNamesAndLoadsMore() {
        val (alice, alicePk) = device("Alice")
        runBlocking {
            manager.login(newKey()).getOrThrow()
            UiHelpers.follow(manager, alicePk).getOrThrow()
        }
        val host = openSquare()
        // Alice posts 50 at a time and the follower refreshes in between, so 250 are stored: a
        // first page of 200 and more past it.
        for (round in 0 until 5) {
            runBlocking { repeat(50) { alice.publishPost("post ${round * 50 + it}") } }
            host.click("刷新")
            host.settleUntil { posts().firstOrNull() == "post ${round * 50 + 49}" && posts().size == minOf(200, (round + 1) * 50) }
        }
        host.settleUntil { find("Alice") != null }
        assertEquals((249 downTo 50).map { "post $it" }, host.posts())

        // On a new visit the first page of 200 fills the list, whose end loads the rest.
        val again = openSquare()
        again.settleUntil { posts().size == 250 }
        assertEquals("post 0", again.posts().last())
    }

    @Test
    fun publishedPostReachesAFollowersFeed() {
        val me = runBlocking { manager.login(newKey()).getOrThrow().pubkey }
        val host = openSquare()
        host.type("分享新鲜事…", "  hello followers ")
        ComposeHost.settle()
        host.click("发布")
        host.settleUntil { find("hello followers") != null }

        // A follower logs in on the same relay folder and opens the square.
        runBlocking {
            manager.login(newKey()).getOrThrow()
            UiHelpers.follow(manager, me).getOrThrow()
        }
        val followerHost = openSquare()
        followerHost.settleUntil { find("hello followers") != null && find("用户 " + me.take(4)) != null }
    }
}
