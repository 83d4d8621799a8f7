/*
 * Builds a result list for a query by looking up matching ids and fetching their profiles. For
 * each of the first ten ids it then fetches up to five tagged posts, labelled with that profile's
 * name and avatar. A failed lookup counts as an empty list. Between steps the generation is
 * checked against the holder's requestId, and the load quits silently once a newer request has
 * begun.
 */
package app.viewmodel

import app.ui2.findByNameAndDate
import app.ui2.queryByIds
import app.ui2.queryTagged

class FeedLoader(
    private val viewModel: SearchStateHolder,
    private val query: String,
    private val userId: String,
    private val generation: Int,
) {
    suspend fun load() {
        viewModel.hasMore.value = true
        val ids = viewModel.repository.findByNameAndDate(query, userId, 30L).getOrNull() ?: emptyList()
        // A newer request has started; drop this one.
        if (generation != viewModel.requestId) return
        val profiles = viewModel.repository.queryByIds(ids).getOrNull() ?: emptyList()
        val namesMap = profiles.associateBy { it.pubkey }
        val all = mutableListOf<MessageResult>()
        for (id in ids.take(10)) {
            // The check runs before each id because every fetch suspends and a newer request may
            // start meanwhile.
            if (generation != viewModel.requestId) return
            val posts = viewModel.repository.queryTagged(query, id, userId, 5L).getOrNull() ?: emptyList()
            val profile = namesMap[id]
            // Blank names and avatars become null.
            val name = profile?.name?.takeIf { it.isNotBlank() }
            val avatar = profile?.avatar?.takeIf { it.isNotBlank() }
            for (it in posts) {
                all.add(MessageResult(it.created_at, id, name, avatar, it.event_id ?: "", it.content))
            }
        }
        if (generation != viewModel.requestId) return
        viewModel.results.value = all.sortedWith(RecentFirstComparator())
        viewModel.refreshing.value = true
        viewModel.hasMore.value = false
    }
}
