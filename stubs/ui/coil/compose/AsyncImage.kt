@file:JvmName("AsyncImageKt")

package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.Element
import coil.request.ImageRequest

/**
 * Stand-in for Coil's AsyncImage: an image node whose label is its description and whose text is
 * what it shows (the request's data: a file path or URL); nothing is loaded or drawn headless.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit
) {
    val source = if (model is ImageRequest) model.data else model
    Element("Image", source?.toString(), contentDescription, true, null, null, modifier, null)
}
