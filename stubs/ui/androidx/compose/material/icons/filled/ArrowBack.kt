@file:JvmName("ArrowBackKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.ArrowBack. */
val Icons.Filled.ArrowBack: ImageVector by lazy { ImageVector("ArrowBack", emptyList()) }
