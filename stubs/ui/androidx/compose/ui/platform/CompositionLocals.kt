@file:JvmName("CompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Density

/** Stand-in for compose-ui's platform composition locals, provided by ComposeHost. */
val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }
val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }
/**
 * With no provider, this gives Density(1f), whereas compose-ui's LocalDensity throws because no
 * value is present.
 */
val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }
val LocalLayoutDirection: ProvidableCompositionLocal<S0.k_2> = staticCompositionLocalOf { S0.k_2.Ltr }
val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> = staticCompositionLocalOf { null }

/** Stand-in for the soft keyboard controller: there is no keyboard headless; it records whether it is shown. */
class SoftwareKeyboardController {
    var visible = false
        private set

    fun show() {
        visible = true
    }

    fun hide() {
        visible = false
    }
}
