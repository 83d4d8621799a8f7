package androidx.compose.ui.text.style

/** Stand-in for ui-text's TextAlign and TextOverflow: named values. */
class TextAlign private constructor(val value: Int) {
    override fun toString() = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"; else -> "Unspecified"
    }

    companion object {
        fun of(value: Int) = TextAlign(value)
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

/**
 * An enum here, whereas in Compose TextOverflow is a value class with companion constants.
 */
enum class TextOverflow { Clip, Ellipsis, Visible }
