// Stand-in for the block of kotlin.collections.SlidingWindowKt.windowedIterator under its renamed name, as the call shows it
// (windows of 4, step 4, the last one partial: chunked(4)); X1.x_2.z runs it as a sequence iterator.
package f2

import kotlin.coroutines.Continuation

class G_2(private val iterator: Iterator<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {
    val block: suspend SequenceScope<List<Any?>>.() -> Unit = {
        yieldAll(iterator.asSequence().chunked(4))
    }
}
