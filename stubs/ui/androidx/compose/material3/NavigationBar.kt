@file:JvmName("NavigationBarKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/**
 * Stand-in for material3's NavigationBar and NavigationBarItem: a bar node holding item nodes; an
 * item is clickable (onClick), with its icon and label as children, and prints "selected" as its
 * label while it is the selected one.
 */
@Composable
fun NavigationBar(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Element("NavigationBar", null, null, true, null, null, modifier) { RowScopeInstance.content() }
}

@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    alwaysShowLabel: Boolean = true
) {
    Element("NavigationBarItem", null, if (selected) "selected" else null, enabled, onClick, null, modifier) {
        icon()
        label?.invoke()
    }
}
