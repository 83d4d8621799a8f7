@file:JvmName("SendKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Send. */
val Icons.Filled.Send: ImageVector by lazy { ImageVector("Send", emptyList()) }
