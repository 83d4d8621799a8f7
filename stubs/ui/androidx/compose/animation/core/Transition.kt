package androidx.compose.animation.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Stand-in for compose-animation's Transition: the state it is in and the state it moves to.
 * Nothing animates headless, so it reaches its target as soon as it is set.
 */
class Transition<S>(initialState: S) {
    var currentState: S by mutableStateOf(initialState)
        private set
    var targetState: S by mutableStateOf(initialState)
        private set

    fun animateTo(target: S) {
        targetState = target
        currentState = target
    }
}
