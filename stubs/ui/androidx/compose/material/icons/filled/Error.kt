@file:JvmName("ErrorKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Error. */
val Icons.Filled.Error: ImageVector by lazy { ImageVector("Error", emptyList()) }
