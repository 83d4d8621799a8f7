package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder

/** Stand-in for material-icons: icons are ImageVectors known by name (their paths are not needed headless). */
object Icons {
    object Filled
    object Default
}

inline fun materialIcon(name: String, block: ImageVector.Builder.() -> ImageVector.Builder): ImageVector =
    ImageVector.Builder(name).block().build()

inline fun ImageVector.Builder.materialPath(pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathBuilder().apply(pathBuilder).nodes)
