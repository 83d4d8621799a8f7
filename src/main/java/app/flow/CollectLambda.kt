@file:Suppress("UNCHECKED_CAST")

package app.flow

import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the result of [transform] applied to each incoming value. */
class CollectLambda private constructor(
    private val kind: Int,
    private val transform: Any?
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Kind 0 emits the single transformed value.
     */
    constructor(transform: suspend (Any?) -> Any?) : this(0, transform)

    constructor(transform: suspend (List<*>, List<*>, Map<*, *>, ProfileRow) -> Any?) : this(1, transform)

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            // emit suspends until the downstream collector accepts the value.
            0 -> collector.emit((transform as suspend (Any?) -> Any?)(value))
            else -> {
                // combined values arrive as an array of the four latest values
                val args = value as Array<Any?>
                // Positions are fixed, in the order two lists, a map, a profile. A shorter array
                // or a different type at any position throws.
                val combine = transform as suspend (List<*>, List<*>, Map<*, *>, ProfileRow) -> Any?
                collector.emit(combine(args[0] as List<*>, args[1] as List<*>, args[2] as Map<*, *>, args[3] as ProfileRow))
            }
        }
    }
}
