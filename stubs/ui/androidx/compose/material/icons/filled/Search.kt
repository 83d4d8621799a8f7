@file:JvmName("SearchKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Search. */
val Icons.Filled.Search: ImageVector by lazy { ImageVector("Search", emptyList()) }
