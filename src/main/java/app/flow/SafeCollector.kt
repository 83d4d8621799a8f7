@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.ThrowingCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.invokeSafely

/** Runs [handler] after [dispatcher] completes, with the failure cause or null. */
class OnCompletionFlow<T>(
    val dispatcher: Flow<T>,
    val handler: suspend FlowCollector<T>.(Throwable?) -> Unit
) : Flow<T> {
    /**
     * [handler] runs exactly once, on either the failure path or the success path.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            dispatcher.collect(collector)
        } catch (e: Throwable) {
            // the handler may not emit here; the original failure is rethrown
            ThrowingCollector(e).invokeSafely(handler, e)
            throw e
        }
        // On success, emissions from [handler] go through SafeCollector with the current context.
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            safeCollector.handler(null)
        } finally {
            // Released in finally, so this also happens if [handler] throws.
            safeCollector.releaseIntercepted()
        }
    }
}
