@file:JvmName("DoneKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Done. */
val Icons.Filled.Done: ImageVector by lazy { ImageVector("Done", emptyList()) }
