package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.NamedShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Stand-in for foundation's corner shapes: shapes by name (nothing is drawn headless). */
class RoundedCornerShape(val size: Dp) : NamedShape("RoundedCorner($size)")

val CircleShape: Shape = NamedShape("Circle")
