package androidx.compose.ui.geometry

/** Stand-in for ui-geometry's Offset: a point (a plain class here). */
data class Offset(val x: Float, val y: Float) {
    companion object {
        val Zero = Offset(0f, 0f)
    }
}
