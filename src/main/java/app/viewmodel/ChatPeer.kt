package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The peer of the open chat ([chatId], empty when none): its display name, its avatar, and
 * [status], whether the account is signed in and can reach it.
 */
class ChatPeer(
    chatId: StateFlow<Any?>,
    enricher: ChatSessionEnricher,
    @JvmField val status: StateFlow<Any?>,
    scope: CoroutineScope,
) {
    @JvmField val name: StateFlow<String> = combine(chatId, enricher.profiles, enricher.profileCache) { id, names, profiles ->
        val peer = id as String
        // The fallback label is the first 16 characters of the pubkey followed by an ellipsis.
        names[peer] ?: profiles[peer]?.nameOrDefault(peer.take(16) + "…") ?: if (peer.isEmpty()) "" else peer.take(16) + "…"
    }.stateIn(scope, SharingStarted.Eagerly, "")

    @JvmField val avatar: StateFlow<String?> = combine(chatId, enricher.profileCache) { id, profiles ->
        profiles[id as String]?.avatar?.takeIf { it.isNotBlank() }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    companion object {
        /** True while a chat's page is shown and not loading. */
        @JvmStatic
        fun scrollGate(loading: StateFlow<Any?>, messages: StateFlow<Any?>, scope: CoroutineScope): StateFlow<Boolean> =
            combine(loading, messages) { busy, rows -> busy == false && (rows as List<*>).isNotEmpty() }
                .stateIn(scope, SharingStarted.Eagerly, false)
    }
}
