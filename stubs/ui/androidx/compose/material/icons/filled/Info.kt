@file:JvmName("InfoKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Info. */
val Icons.Filled.Info: ImageVector by lazy { ImageVector("Info", emptyList()) }
