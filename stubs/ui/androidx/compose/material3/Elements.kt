/*
 * Each function here ends in one Element call whose first argument names the node's kind. A null
 * slot adds no child node.
 */
@file:JvmName("Elements")

package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.Element

/**
 * The material3 stand-in's elements with plain parameters (no defaults), so the renamed Java
 * stand-ins (K.m3, K.V0_2, ...) and the real-named Kotlin functions hand on to the same code. Each
 * is a node of the headless tree; slots are composed as its children (a text field's label,
 * placeholder and supporting text each in a node of that kind, so a field can be found by them).
 */
@Composable
fun TextElement(text: String, modifier: Modifier) {
    Element("Text", text, null, true, null, null, modifier, null)
}

@Composable
fun ButtonElement(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: (@Composable RowScope.() -> Unit)?) {
    Element(kind, null, null, enabled, onClick, null, modifier) { content?.invoke(RowScopeInstance) }
}

@Composable
fun IconElement(imageVector: ImageVector?, contentDescription: String?, modifier: Modifier) {
    Element("Icon", null, contentDescription ?: imageVector?.name, true, null, null, modifier, null)
}

@Composable
fun TextFieldElement(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    supportingText: (@Composable () -> Unit)?
) {
    Element("TextField", value, null, enabled, null, onValueChange, modifier) {
        Slot("Label", label)
        Slot("Placeholder", placeholder)
        Slot("Leading", leadingIcon)
        Slot("Trailing", trailingIcon)
        Slot("Supporting", supportingText)
    }
}

/** A slot composed in a node of its own kind (nothing when the slot is empty). */
@Composable
fun Slot(kind: String, content: (@Composable () -> Unit)?) {
    if (content != null) Element(kind, null, null, true, null, null, Modifier, content)
}

@Composable
fun ScaffoldElement(
    modifier: Modifier,
    topBar: (@Composable () -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?,
    floatingActionButton: (@Composable () -> Unit)?,
    content: @Composable (PaddingValues) -> Unit
) {
    Element("Scaffold", null, null, true, null, null, modifier) {
        topBar?.invoke()
        // The content always gets empty PaddingValues, unlike material3's Scaffold, which hands it
        // padding that clears the top and bottom bars.
        content(PaddingValues())
        bottomBar?.invoke()
        floatingActionButton?.invoke()
        snackbarHost?.invoke()
    }
}

@Composable
fun TopAppBarElement(
    title: (@Composable () -> Unit)?,
    modifier: Modifier,
    navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?
) {
    Element("TopAppBar", null, null, true, null, null, modifier) {
        navigationIcon?.invoke()
        title?.invoke()
        actions?.invoke(RowScopeInstance)
    }
}

@Composable
fun AlertDialogElement(
    onDismissRequest: () -> Unit,
    confirmButton: (@Composable () -> Unit)?,
    modifier: Modifier,
    dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?
) {
    androidx.compose.ui.window.Dialog(onDismissRequest) {
        Element("AlertDialog", null, null, true, null, null, modifier) {
            icon?.invoke()
            title?.invoke()
            text?.invoke()
            confirmButton?.invoke()
            dismissButton?.invoke()
        }
    }
}

@Composable
fun ContainerElement(kind: String, onClick: (() -> Unit)?, modifier: Modifier, content: (@Composable ColumnScope.() -> Unit)?) {
    Element(kind, null, null, true, onClick, null, modifier) { content?.invoke(ColumnScopeInstance) }
}

@Composable
fun LeafElement(kind: String, modifier: Modifier) {
    Element(kind, null, null, true, null, null, modifier, null)
}

@Composable
fun SnackbarHostElement(hostState: SnackbarHostState, modifier: Modifier) {
    val data = hostState.currentSnackbarData
    if (data != null) {
        Element("Snackbar", data.message, data.actionLabel, true, { data.performAction() }, null, modifier, null)
    }
}

@Composable
fun ListItemElement(
    headlineContent: (@Composable () -> Unit)?,
    modifier: Modifier,
    overlineContent: (@Composable () -> Unit)?,
    supportingContent: (@Composable () -> Unit)?,
    leadingContent: (@Composable () -> Unit)?,
    trailingContent: (@Composable () -> Unit)?
) {
    Element("ListItem", null, null, true, null, null, modifier) {
        leadingContent?.invoke()
        overlineContent?.invoke()
        headlineContent?.invoke()
        supportingContent?.invoke()
        trailingContent?.invoke()
    }
}

@Composable
fun SurfaceElement(modifier: Modifier, content: (@Composable () -> Unit)?) {
    Element("Surface", null, null, true, null, null, modifier, content)
}
