@file:JvmName("ScreenHelpers")

package ui2

import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** The edit bar's action: "保存", which runs [onClick]. */
@Composable
fun ActionButton(onClick: r2.a_2) {
    TextButton(onClick = { onClick.a() }) { Text("保存") }
}

/** A picked picture before it is uploaded, as a round avatar. */
@Composable
fun AvatarPreview(uri: Uri) {
    coil.compose.AsyncImage(model = uri, contentDescription = "头像", modifier = Modifier.size(96.dp).clip(CircleShape))
}
