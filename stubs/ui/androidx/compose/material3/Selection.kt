@file:JvmName("SelectionKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/**
 * Stand-in for material3's RadioButton and Switch: a node whose text is its state ("on" or "off")
 * and that takes clicks (a switch hands on the flipped state).
 */
@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Element("RadioButton", if (selected) "on" else "off", null, enabled, onClick, null, modifier, null)
}

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    Element("Switch", if (checked) "on" else "off", null, enabled, onCheckedChange?.let { { it(!checked) } }, null, modifier, null)
}
