package group

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeHost
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.DeepLinkHandler
import app.navigation.NavGraphBuilderLambda
import app.viewmodel.AuthViewModel
import app.viewmodel.ProfileViewModel
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.json
import java.io.File
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** The app's navigation graph on one activity, as the host shows it; a second account on its own data dir. */
object GroupScreensSupport {
    val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun login(key: String = newKey()): String = runBlocking { manager.login(key).getOrThrow().pubkey }

    /** Another account (named [name]) on its own data dir, subscribed to its groups. */
    fun account(name: String): Pair<CipherCore, String> = runBlocking {
        val core = CipherCore(Files.createTempDirectory(name).toFile().absolutePath, "wss://relay.example/ws",
            object : EventCallback { override fun onCoreEvent(name: String, payloadJson: String) {} })
        val key = json.decodeFromString(LoginResult.serializer(), core.login(newKey())).pubkey
        core.publishProfile(name, null, null)
        core.subscribeGroupEvents(0)
        core to key
    }

    class Screen(val activity: ComponentActivity, val nav: NavHostController, val host: ComposeHost) {
        fun until(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 30_000
            while (!done() && System.currentTimeMillis() < end) ComposeHost.settle(10)
            if (!done()) throw AssertionError(host.print())
        }

        fun shows(text: String) = until { host.find(text) != null }

        fun tap(text: String) {
            host.click(text)
            ComposeHost.settle()
        }

        fun type(field: String, text: String) {
            host.type(field, text)
            ComposeHost.settle()
        }

        /** Answers the picker the screen started with [file]. */
        fun pick(file: File) {
            val started = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            ComposeHost.settle()
        }

        val groupId get() = nav.currentBackStackEntry!!.arguments!!.getString("groupId")!!
    }

    /** The app's graph (NavGraphBuilderLambda variant 0) from [route], with the deep-link handler of an [intent]. */
    @Suppress("UNCHECKED_CAST")
    fun open(route: String, intent: Intent? = null): Screen {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java, intent)
        val activity = controller.setup().get()
        val nav = NavHostController()
        activity.setContent {
            NavHost(nav, route, builder = NavGraphBuilderLambda(nav, AuthViewModel(), ProfileViewModel(), 0) as NavGraphBuilder.() -> Unit)
            LaunchedEffect(nav, block = DeepLinkHandler(activity, nav, null) as suspend CoroutineScope.() -> Unit)
        }
        ComposeHost.settle()
        return Screen(activity, nav, ComposeHost.of(activity)!!)
    }
}
