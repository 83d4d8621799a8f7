@file:JvmName("Avatars")

package app.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

/** A round avatar of [size] dp: the first letter of [name] (else of [pubkey]) stands for the picture. */
@Composable
fun avatar(pubkey: String, name: String?, url: String?, modifier: Modifier = Modifier, size: Float) {
    val initial = (name?.takeIf { it.isNotBlank() } ?: pubkey).take(1).uppercase()
    Box(modifier.size(size.dp).clip(CircleShape)) {
        Text(initial)
    }
}
