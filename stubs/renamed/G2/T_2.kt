// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its renamed name: a real MutableStateFlow handing on to MutableStateFlow(value).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package G2

import kotlinx.coroutines.flow.MutableStateFlow

class T_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow, Q_2<Any?> {
    /** updateState(expected, new): sets the value when expected is null, else compares and sets. */
    fun j(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    /** setValue. */
    fun i(value: Any?) {
        flow.value = value
    }

    override fun toString(): String = flow.toString()
}
