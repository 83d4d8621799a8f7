package app.viewmodel

/** Which posts the feed leaves out. */
object ContentFilter {
    /** A post with nothing to read in it. */
    fun isIgnorable(content: String): Boolean = content.isBlank()
}
