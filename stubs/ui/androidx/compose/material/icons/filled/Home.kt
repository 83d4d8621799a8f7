@file:JvmName("HomeKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Home. */
val Icons.Filled.Home: ImageVector by lazy { ImageVector("Home", emptyList()) }
