@file:JvmName("PersonKt")

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for material-icons' Icons.Filled.Person. */
val Icons.Filled.Person: ImageVector by lazy { ImageVector("Person", emptyList()) }
