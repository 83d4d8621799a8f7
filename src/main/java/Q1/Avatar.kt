@file:JvmName("j_2")

package Q1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/**
 * A user's or a group's round avatar of [size] dp: the picture at [url], or the first letter of
 * [name] (of [pubkey] when there is no name).
 */
@Composable
@JvmName("b")
fun Avatar(pubkey: String, name: String?, url: String?, modifier: Modifier? = null, size: Float = 40f) {
    val initial = (name?.takeIf { it.isNotBlank() } ?: pubkey).take(1).uppercase()
    Box(
        (modifier ?: Modifier).size(size.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        if (url.isNullOrBlank()) Text(initial) else coil.compose.AsyncImage(model = url, contentDescription = name ?: initial)
    }
}
