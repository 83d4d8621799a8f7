package com.lorrivel.app.data

import android.content.Context
import java.util.UUID

internal class RegisterUserTask(
    private val api: CipherCoreManager,
    private val username: String,
    private val inviteCode: Long?,
) {
    // Registration: reuses the stored install id (or creates and stores a new
    // one), registers through the core and decodes its JSON reply.
    suspend fun run(): RegisterResult {
        val core = api.requireCore()
        val prefs =
            api.app.getSharedPreferences("cipher_install", Context.MODE_PRIVATE)
        // A stored empty string counts as missing and gets replaced.
        val installId = prefs.getString("install_id", null)?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString().replace("-", "").also {
                prefs.edit().putString("install_id", it).apply()
            }
        // inviteCode may be null and is passed through unchanged.
        val json = core.registerUser(username, inviteCode, installId)
        return SessionCacheHolder.lazyCache.decodeFromString(RegisterResult.serializer(), json)
    }
}
