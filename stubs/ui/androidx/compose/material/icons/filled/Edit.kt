@file:JvmName("EditKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Edit. */
val Icons.Filled.Edit: ImageVector by lazy { ImageVector("Edit", emptyList()) }
