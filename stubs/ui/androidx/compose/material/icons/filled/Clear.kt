@file:JvmName("ClearKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Clear. */
val Icons.Filled.Clear: ImageVector by lazy { ImageVector("Clear", emptyList()) }
