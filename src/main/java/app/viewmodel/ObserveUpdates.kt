/*
 * Collects the core manager's events and hands each to UnreadTracker.onEvent, suspending while
 * collection lasts.
 */
package app.viewmodel

import com.lorrivel.app.data.CipherCoreManager

class ObserveUpdates(private val repository: CipherCoreManager) {
  suspend operator fun invoke() {
    repository.events.collect { msg ->
      UnreadTracker.onEvent(msg)
    }
  }
}
