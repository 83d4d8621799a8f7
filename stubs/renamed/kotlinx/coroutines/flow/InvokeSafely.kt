// Stand-in for the flow helper invokeSafely of kotlinx-coroutines, which the served jar keeps
// private; app.flow.OnCompletionFlow calls it to run its handler with the failure on a collector.
package kotlinx.coroutines.flow

suspend fun <T> FlowCollector<T>.invokeSafely(action: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) = action(cause)
