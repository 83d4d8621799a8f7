package androidx.compose.ui.input.key

/** Stand-in for ui's Key: a platform key code. */
data class Key(val keyCode: Long) {
    constructor(keyCode: Int) : this(keyCode.toLong())
}
