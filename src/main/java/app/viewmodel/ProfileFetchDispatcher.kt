/*
 * Fans profile fetching out across concurrent coroutines launched in the receiver scope and waits
 * for them. Because dispatch is an extension, it must be called with a CoroutineScope in hand.
 */
package app.viewmodel

import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class ProfileFetchDispatcher(
    private val ids: ArrayList<String>,
    private val viewModel: SquareViewModel,
) {
    // Three workers share one queue holding at most eight ids.
    suspend fun CoroutineScope.dispatch() {
        // Ids beyond the eighth are dropped, so a list of 12 queues only the first 8.
        val queue = ConcurrentLinkedQueue<String>(ids.take(8))
        val jobs = ArrayList<Job>(3)
        for (i in 0 until 3) {
            jobs += launch {
                ProfileFetchWorker(queue, viewModel).run()
            }
        }
        jobs.joinAll()
    }
}
