package sessions

import app.viewmodel.ChatSessionEnricher
import app.viewmodel.GroupSessionItem
import app.viewmodel.SessionPreview
import com.lorrivel.app.data.GroupRowSnapshot
import com.lorrivel.app.data.ProfileRow
import com.lorrivel.app.data.SessionListCache
import com.lorrivel.app.data.SessionRowSnapshot
import com.lorrivel.app.data.SessionSnapshot
import com.lorrivel.app.data.SyncStatusLookup
import com.lorrivel.app.data.loadSessionListCache
import com.lorrivel.app.data.saveSessionListCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The chat list's snapshot on disk ([SessionListCache]): shown at start before the first refresh
 * ([restoreSession]) and saved whenever the list, the groups, the profiles or the own profile
 * change ([applyChatState]).
 */
class SessionRestorer(
    private val cache: SessionListCache,
    @JvmField val sessionEnricher: ChatSessionEnricher,
    private val account: StateFlow<String?>,
    private val scope: CoroutineScope,
) {
    init {
        // The snapshot is read from disk once, before the view model looks at it.
        if (!cache.loaded) runBlocking { cache.loadSessionListCache() }
    }

    /** Shows [snapshot]: its sessions in [sessions], its groups and profiles in the enricher. */
    @Suppress("UNCHECKED_CAST")
    fun restoreSession(snapshot: SessionSnapshot, sessions: MutableStateFlow<Any?>) {
        sessions.value = (snapshot.sessions as List<SessionRowSnapshot>).map {
            SessionPreview(it.peerPubkey, it.lastContent, it.lastCreatedAt, it.lastIsOutgoing, SyncStatusLookup.fromCode(it.lastStatus))
        }
        sessionEnricher.restore(
            (snapshot.groups as List<GroupRowSnapshot>).map { GroupSessionItem(it.groupId, it.name, it.avatar, it.lastContent, it.lastCreatedAt) },
            (snapshot.profiles as List<ProfileRow>).associateBy { it.pubkey },
            snapshot.myProfile,
        )
    }

    /** Saves [state]: the sessions, the groups, the profiles by pubkey and the own profile. */
    @Suppress("UNCHECKED_CAST")
    fun applyChatState(state: List<Any?>) {
        val me = account.value ?: return
        val sessions = state[0] as List<SessionPreview>
        val groups = state[1] as List<GroupSessionItem>
        val profiles = state[2] as Map<String, ProfileRow>
        val snapshot = SessionSnapshot(
            me, System.currentTimeMillis() / 1000,
            sessions.mapTo(ArrayList()) { SessionRowSnapshot(it.peerPubkey, it.lastContent, it.lastCreatedAt, it.lastIsOutgoing, it.lastStatus.code) },
            groups.mapTo(ArrayList()) { GroupRowSnapshot(it.groupId, it.name, it.avatar, it.lastContent, it.lastCreatedAt) },
            profiles.values.toList(), state[3] as ProfileRow?,
        )
        cache.cachedSnapshot = snapshot
        scope.launch(Dispatchers.IO) { cache.saveSessionListCache(snapshot) }
    }
}
