@file:JvmName("KeyKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Key. */
val Icons.Filled.Key: ImageVector by lazy { ImageVector("Key", emptyList()) }
