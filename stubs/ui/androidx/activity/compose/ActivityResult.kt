@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

/**
 * Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered with the
 * activity the composition runs in; launching it starts the contract's intent for a result, and the
 * result reaches the newest onResult.
 */
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit
): ActivityResultLauncher<I> {
    val activity = LocalContext.current as ComponentActivity
    val currentOnResult = rememberUpdatedState(onResult)
    // One registration per call site, as the real one keeps its key: a contract made anew on each
    // pass is the newest one, and a result still reaches the launcher that was launched.
    val currentContract = rememberUpdatedState(contract)
    val launcher = remember(activity) {
        activity.registerForActivityResult(object : ActivityResultContract<I, O>() {
            override fun createIntent(context: Context, input: I): Intent = currentContract.value.createIntent(context, input)

            override fun parseResult(resultCode: Int, intent: Intent?): O = currentContract.value.parseResult(resultCode, intent)
        }) { currentOnResult.value(it) }
    }
    DisposableEffect(launcher) {
        onDispose { launcher.unregister() }
    }
    return launcher
}
