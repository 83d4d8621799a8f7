@file:JvmName("CheckboxKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/** Stand-in for material3's Checkbox: a node whose text is its state ("☑" / "☐"); a click toggles it. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Element("Checkbox", if (checked) "☑" else "☐", null, enabled, onCheckedChange?.let { { it(!checked) } }, null, modifier, null)
}
