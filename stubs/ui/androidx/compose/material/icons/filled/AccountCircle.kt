@file:JvmName("AccountCircleKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.AccountCircle. */
val Icons.Filled.AccountCircle: ImageVector by lazy { ImageVector("AccountCircle", emptyList()) }
