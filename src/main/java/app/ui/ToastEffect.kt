package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * The result of a group-info action ([kind] 0 group avatar upload, 1 rename, 2 and 3 add members,
 * 4 remove a member): on success [state] takes the uploaded url (kind 0) or closes (false);
 * a failure's message is toasted.
 */
class ToastEffect(private val kind: Int, private val state: MutableState<Any?>, private val context: Context) : r2.e_2 {
    override fun f(p1: Any?, p2: Any?): Any {
        show(p1 as Boolean, p2 as String?)
        return Unit
    }

    fun show(success: Boolean, message: String?) {
        if (success) {
            state.value = if (kind == 0) message else false
        } else if (!message.isNullOrBlank()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }
}
