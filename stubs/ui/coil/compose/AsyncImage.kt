@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Element

/** Stand-in for Coil's AsyncImage: an Image node that names its model (nothing is loaded headless). */
@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier) {
    Element("Image", model?.toString(), contentDescription, true, null, null, modifier, null)
}
