package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import app.ui2.erased
import ui2.ActionButton

/** The edit bar's action: a spinner while [busy], else "保存", which sets [saveState] for the screen to save. */
class SendButtonContent(private val saveState: N.b0_2, private val busy: Boolean) : r2.f_2 {
    private val content: @Composable RowScope.() -> Unit = {
        if (busy) CircularProgressIndicator() else ActionButton { saveState.value = true }
    }

    override fun e(scope: Any?, composer: Any?, changed: Any?): Any? = erased<(Any?, Any?, Any?) -> Any?>(content)(scope, composer, changed)
}
