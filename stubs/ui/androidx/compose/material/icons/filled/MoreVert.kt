@file:JvmName("MoreVertKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.MoreVert. */
val Icons.Filled.MoreVert: ImageVector by lazy { ImageVector("MoreVert", emptyList()) }
