@file:JvmName("BackgroundKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.HintElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Stand-in for foundation's background modifier: nothing is drawn headless. */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then HintElement("background")

/** Stand-in for ScrollState: the scroll position, in items of content (nothing scrolls headless). */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then HintElement("verticalScroll")
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then HintElement("horizontalScroll")
