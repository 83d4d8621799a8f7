package collectors

import com.lorrivel.app.data.IdleState

/**
 * The map of a view model's DelegatingFlow over the core state: each state reaches [downstream]
 * as whether an account is logged in. [index] tells the view models' maps apart.
 */
class IndexedCollector(private val downstream: G2.g_2, private val index: Int) : G2.g_2 {
    override suspend fun b(value: Any?): Any? = downstream.b(value === IdleState.LoggedIn)
}
