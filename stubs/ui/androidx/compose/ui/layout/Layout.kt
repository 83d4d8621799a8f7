@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/**
 * Stand-in for compose-ui's MeasurePolicy and Layout: nothing is measured headless, so a policy is
 * known by its name (Column, Row, Box, ...), which becomes the kind of the node it is set on.
 */
interface MeasurePolicy

open class NamedMeasurePolicy(val name: String) : MeasurePolicy {
    override fun toString() = name
}

@Composable
fun Layout(content: @Composable () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    Element(measurePolicy.toString(), null, null, true, null, null, modifier, content)
}

/** Stand-in for ContentScale. */
enum class ContentScale { Crop, Fit, FillBounds, FillWidth, FillHeight, Inside, None }
