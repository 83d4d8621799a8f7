/*
 * Fetches the store's drafts for one id and returns the result unchanged.
 */
package app.viewmodel

import app.ui2.fetchDrafts

/** 加载群组详情 */
class FetchSessionDetails(
  private val repository: ChatSessionEnricher,
  private val id: String
) {
  suspend operator fun invoke() = repository.store.fetchDrafts(id)
}
