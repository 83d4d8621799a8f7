// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its renamed name: a real StateFlow reading the flow d.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package G2

import kotlinx.coroutines.flow.StateFlow

class z_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d, Q_2
