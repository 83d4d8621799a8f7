package androidx.compose.ui.unit

/** Stand-in for compose-ui's Density: pixels per dp, used to turn dp into pixels. */
open class Density(val density: Float, val fontScale: Float = 1f) {
    fun Dp.roundToPx(): Int = Math.round(value * density)

    fun Dp.toPx(): Float = value * density
}
