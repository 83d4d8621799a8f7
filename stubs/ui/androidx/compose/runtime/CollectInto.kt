@file:JvmName("CollectIntoKt")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The effect behind the renamed collectAsState (app.ui2.d_2.B): collects the flow's values into the state. */
fun collectInto(flow: Flow<*>, state: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    flow.collect { state.value = it }
}
