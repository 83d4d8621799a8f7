package L

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a suspend lambda under its renamed name (collectLatest's block): runs the action on
 * the value in the scope it is launched in.
 */
class d_2(
    private val action: Function2<Any?, Any?, Any?>,
    private val value: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope) {
        (action as suspend (Any?) -> Any?).invoke(value)
    }
}
