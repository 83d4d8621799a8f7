package app.emoji

import app.ui.ResultFieldSelector
import java.util.regex.Matcher
import java.util.regex.Pattern
import text.RegexMatch

/**
 * The emoji of a message's text: the emoji input puts an emoji in as the marker "[code]" (code =
 * the emoji's code point in hex, as TextStateUpdater appends it), and the text is shown with each
 * known marker replaced by its emoji (ReplacementTable, through ResultFieldSelector case 4).
 */
object EmojiReplacer {
    /** The emoji offered, as (code, emoji): the smileys block U+1F600 to U+1F64F. */
    @JvmField
    val REPLACEMENTS: List<Pair<String, String>> = (0x1F600..0x1F64F).map { Integer.toHexString(it).uppercase() to String(Character.toChars(it)) }

    private val marker = Pattern.compile("\\[([0-9A-F]+)]")

    @JvmStatic
    fun replace(text: String): String {
        val matcher = marker.matcher(text)
        val out = StringBuffer()
        while (matcher.find()) {
            matcher.appendReplacement(out, Matcher.quoteReplacement(ResultFieldSelector(4).invoke(RegexMatch(matcher)) as String))
        }
        return matcher.appendTail(out).toString()
    }
}
