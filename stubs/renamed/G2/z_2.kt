// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its renamed name: a real StateFlow reading
// the flow d (a MutableStateFlow is seen there as its renamed type G2.T_2, over the same flow).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package G2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class z_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow, Q_2<T> {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val d: StateFlow<*> = if (flow is MutableStateFlow<*> && flow !is T_2) T_2(flow as MutableStateFlow<Any?>) else flow
}
