@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeHost

/**
 * Stand-in for activity-compose's setContent: composes content into the activity's headless UI
 * tree (androidx.compose.ui.platform.ComposeHost), recomposed on the main looper.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHost(this).also { composeHost = it }
    host.setContent(content)
}
