@file:JvmName("DoneAllKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.DoneAll. */
val Icons.Filled.DoneAll: ImageVector by lazy { ImageVector("DoneAll", emptyList()) }
