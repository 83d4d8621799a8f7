package com.lorrivel.app.data

/**
 * Fetches the core's relay status JSON and decodes it as [RelayStatusInfo].
 */
internal class GetRelayStatusTask(private val owner: CipherCoreManager) {
    suspend fun run(): RelayStatusInfo {
        val json = owner.requireCore().getRelayStatus()
        // A reply that doesn't decode as RelayStatusInfo throws, and there is no fallback.
        return SessionCacheHolder.lazyCache.decodeFromString(RelayStatusInfo.serializer(), json)
    }
}
