/*
 * Runs SessionProcessor over an input session with a StateResetHandler holding both nullable
 * string states and 0.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import gestures.SessionProcessor
import pointer.InputScope

suspend fun processSessionTask(session: InputScope, stateA: MutableState<String?>, stateB: MutableState<String?>) {
    SessionProcessor.process(session, StateResetHandler(stateA, stateB, 0))
}
