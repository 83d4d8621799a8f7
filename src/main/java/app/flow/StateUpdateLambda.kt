@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand

/** Applies one sharing command to [stateFlow]. */
class StateUpdateLambda(
    val collect: Flow<Any?>,
    val stateFlow: MutableStateFlow<Any?>,
    val distinctSig: Any?
) : suspend (Any?) -> Unit {
    /**
     * Any argument that is not a SharingCommand throws ClassCastException.
     */
    override suspend fun invoke(command: Any?) {
        when (command as SharingCommand) {
            // Suspends until upstream completes or this handling is cancelled by the next command.
            SharingCommand.START -> collect.collect(stateFlow)
            // Nothing to do here. The running START collection is cancelled by the caller when
            // this newer command arrives.
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // without an initial value the cache cannot be reset; otherwise restore the initial value
                if (distinctSig === NO_VALUE) {
                    throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                }
                // Equal values do not notify MutableStateFlow collectors.
                stateFlow.value = distinctSig
            }
        }
    }
}
