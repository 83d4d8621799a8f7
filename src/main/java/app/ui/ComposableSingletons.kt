package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lorrivel.app.R

/** Fixed button contents of the app.ui screens. */
object ComposableSingletons {
    /** The leave/dissolve dialog's confirm button. */
    @JvmField val lambda2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}

/** Fixed button contents of the selection dialogs. */
object SelectionSingletons {
    /** The add-members dialog's confirm button. */
    @JvmField val lambda3: @Composable RowScope.() -> Unit = { Text("添加") }
}
