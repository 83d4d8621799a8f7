// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its renamed name: a real StateFlow reading the flow d.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package G2

import kotlinx.coroutines.flow.StateFlow

class z_2<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d, Q_2<T>
