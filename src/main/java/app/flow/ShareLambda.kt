/*
 * Collects distinctSig into stateFlow, with the SharingStarted strategy in collect deciding when
 * collection runs. Eagerly starts at once, and Lazily waits for a first subscriber. Any other
 * strategy turns its commands into StateUpdateLambda calls, which start, stop or reset the
 * collection. stateFlow both receives the values and supplies the subscriptionCount that drives
 * the strategy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest
import kotlinx.coroutines.flow.internal.NopCollector

/** Collects [distinctSig] into [stateFlow] as the [collect] strategy commands. */
class ShareLambda(
    val collect: SharingStarted,
    val distinctSig: Flow<Any?>,
    val stateFlow: MutableStateFlow<Any?>,
    val downstream: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when {
            // The strategy is compared by identity with the shared Eagerly and Lazily instances,
            // so this collection runs until the scope ends.
            collect === SharingStarted.Eagerly -> distinctSig.collect(stateFlow)
            collect === SharingStarted.Lazily -> {
                // wait for the first subscriber
                stateFlow.subscriptionCount.first { it > 0 }
                // After the first subscriber, collection never stops on its own, even if the
                // subscriber count later drops to zero.
                distinctSig.collect(stateFlow)
            }
            else -> {
                // each new command cancels the handling of the previous one
                val commands = collect.command(stateFlow.subscriptionCount).distinctUntilChanged()
                // CollectLambda kind 0 wraps StateUpdateLambda, and NopCollector discards its Unit
                // results. The commands are filtered for repeats first, so START, START, STOP runs
                // START once and then cancels it for STOP.
                ChannelFlowTransformLatest<SharingCommand, Any?>(
                    CollectLambda(StateUpdateLambda(distinctSig, stateFlow, downstream)),
                    commands,
                    EmptyCoroutineContext,
                    Channel.BUFFERED,
                    BufferOverflow.SUSPEND
                ).fuse(EmptyCoroutineContext, 0, BufferOverflow.SUSPEND).collect(NopCollector)
            }
        }
    }
}
