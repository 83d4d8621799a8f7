package com.lorrivel.app

import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.json
import java.nio.file.Files
import java.security.SecureRandom
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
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

    /** Dispatchers.IO runs at most this many tasks at once. */
    private const val IO_THREADS = 64

    /** Runs [block] while Dispatchers.IO's threads are held: work sent to IO in it waits until it ends. */
    fun <T> holdingIo(block: () -> T): T {
        val held = CountDownLatch(1)
        val started = CountDownLatch(IO_THREADS)
        repeat(IO_THREADS) { GlobalScope.launch(Dispatchers.IO) { started.countDown(); held.await() } }
        check(started.await(10, TimeUnit.SECONDS)) { "the IO threads are busy" }
        try {
            return block()
        } finally {
            held.countDown()
        }
    }
}
