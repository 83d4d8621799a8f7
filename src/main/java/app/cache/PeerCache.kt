package app.cache

import java.util.concurrent.ConcurrentHashMap

/** What the app holds about each peer between screens: the profile fetches tried for it. */
object PeerCache {
    @JvmField val entries = Entries()

    class Entries {
        /** Profile fetches tried by pubkey; after two the chat list stops asking. */
        val attempts = ConcurrentHashMap<String, Int>()

        /** Forgets a peer, so its profile is asked for again. */
        fun evict(pubkey: String) {
            attempts.remove(pubkey)
        }
    }
}
