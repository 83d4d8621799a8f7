package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in for ui-text's TextStyle: text is not laid out headless, so a style only keeps the few
 * attributes it was given. The renamed G0.I and the readable text.TextStyle / textstyle.TextStyle
 * are this class too.
 */
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null
) {
    fun copy(color: Color = this.color, fontWeight: FontWeight? = this.fontWeight, textAlign: TextAlign? = this.textAlign) =
        TextStyle(color, fontWeight, textAlign)

    companion object {
        val Default = TextStyle()
    }
}

/** Stand-in for SpanStyle: the colour of a range of text. */
class SpanStyle(val color: Color = Color.Unspecified)

/** Stand-in for AnnotatedString: the text with its styled ranges (kept, not drawn). */
class AnnotatedString(val text: String, val spanStyles: List<Range> = emptyList()) : CharSequence by text {
    class Range(val style: SpanStyle, val start: Int, val end: Int)

    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val spans = mutableListOf<Range>()

        fun append(value: String) {
            text.append(value)
        }

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            spans.add(Range(style, start, end))
        }

        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList())
    }
}

/** Stand-in for TextRange: a selection from start to end. */
data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end

    companion object {
        val Zero = TextRange(0, 0)
    }
}
