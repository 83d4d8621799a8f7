@file:JvmName("ImageKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Image. */
val Icons.Filled.Image: ImageVector by lazy { ImageVector("Image", emptyList()) }
