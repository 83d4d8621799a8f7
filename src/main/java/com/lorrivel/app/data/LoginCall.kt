/*
 * Logs in on a CipherCore passed in directly rather than through the manager, and decodes the JSON
 * reply as LoginResult.
 */
package com.lorrivel.app.data

import uniffi.cipher_android.CipherCore

class LoginCall(private val core: CipherCore, private val payload: String) {
    suspend operator fun invoke(): LoginResult = json.decodeFromString(
        LoginResult.serializer(),
        core.login(payload),
    )
}
