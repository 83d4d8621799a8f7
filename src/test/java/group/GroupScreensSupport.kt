package group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.ListStateElement
import androidx.compose.ui.platform.ComposeHost
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.MainActivity
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import java.io.File
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.cipher_android.CipherCore

/** The app as it starts, logged in; a second account on its own data dir. */
object GroupScreensSupport {
    val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    fun login(key: String = newKey()): String = runBlocking { manager.login(key).getOrThrow().pubkey }

    /** Another account (named [name]) on its own data dir, subscribed to its groups. */
    fun account(name: String): Pair<CipherCore, String> =
        device(name).also { runBlocking { it.first.subscribeGroupEvents(0) } }

    class Screen(val activity: Activity, val host: ComposeHost) {
        fun until(done: () -> Boolean) = host.settleUntil { done() }

        fun shows(text: String) = until { host.find(text) != null }

        fun tap(text: String) {
            shows(text)
            host.click(text)
            ComposeHost.settle()
        }

        fun type(field: String, text: String) {
            shows(field)
            host.type(field, text)
            ComposeHost.settle()
        }

        /** Answers the picker the screen started with [file]. */
        fun pick(file: File) {
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            ComposeHost.settle()
        }

        private fun list() = host.root.walk().firstNotNullOf { node -> node.modifier.elements().filterIsInstance<ListStateElement>().firstOrNull() }.state

        /** The list on the screen is scrolled to its last row. */
        fun atEnd() = list().run { firstVisibleItemIndex == layoutInfo.totalItemsCount - 1 }

        /** A finger scrolls the list on the screen to its top. */
        fun scrollToTop() {
            runBlocking { list().scrollToItem(0) }
            ComposeHost.settle()
        }
    }

    /**
     * The app as it starts (MainActivity) with the account logged in: a notification's [intent]
     * opens its group; else the group list is reached from main as a user reaches it (the contacts
     * tab's groups row).
     */
    fun open(intent: Intent? = null): Screen {
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val screen = Screen(activity, ComposeHost.of(activity)!!)
        if (intent == null) {
            screen.tap("联系人")
            screen.tap("群聊")
        }
        return screen
    }
}
