@file:JvmName("AddKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Add. */
val Icons.Filled.Add: ImageVector by lazy { ImageVector("Add", emptyList()) }
