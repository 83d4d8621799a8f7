package androidx.compose.ui.text.font

/** Stand-in for ui-text's FontWeight: a weight from 1 to 1000. */
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
