@file:JvmName("Nodes")

package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

/**
 * The one way the headless toolkit stand-in emits an element: a LayoutNode of the given kind, with
 * its text, label, enabled flag and handlers, and its content composed as its children. Every
 * real-named and renamed toolkit element hands on to this.
 */
@Composable
fun Element(
    kind: String,
    text: String?,
    label: String?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onValueChange: ((String) -> Unit)?,
    modifier: Modifier,
    content: (@Composable () -> Unit)?
) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(text) { this.text = it }
            set(label) { this.label = it }
            set(enabled) { this.enabled = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(modifier) { this.modifier = it }
        },
        content = { content?.invoke() }
    )
}

/** The node factory that ComposeUiNode.Constructor stands for (layout nodes the Java code emits). */
val NodeConstructor: () -> LayoutNode = { LayoutNode("Layout") }
