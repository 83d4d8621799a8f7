@file:JvmName("AttachFileKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.AttachFile. */
val Icons.Filled.AttachFile: ImageVector by lazy { ImageVector("AttachFile", emptyList()) }
