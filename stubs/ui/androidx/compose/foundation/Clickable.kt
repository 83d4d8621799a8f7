@file:JvmName("Clickables")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Stand-in for foundation's clickable modifier: the node it is set on can be clicked. */
class ClickableElement(val enabled: Boolean, val onClickLabel: String?, val onClick: () -> Unit) :
    Modifier.Element, Z.o_2 {
    override fun toString() = "clickable"
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, onClick)
