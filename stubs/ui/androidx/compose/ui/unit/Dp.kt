package androidx.compose.ui.unit

/** Stand-in for compose-ui's Dp: a length in density-independent pixels (a plain class here). */
data class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
