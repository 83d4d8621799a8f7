/*
 * Runs one of three stored actions when invoked with no arguments, chosen by kind, which the
 * constructor sets. The first constructor always sets kind 2, which copies text to the clipboard
 * and then sets stateHolder to true. The second constructor takes kind from its fourth argument,
 * and kinds 0 and 1 read values from two states and pass them to the stored callback.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.MutableState

class ActionRunner : () -> Unit {

    val kind: Int
    val state: MutableState<*>
    val data: Any?

    val owner: Any?

    constructor(
        context: Context,
        text: String,
        stateHolder: MutableState<Boolean>
    ) {
        kind = 2
        owner = context
        data = text
        state = stateHolder
    }

    constructor(
        callback: Function2<*, *, Unit>,
        invalidPlacesState: MutableState<*>,
        hasBadPlacesState: MutableState<*>,
        unused: Int
    ) {
        // The argument named unused is what picks the branch in invoke.
        kind = unused
        owner = callback
        state = invalidPlacesState
        data = hasBadPlacesState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val unverified = state.value as String?
                val verified = (data as MutableState<*>).value as String?

                (owner as (String?, String?) -> Unit).invoke(unverified, verified)
            }

            1 -> {
                val more = (data as MutableState<*>).value as String

                // Blank or whitespace-only input calls nothing; otherwise the callback gets the
                // trimmed text, so "  ab " arrives as "ab".
                if (!more.isBlank()) {
                    val runs = more.trim()
                    val unverified = (state.value as Iterable<*>).toList()

                    (owner as (String, List<*>) -> Unit).invoke(runs, unverified)
                }
            }
            else -> {
                val manager = (owner as Context)
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                manager.setPrimaryClip(ClipData.newPlainText("cipher_nsec", data as String?))
                (state as MutableState<Boolean>).value = true
            }
        }
    }
}
