package app.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** A found message's text with each occurrence of the keyword marked in a colour. */
object Highlighter {
    /** [text] with every case-insensitive occurrence of [keyword] in [color] (a packed Color). */
    @JvmStatic
    fun highlight(color: Long, text: String, keyword: String): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(text)
        if (keyword.isNotEmpty()) {
            var from = text.indexOf(keyword, ignoreCase = true)
            while (from >= 0) {
                builder.addStyle(SpanStyle(color = Color(color)), from, from + keyword.length)
                from = text.indexOf(keyword, from + keyword.length, ignoreCase = true)
            }
        }
        return builder.toAnnotatedString()
    }
}
