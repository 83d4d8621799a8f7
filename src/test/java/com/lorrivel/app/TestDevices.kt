package com.lorrivel.app

import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.json
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.runBlocking
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** What the job tests share: a new private key, and another device on the relay folder they share. */
object TestDevices {
    fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** An account logged in with [key] on a data dir of its own; its profile [name] and [about] published when given. */
    fun device(name: String? = null, about: String? = null, key: String = newKey()): Pair<CipherCore, String> = runBlocking {
        val core = CipherCore(Files.createTempDirectory("device").toFile().absolutePath, "wss://relay.example/ws",
            object : EventCallback { override fun onCoreEvent(name: String, payloadJson: String) {} })
        val pubkey = json.decodeFromString(LoginResult.serializer(), core.login(key)).pubkey
        if (name != null) core.publishProfile(name, about, null)
        core to pubkey
    }
}
