@file:JvmName("RefreshKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Refresh. */
val Icons.Filled.Refresh: ImageVector by lazy { ImageVector("Refresh", emptyList()) }
