package androidx.compose.ui.unit

/** Stand-in for compose-ui's Density: pixels per dp, used to turn dp into pixels (also the renamed S0.b_2). */
open class Density(val density: Float, val fontScale: Float = 1f) : S0.b_2 {
    override fun a() = density

    override fun t() = fontScale

    fun Dp.roundToPx(): Int = Math.round(value * density)

    fun Dp.toPx(): Float = value * density
}
