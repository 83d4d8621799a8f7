package replacements

import app.emoji.EmojiReplacer

/** The emoji of each marker code (EmojiReplacer.REPLACEMENTS by code). */
object ReplacementTable {
    @JvmField
    val values: Map<String, String> = EmojiReplacer.REPLACEMENTS.toMap()
}
