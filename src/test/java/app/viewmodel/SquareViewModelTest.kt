package app.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** The feed jobs through SquareViewModel, with a second account on the same relay folder. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SquareViewModelTest {
    private val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    private fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private var debug: () -> String = { "" }
    private fun settleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" + debug() }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** An author on its own data dir with a profile named [name]. */
    private fun author(name: String): Pair<CipherCore, String> = runBlocking {
        val core = CipherCore(Files.createTempDirectory("author").toFile().absolutePath, "wss://relay.example/ws", object : EventCallback {
            override fun onCoreEvent(name: String, payloadJson: String) {}
        })
        core.login(newKey())
        val pubkey = Regex("\"pubkey\":\"(\\w+)\"").find(core.publishProfile(name, null, null))!!.groupValues[1]
        core to pubkey
    }

    @Test
    fun feedShowsFollowedPostsNewestFirstWithNamesAndLoadsMore() {
        val (alice, alicePk) = author("Alice")
        runBlocking {
            manager.login(newKey()).getOrThrow()
            UiHelpers.follow(manager, alicePk).getOrThrow()
        }
        val viewModel = SquareViewModel()
        // The feed loads once the account is logged in.
        settleUntil { !viewModel.busyFlow.value }
        debug = { " size=${viewModel.postsFlow.value.size} refreshing=${viewModel.isRefreshing.value} error=${viewModel.selectedPostState.value}" }
        // Alice posts 50 at a time and the follower refreshes in between, so 250 are stored: a
        // first page of 200 and more past it.
        for (round in 0 until 5) {
            runBlocking { repeat(50) { alice.publishPost("post ${round * 50 + it}") } }
            viewModel.search()
            settleUntil { viewModel.postsFlow.value.size == minOf(200, (round + 1) * 50) && !viewModel.isRefreshing.value }
        }
        settleUntil { viewModel.profilesFlow.value[alicePk]?.name == "Alice" }
        assertEquals("post 249", viewModel.postsFlow.value.first().content)
        assertTrue(viewModel.hasMore.value)

        viewModel.viewModelScope.launch(block = PostPagingLoop(viewModel, null) as suspend CoroutineScope.() -> Unit)
        settleUntil { viewModel.postsFlow.value.size == 250 && !viewModel.isLoadingMore.value }
        assertEquals("post 0", viewModel.postsFlow.value.last().content)
    }

    @Test
    fun publishedPostReachesAFollowersFeed() {
        val me = runBlocking { manager.login(newKey()).getOrThrow().pubkey }
        val viewModel = SquareViewModel()
        settleUntil { !viewModel.busyFlow.value }
        var published: Boolean? = null
        viewModel.viewModelScope.launch { viewModel.requestSubmitter("  hello followers ") { ok, _ -> published = ok } }
        settleUntil { published == true && viewModel.postsFlow.value.any { it.content == "hello followers" } }

        // A follower logs in on the same relay folder and opens the feed.
        runBlocking {
            manager.login(newKey()).getOrThrow()
            UiHelpers.follow(manager, me).getOrThrow()
        }
        val followerFeed = SquareViewModel()
        settleUntil { followerFeed.postsFlow.value.any { it.content == "hello followers" && it.authorPubkey == me } }
    }
}
