package app.avatar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A user's avatar, size dp across: the picture at url, else the first letter of the name (or of the key). */
@Composable
fun Avatar(pubkey: String, name: String?, url: String?, modifier: Modifier = Modifier, size: Float = 40f) {
    Box(modifier.size(size.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
        if (url.isNullOrBlank()) {
            Text((name?.takeIf { it.isNotBlank() } ?: pubkey).take(1).uppercase())
        } else {
            AsyncImage(model = url, contentDescription = name ?: pubkey)
        }
    }
}
