/*
 * Reruns the enrichment loop; clearing started before each pass lets a set during the pass trigger
 * one more.
 */
package app.viewmodel

class ProcessPendingRefresh(private val repository: ChatSessionEnricher) {
    suspend operator fun invoke() {
        do {
            repository.started.set(false)
            repository.runEnrichmentLoop(repository)
        } while (repository.started.get())
    }
}
