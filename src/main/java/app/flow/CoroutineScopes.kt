package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The flows a screen's effects collect. */
object CoroutineScopes {
    /** [flow] as collected: a repeated value is handed on once. */
    fun <T> collectFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
