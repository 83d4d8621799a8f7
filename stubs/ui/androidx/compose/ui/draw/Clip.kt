package androidx.compose.ui.draw

import androidx.compose.ui.HintElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in for Modifier.clip: nothing is drawn headless. */
fun Modifier.clip(shape: Shape): Modifier = this then HintElement("clip")
