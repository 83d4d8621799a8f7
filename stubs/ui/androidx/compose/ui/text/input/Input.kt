package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** Stand-in for ui-text's TextFieldValue: text and selection. */
class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange.Zero) {
    constructor(text: String = "", selection: TextRange = TextRange.Zero) : this(AnnotatedString(text), selection)

    val text: String get() = annotatedString.text
}

/** Stand-in for ImeAction: the keyboard's action key. */
enum class ImeAction { Default, None, Go, Search, Send, Previous, Next, Done }

/** Stand-in for KeyboardType. */
enum class KeyboardType { Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal }
