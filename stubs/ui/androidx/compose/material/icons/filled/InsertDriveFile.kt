@file:JvmName("InsertDriveFileKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.InsertDriveFile. */
val Icons.Filled.InsertDriveFile: ImageVector by lazy { ImageVector("InsertDriveFile", emptyList()) }
