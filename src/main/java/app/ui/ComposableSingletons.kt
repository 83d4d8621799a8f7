package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrivel.app.R

/** Fixed button contents of the app.ui screens. */
object ComposableSingletons {
    /** The edit bar's title. */
    @JvmField val lambda1: @Composable () -> Unit = { Text("编辑") }

    /** The leave/dissolve dialog's confirm button. */
    @JvmField val lambda2: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}

/** Fixed button contents of the selection dialogs. */
object SelectionSingletons {
    /** The add-members dialog's confirm button. */
    @JvmField val lambda3: @Composable RowScope.() -> Unit = { Text("添加") }
}

/** The group-info screen's fixed card and button contents. */
object ButtonContents {
    /** The add-members card. */
    @JvmField val cardContent: @Composable ColumnScope.() -> Unit = {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(Icons.Filled.Add, null)
            Text("添加成员", Modifier.padding(start = 8.dp))
        }
    }

    /** The button that opens the group's chat. */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("发消息") }
}
