/*
 * These alignments are only names shown by toString and have no align method, whereas compose-ui's
 * alignments compute offsets from sizes and layout direction.
 */
package androidx.compose.ui

/**
 * Stand-in for compose-ui's Alignment: alignments by name (nothing is placed headless). The Java
 * files' renamed and readable alignment types are the same objects.
 */
interface Alignment : Z.g_2 {
    interface Horizontal : ui.HorizontalAlignment
    interface Vertical : ui.VerticalAlignment

    companion object {
        val TopStart: Alignment = Named2D("TopStart")
        val TopCenter: Alignment = Named2D("TopCenter")
        val TopEnd: Alignment = Named2D("TopEnd")
        val CenterStart: Alignment = Named2D("CenterStart")
        val Center: Alignment = Named2D("Center")
        val CenterEnd: Alignment = Named2D("CenterEnd")
        val BottomStart: Alignment = Named2D("BottomStart")
        val BottomCenter: Alignment = Named2D("BottomCenter")
        val BottomEnd: Alignment = Named2D("BottomEnd")
        val Start: Horizontal = NamedHorizontal("Start")
        val CenterHorizontally: Horizontal = NamedHorizontal("CenterHorizontally")
        val End: Horizontal = NamedHorizontal("End")
        val Top: Vertical = NamedVertical("Top")
        val CenterVertically: Vertical = NamedVertical("CenterVertically")
        val Bottom: Vertical = NamedVertical("Bottom")
    }
}

private class Named2D(val name: String) : Alignment {
    override fun toString() = name
}

private class NamedHorizontal(val name: String) : Alignment.Horizontal {
    override fun toString() = name
}

private class NamedVertical(val name: String) : Alignment.Vertical {
    override fun toString() = name
}
