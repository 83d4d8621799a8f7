@file:JvmName("EmailKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Email. */
val Icons.Filled.Email: ImageVector by lazy { ImageVector("Email", emptyList()) }
