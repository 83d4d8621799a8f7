@file:JvmName("Layouts")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.HintElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.NamedMeasurePolicy
import androidx.compose.ui.node.Element
import androidx.compose.ui.unit.Dp

/**
 * Stand-in for foundation-layout: Row, Column, Box and Spacer are nodes of their kind; nothing is
 * measured headless, so arrangements, alignments, paddings and sizes are kept as names only.
 */
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    // horizontalArrangement and verticalAlignment are not passed on here; foundation-layout's Row
    // places its children by them.
    Element("Row", null, null, true, null, null, modifier) { RowScopeInstance.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    // verticalArrangement and horizontalAlignment are not passed on; foundation-layout's Column
    // places its children by them.
    Element("Column", null, null, true, null, null, modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Element("Box", null, null, true, null, null, modifier) { BoxScopeInstance.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    Element("Spacer", null, null, true, null, null, modifier, null)
}

interface RowScope {
    /**
     * Any weight is taken here; foundation-layout's weight throws for a weight not above zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then HintElement("weight($weight)")
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then HintElement("align($alignment)")
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then HintElement("weight($weight)")
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then HintElement("align($alignment)")
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then HintElement("align($alignment)")
}

/** The one RowScope (also the renamed u.W_2.a and the readable layout.RowScope). */
object RowScopeInstance : RowScope, u.W_2, layout.RowScope
object ColumnScopeInstance : ColumnScope, u.y_2, layout.ColumnScope
object BoxScopeInstance : BoxScope

/** Stand-in for Arrangement: arrangements by name. */
object Arrangement {
    interface Horizontal : u.d_2
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical, u.g_2

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")
    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}

/** Stand-in for PaddingValues (also the renamed u.O_2 and the readable layout.PaddingValues). */
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) :
    u.O_2, layout.PaddingValues {
    /**
     * Negative values are kept here; foundation-layout's PaddingValues throws for them.
     */
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

/** Stand-in for WindowInsets: there are no system bars headless. */
class WindowInsets(val left: Int = 0, val top: Int = 0, val right: Int = 0, val bottom: Int = 0)

/** Stand-in for the fill modifiers' element (FillElement is a type the Java files name). */
class FillElement(val direction: String) : Modifier.Element, Z.o_2 {
    override fun toString() = direction
}

/**
 * fraction is ignored here; foundation-layout fills only that share of the incoming maximum.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then FillElement("fillMaxWidth")
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then FillElement("fillMaxHeight")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then FillElement("fillMaxSize")
fun Modifier.width(width: Dp): Modifier = this then HintElement("width($width)")
fun Modifier.height(height: Dp): Modifier = this then HintElement("height($height)")
fun Modifier.size(size: Dp): Modifier = this then HintElement("size($size)")
fun Modifier.size(width: Dp, height: Dp): Modifier = this then HintElement("size($width, $height)")
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then HintElement("widthIn")
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then HintElement("heightIn")
/**
 * Negative padding is taken here; foundation-layout's padding throws for a negative value.
 */
fun Modifier.padding(all: Dp): Modifier = this then HintElement("padding")
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this then HintElement("padding")
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then HintElement("padding")
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then HintElement("padding")

/** The measure policies the Java files' inlined Row, Column and Box set on their nodes. */
class ColumnMeasurePolicy : NamedMeasurePolicy("Column"), u.x_2
class RowMeasurePolicy : NamedMeasurePolicy("Row"), u.V_2
class BoxMeasurePolicy : NamedMeasurePolicy("Box"), v0.H
