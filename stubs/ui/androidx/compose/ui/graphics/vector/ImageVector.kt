package androidx.compose.ui.graphics.vector

/**
 * Stand-in for ui-graphics' ImageVector: an icon by name with its path commands (recorded, never
 * drawn). The renamed m0.e_2 is the same class.
 */
open class ImageVector(val name: String, val paths: List<List<String>>) : m0.e_2() {
    override fun toString() = name

    class Builder(private val name: String) {
        private val paths = mutableListOf<List<String>>()

        fun addPath(commands: List<String>): Builder {
            paths.add(commands)
            return this
        }

        fun build(): ImageVector = ImageVector(name, paths.toList())
    }
}

/** Stand-in for PathBuilder: records the path commands. */
open class PathBuilder {
    val nodes = mutableListOf<String>()

    /**
     * Each command is stored as a string: its letter, a space, then its values joined by commas.
     * For example, moveTo(1f, 2f) records "M 1.0,2.0" and close() records "Z ". Compose's
     * PathBuilder stores PathNode objects instead.
     */
    private fun add(command: String, vararg values: Float): PathBuilder {
        nodes.add(command + values.joinToString(",", " "))
        return this
    }

    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun close() = add("Z")
}
