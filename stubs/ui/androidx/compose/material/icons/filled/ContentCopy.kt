@file:JvmName("ContentCopyKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.ContentCopy. */
val Icons.Filled.ContentCopy: ImageVector by lazy { ImageVector("ContentCopy", emptyList()) }
