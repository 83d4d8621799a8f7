package androidx.compose.ui.graphics

/**
 * Stand-in for ui-graphics' Color, Brush and Shape. Headless nothing is drawn: a Color is its ARGB
 * value (a plain class here, so Java can call the members that take one), a shape is a name.
 */
class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color(((Math.round(alpha * 255).toLong() and 0xFF) shl 24) or (value and 0xFFFFFFL))

    override fun equals(other: Any?) = other is Color && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "Color(0x" + java.lang.Long.toHexString(value) + ")"

    companion object {
        val Unspecified = Color(16L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Transparent = Color(0L)
        val Gray = Color(0xFF888888L)
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
    }
}

abstract class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

/** A shape known by its name. */
open class NamedShape(val name: String) : Shape {
    override fun toString() = name
}

val RectangleShape: Shape = NamedShape("Rectangle")
