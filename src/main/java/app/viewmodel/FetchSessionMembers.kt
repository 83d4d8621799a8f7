/*
 * Fetches the store's records for one id and returns the result unchanged.
 */
package app.viewmodel

import app.ui2.fetchRecords

/** 加载群组成员 */
class FetchSessionMembers(
  private val repository: ChatSessionEnricher,
  private val id: String
) {
  suspend operator fun invoke() = repository.store.fetchRecords(id)
}
