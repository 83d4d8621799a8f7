package androidx.compose.foundation.interaction

/** Stand-in for foundation's interactions (pressed, focused, hovered), as SharedFlowCollector reads them. */
interface Interaction

/**
 * Sealed here, unlike foundation, whose interaction interfaces other code may implement.
 */
sealed interface HoverInteraction : Interaction {
    class Enter : HoverInteraction
    class Exit(val enter: Enter) : HoverInteraction
}

sealed interface FocusInteraction : Interaction {
    class Focus : FocusInteraction
    class Unfocus(val focus: Focus) : FocusInteraction
}

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: androidx.compose.ui.geometry.Offset) : PressInteraction
    class Release(val press: Press) : PressInteraction
    class Cancel(val press: Press) : PressInteraction
}
