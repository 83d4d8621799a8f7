// Stand-in for kotlinx.coroutines.flow.StateFlow under its renamed name: c is collect.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package G2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

interface Q_2<T> : StateFlow<T> {
    fun c(collector: g_2, continuation: Continuation<Any?>): Any? = f_2.collect(this, collector, continuation)
}
