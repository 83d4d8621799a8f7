package androidx.compose.ui.focus

import androidx.compose.ui.HintElement
import androidx.compose.ui.Modifier

/** Stand-in for FocusRequester: headless there is no focus to move; a request is counted. */
class FocusRequester {
    var requests = 0
        private set

    fun requestFocus() {
        requests++
    }
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then HintElement("focusRequester")
