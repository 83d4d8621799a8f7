package androidx.compose.ui.platform

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The headless screen of an activity: what setContent { } composed, as one tree of LayoutNodes.
 * Stands in for compose-ui's AndroidComposeView. A Recomposer driven by a frame clock posted to the
 * main Looper recomposes it; snapshot writes are announced on the main Looper.
 *
 * Host API for a runner or a test (the device's screen and finger):
 *  - ComposeHost.of(activity): the host setContent made for that activity (null if none).
 *  - host.root: the root LayoutNode; host.print(): the tree as indented text, one node a line
 *    (kind, "text", [label], (disabled), (click), (input)).
 *  - host.find(text): the first node whose text or label is text (null if none).
 *  - host.click(text): clicks the node with that text or label, or its nearest ancestor that
 *    takes clicks (an error if that one is disabled).
 *  - host.type(field, text): types text into the text field whose label or placeholder is field
 *    (the placeholder may stand beside the field, as in a search bar).
 *  - ComposeHost.settle(): runs the main looper until idle (recomposition, effects, posted work);
 *    ComposeHost.settle(millis) also lets that much looper time pass (delays, debounces).
 *  - ComposeHost.settleUntil(millis, done): settles until done holds (false when millis of wall
 *    time pass first); host.settleUntil(done) fails after a minute with the screen printed.
 *  - Back: activity.onBackPressed() goes through the activity's back dispatcher (an open dialog,
 *    then NavHost's back stack, handle it before the activity finishes).
 *  - Pickers: a launcher from rememberLauncherForActivityResult starts its contract's intent for a
 *    result through the activity; under Robolectric the host answers with
 *    shadowOf(activity).receiveResult(intent, RESULT_OK, Intent().setData(uri)).
 * From Java: ComposeHost.of(activity), host.getRoot(), host.print(), host.click("..."), ...
 */
class ComposeHost(val activity: Activity) {
    val root = LayoutNode("Screen")
    private val clock = MainLooperFrameClock()
    private val recomposer = Recomposer(Dispatchers.Main + clock)
    private val scope = CoroutineScope(Dispatchers.Main + clock)
    private val composition = Composition(UiApplier(root), recomposer)

    init {
        announceSnapshotWrites()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    fun setContent(content: @Composable () -> Unit) {
        val view = View(activity)
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides activity,
                LocalConfiguration provides activity.resources.configuration,
                LocalView provides view,
                LocalDensity provides androidx.compose.ui.unit.Density(activity.resources.displayMetrics.density),
                LocalSoftwareKeyboardController provides SoftwareKeyboardController(),
                LocalViewModelStoreOwner provides (activity as ViewModelStoreOwner),
                content = content
            )
        }
    }

    fun dispose() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    fun print(): String = root.print()

    fun find(text: String): LayoutNode? = root.walk().firstOrNull { it.text == text || it.label == text }

    /** Clicks the node with this text or label, or its nearest ancestor that takes clicks (which must be enabled). */
    fun click(text: String) {
        val matches = root.walk().filter { it.text == text || it.label == text }.toList()
        require(matches.isNotEmpty()) { "nothing on screen reads \"$text\"" }
        for (node in matches) {
            var n: LayoutNode? = node
            while (n != null && n.clickHandler() == null) n = n.parent
            if (n != null) {
                check(n.enabled) { "\"$text\" is disabled" }
                n.clickHandler()!!.invoke()
                return
            }
        }
        throw IllegalStateException("\"$text\" is not clickable")
    }

    /**
     * Types text into the enabled text field whose label or placeholder reads field (a placeholder
     * in the field, or shown beside it as in a search bar).
     */
    fun type(field: String, text: String) {
        val fields = root.walk().filter { it.onValueChange != null && it.enabled }.toList()
        val node = fields.firstOrNull { n -> n.label == field || n.children.any { field in it.texts() } }
            ?: fields.firstOrNull { n -> n.parent?.children.orEmpty().any { it !== n && field in it.texts() } }
            ?: throw IllegalArgumentException("no text field \"$field\" on screen")
        node.onValueChange!!.invoke(text)
    }

    /** Settles until [done] holds; after a minute it fails with the screen printed. */
    fun settleUntil(done: ComposeHost.() -> Boolean) =
        check(settleUntil(60_000) { done() }) { "timed out on:\n" + print() }

    companion object {
        @JvmStatic
        fun of(activity: Activity): ComposeHost? = (activity as? androidx.activity.ComponentActivity)?.composeHost

        /** Runs the main looper until it is idle (under Robolectric the host drives it). */
        @JvmStatic
        fun settle() = settle(0)

        /** Runs the main looper until idle, letting millis of looper time pass first. */
        @JvmStatic
        fun settle(millis: Long) {
            val shadow = Class.forName("org.robolectric.shadows.ShadowLooper")
            if (millis > 0) {
                shadow.getMethod("idleMainLooper", Long::class.java, java.util.concurrent.TimeUnit::class.java)
                    .invoke(null, millis, java.util.concurrent.TimeUnit.MILLISECONDS)
            }
            val idle = shadow.getMethod("idleMainLooper")
            // Work finishing on other threads posts back to the main looper; give it a moment.
            var quiet = 0
            while (quiet < 3) {
                idle.invoke(null)
                Thread.sleep(5)
                quiet = if (isMainLooperIdle()) quiet + 1 else 0
            }
        }

        /** Settles until [done] holds; false when [millis] of wall time pass first. */
        @JvmStatic
        fun settleUntil(millis: Long, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + millis
            while (!done()) {
                if (System.currentTimeMillis() >= end) return false
                settle(10)
            }
            return true
        }

        private fun isMainLooperIdle(): Boolean {
            val shadow = Class.forName("org.robolectric.shadows.ShadowLooper")
            val main = shadow.getMethod("shadowMainLooper").invoke(null)
            return shadow.getMethod("isIdle").invoke(main) as Boolean
        }

        private var announcing = false
        private var announcePending = false

        /** Snapshot writes outside composition are announced on the main looper (as Android does). */
        private fun announceSnapshotWrites() {
            // A post still pending from an earlier host is gone when the looper was reset (a new
            // test in the same process): a new host announces afresh.
            synchronized(this) { announcePending = false }
            if (announcing) return
            announcing = true
            val handler = Handler(Looper.getMainLooper())
            Snapshot.registerGlobalWriteObserver {
                synchronized(this) {
                    if (!announcePending) {
                        announcePending = true
                        handler.post {
                            synchronized(this) { announcePending = false }
                            Snapshot.sendApplyNotifications()
                        }
                    }
                }
            }
        }
    }
}

/** A frame clock whose frames run on the main looper. */
private class MainLooperFrameClock : MonotonicFrameClock {
    private val handler = Handler(Looper.getMainLooper())

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
        suspendCancellableCoroutine { cont ->
            handler.post { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        }
}
