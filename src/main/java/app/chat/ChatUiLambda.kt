package app.chat

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui2.erased

/** A top bar's navigation button (kind 6: the edit bar's back arrow), which runs [action]. */
class ChatUiLambda(private val action: r2.a_2, private val kind: Int) : r2.e_2 {
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { action.a() }) { Icon(Icons.Filled.ArrowBack, contentDescription = "返回") }
    }

    override fun f(composer: Any?, changed: Any?): Any? = erased<(Any?, Any?) -> Any?>(content)(composer, changed)
}
