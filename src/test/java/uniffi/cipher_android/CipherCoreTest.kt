package uniffi.cipher_android

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CipherCoreTest {
    @get:Rule
    val dataDir = TemporaryFolder()

    @Test
    fun callsRoundTripThroughTheNativeCore() = runBlocking {
        val core = CipherCore(dataDir.root.absolutePath, "wss://relay.example/ws", object : EventCallback {
            override fun onCoreEvent(name: String, payloadJson: String) {}
        })
        // Async: a future polled, completed and lifted into the JSON of a new key pair.
        val keys = Json.parseToJsonElement(core.generateKeypair()).jsonObject
        val pubkey = keys.getValue("pubkey").jsonPrimitive.content
        val privkey = keys.getValue("privkey").jsonPrimitive.content

        // Sync: two strings lowered, then an optional string lifted back.
        core.saveAccount(pubkey, privkey)
        val account = Json.parseToJsonElement(core.getLocalAccount(pubkey)!!).jsonObject
        assertEquals(privkey, account.getValue("privkey").jsonPrimitive.content)
        core.close()
    }
}
