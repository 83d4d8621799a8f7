@file:JvmName("ExitToAppKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.ExitToApp. */
val Icons.Filled.ExitToApp: ImageVector by lazy { ImageVector("ExitToApp", emptyList()) }
