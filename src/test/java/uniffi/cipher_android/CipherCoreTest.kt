/*
 * Calls the core directly, without the app, on data dirs that the TemporaryFolder rule deletes
 * after each test. The first test makes a key pair, saves it and reads the same private key back.
 * The second registers two accounts on separate dirs with one relay URL. It checks that a direct
 * message and a group message from Alice are in Bob's catch-up results, and that a bad key makes
 * login throw CoreException.
 */
package uniffi.cipher_android

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class CipherCoreTest {
    @get:Rule
    val dataDir = TemporaryFolder()

    @Test
    fun callsRoundTripThroughTheNativeCore() = runBlocking {
        // The callback ignores every event, and results are read only from return values.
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

    @Test
    fun twoAccountsExchangeMessagesAndErrorsComeBackAsCoreException() = runBlocking {
        val quiet = object : EventCallback {
            override fun onCoreEvent(name: String, payloadJson: String) {}
        }
        val alice = CipherCore(dataDir.newFolder().absolutePath, "wss://relay.example/ws", quiet)
        val bob = CipherCore(dataDir.newFolder().absolutePath, "wss://relay.example/ws", quiet)
        fun field(json: String, key: String) = Json.parseToJsonElement(json).jsonObject.getValue(key).jsonPrimitive.content
        // getValue throws if the reply has no pubkey, so this checks the reply's shape even though
        // Alice's key is not kept.
        field(alice.registerUser("Alice", null, null), "pubkey")
        val bobKey = field(bob.registerUser("Bob", null, null), "pubkey")

        alice.sendDirectMessage(bobKey, "hi bob", null, null)
        // contains searches the raw JSON text for the message, not a parsed field.
        assertTrue(bob.catchUpDms(0, 50).contains("hi bob"))

        val groupId = field(alice.createGroup("Hikers"), "group_id")
        alice.inviteMembers(groupId, listOf(bobKey))
        alice.sendGroupMessage(groupId, "hi hikers", null, null)
        assertTrue(bob.catchUpGroupEvents(0, 50).contains("hi hikers"))

        // login suspends, so it runs in its own runBlocking inside the lambda that assertThrows
        // takes.
        assertThrows(CoreException::class.java) { runBlocking { alice.login("nsec1notakey") } }
        alice.close()
        bob.close()
    }
}
