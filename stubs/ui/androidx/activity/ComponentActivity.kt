package androidx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.ComposeHost
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Stand-in for androidx.activity.ComponentActivity: an android.app.Activity that owns a
 * ViewModelStore (cleared when the activity is finally destroyed), a back dispatcher that handled
 * back presses go through before the activity finishes, activity results routed to launchers
 * registered through it, and the headless composition that setContent { } made.
 */
open class ComponentActivity : Activity(), androidx.lifecycle.Z_2, androidx.lifecycle.j_2 {
    private val store = ViewModelStore()
    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }
    private val launchers = mutableMapOf<Int, PendingResult<*>>()
    private var nextRequestCode = 0x100

    /** The composition setContent made, if any. */
    var composeHost: ComposeHost? = null
        internal set

    override val viewModelStore: ViewModelStore get() = store

    override fun a(): o.B0_2 = o.B0_2()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        composeHost?.dispose()
        composeHost = null
        if (!isChangingConfigurations) store.clear()
        super.onDestroy()
    }

    /** Registers a launcher: launching it starts the contract's intent for a result; the result comes back to callback. */
    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> {
        val requestCode = nextRequestCode++
        val pending = PendingResult(contract, callback)
        launchers[requestCode] = pending
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                @Suppress("DEPRECATION")
                startActivityForResult(contract.createIntent(this@ComponentActivity, input), requestCode)
            }

            override fun unregister() {
                launchers.remove(requestCode)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val pending = launchers[requestCode]
        if (pending == null) {
            @Suppress("DEPRECATION")
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        pending.deliver(resultCode, data)
    }

    private class PendingResult<O>(val contract: ActivityResultContract<*, O>, val callback: (O) -> Unit) {
        fun deliver(resultCode: Int, data: Intent?) = callback(contract.parseResult(resultCode, data))
    }
}

/** Stand-in for androidx.activity.OnBackPressedDispatcher: the newest enabled callback handles a back press. */
class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    private val callbacks = ArrayDeque<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks.addLast(callback)
    }

    fun removeCallback(callback: OnBackPressedCallback) {
        callbacks.remove(callback)
    }

    fun hasEnabledCallbacks(): Boolean = callbacks.any { it.isEnabled }

    fun onBackPressed() {
        val callback = callbacks.lastOrNull { it.isEnabled }
        if (callback != null) callback.handleOnBackPressed() else fallback()
    }
}

/** Stand-in for androidx.activity.OnBackPressedCallback. */
abstract class OnBackPressedCallback(var isEnabled: Boolean) {
    abstract fun handleOnBackPressed()
}
