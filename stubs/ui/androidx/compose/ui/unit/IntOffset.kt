package androidx.compose.ui.unit

/** Stand-in for ui-unit's IntOffset: a point in whole pixels. */
data class IntOffset(val x: Int, val y: Int)

/** Stand-in for TextUnit (sp): a text size. */
data class TextUnit(val value: Float)

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
