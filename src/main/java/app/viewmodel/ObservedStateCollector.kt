/*
 * Keeps the session in step with the chat list. The preview flow and the enricher's group results,
 * profile cache and own profile are combined into one four-item list, and each emission is passed
 * to applyChatState. ObservedStateCollector wraps this as a launchable suspend block.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import sessions.SessionRestorer

private suspend fun chatStateCollector(_discardMsgs: Flow<List<SessionPreview>>, sessionRef: SessionRestorer) {
    // Each cast throws ClassCastException if the enricher is not a ChatSessionEnricher.
    val _discardGroup = (sessionRef.sessionEnricher as ChatSessionEnricher).groupResults
    val _discardProfiles = (sessionRef.sessionEnricher as ChatSessionEnricher).profileCache
    val _discardTyping = (sessionRef.sessionEnricher as ChatSessionEnricher).myProfile
    // combine emits only after all four sources have emitted once, then again on any change,
    // carrying the latest value of each.
    G2.F_2.f(
        combine(_discardMsgs, _discardGroup, _discardProfiles, _discardTyping) { msgs, group, profiles, typing ->
            listOf(msgs, group, profiles, typing)
        }
    ).collect { state -> sessionRef.applyChatState(state as List<Any?>) }
}

/** Saves the chat list ([msgs] and what the enricher holds) whenever it changes. */
class ObservedStateCollector(
    private val msgs: Flow<List<SessionPreview>>,
    private val sessionRef: SessionRestorer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = chatStateCollector(msgs, sessionRef)
}
