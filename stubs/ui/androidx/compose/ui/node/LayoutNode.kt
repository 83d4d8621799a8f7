package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.lazy.ListStateElement
import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier

/**
 * Stand-in for compose-ui's LayoutNode: one node of the headless UI tree. Nothing is measured or
 * drawn; a node has a kind (Column, Row, Box, Text, Button, TextField, ...), its text, a label
 * (a field's label or placeholder, an icon's description), whether it is enabled, and its click and
 * value-change handlers (its own, or a clickable modifier's). The tree prints as indented text.
 */
class LayoutNode(var kind: String = "Layout") {
    val children = mutableListOf<LayoutNode>()
    var parent: LayoutNode? = null
        private set
    var text: String? = null
    var label: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var modifier: Modifier = Modifier
    var measurePolicy: Any? = null
    var compositionLocals: Any? = null
    var compositeKeyHash: Int = 0

    /** The click handler of this node: its own, else its modifier's. */
    fun clickHandler(): (() -> Unit)? {
        if (onClick != null) return onClick
        return modifier.elements().filterIsInstance<ClickableElement>().firstOrNull { it.enabled }?.onClick
    }

    fun isClickable() = enabled && clickHandler() != null

    internal fun insert(index: Int, node: LayoutNode) {
        node.parent = this
        children.add(index, node)
    }

    internal fun removeAt(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    internal fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { children.removeAt(from) }
        children.addAll(dest, moved)
    }

    /** This node and all below it, depth first. */
    fun walk(): Sequence<LayoutNode> = sequence {
        yield(this@LayoutNode)
        for (child in children.toList()) yieldAll(child.walk())
    }

    /** This node and all below it, depth first, as a list. */
    fun all(): List<LayoutNode> = walk().toList()

    /** The texts of this node and its descendants in order. */
    fun texts(): List<String> = walk().mapNotNull { it.text }.toList()

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        label?.let { append(" [").append(it).append(']') }
        modifier.elements().filterIsInstance<ListStateElement>().firstOrNull()?.let { append(" (scrolled to ").append(it.state.firstVisibleItemIndex).append(')') }
        if (!enabled) append(" (disabled)")
        if (clickHandler() != null && enabled) append(" (click)")
        if (onValueChange != null && enabled) append(" (input)")
    }

    /** The tree below this node as indented text, one node a line. */
    fun print(): String = buildString { printTo(this, 0) }

    private fun printTo(out: StringBuilder, depth: Int) {
        out.append("  ".repeat(depth)).append(describe()).append('\n')
        for (child in children) child.printTo(out, depth + 1)
    }

    override fun toString() = describe()
}

/** Stand-in for compose-ui's UiApplier: builds the LayoutNode tree top-down. */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) = current.insert(index, instance)
    override fun insertBottomUp(index: Int, instance: LayoutNode) {}
    override fun remove(index: Int, count: Int) = current.removeAt(index, count)
    override fun move(from: Int, to: Int, count: Int) = current.move(from, to, count)
    override fun onClear() = root.removeAt(0, root.children.size)
}
