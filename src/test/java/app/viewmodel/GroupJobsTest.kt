package app.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.ui.ToastErrorHandler
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.SessionCacheHolder
import coroutines.InviteResultLambda
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uniffi.cipher_android.CipherCore
import uniffi.cipher_android.EventCallback

/** The group jobs through the view models, with a second account on its own data dir. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GroupJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as CipherApplication

    private fun newKey() = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** Runs the main looper until [done] holds. */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun other(): Pair<CipherCore, String> = runBlocking {
        val core = CipherCore(Files.createTempDirectory("other").toString(), "wss://relay.example/ws", object : EventCallback {
            override fun onCoreEvent(name: String, payloadJson: String) {}
        })
        val pubkey = SessionCacheHolder.lazyCache.decodeFromString(LoginResult.serializer(), core.login(newKey())).pubkey
        core.subscribeGroupEvents(0)
        core to pubkey
    }

    /** Logs in, creates a group with [member] through the group list's create job; the new group's id. */
    private fun createdGroup(vm: GroupViewModel, name: String, member: String): String {
        var opened: String? = null
        vm.viewModelScope.launch(block = InviteCoroutine(vm, name, listOf(member), InviteResultLambda(3) { opened = it as String }))
        until { opened != null }
        return opened!!
    }

    @Test
    fun createdGroupIsListedForBothMembers() {
        runBlocking { app.repository.login(newKey()).getOrThrow() }
        val (core, peer) = other()
        val vm = GroupViewModel()
        val groupId = createdGroup(vm, "Friends", peer)
        until { vm.items.value.any { it.groupId == groupId && it.name == "Friends" } }
        until { core.getLocalGroups(peer).contains(groupId) }
    }

    @Test
    fun groupTextReachesTheMemberAndTheReplyComesBack() {
        val me = runBlocking { app.repository.login(newKey()).getOrThrow().pubkey }
        val (core, peer) = other()
        val vm = GroupViewModel()
        val groupId = createdGroup(vm, "Chat", peer)
        vm.currentQuery = groupId
        vm.sendMessage(groupId, null)
        until { !vm.hasMore.value }
        val conversation = vm.conversation.value
        val tempId = "temp_1"
        conversation.messages.value = conversation.messages.value + com.lorrivel.app.data.GroupMessageRow(tempId, groupId, me, me, "hello all", 0L, System.currentTimeMillis() / 1000, 0, null, null, null, null, null, null, null, null, 524064)
        conversation.scope.launch(block = CreateSessionAndPost(conversation, groupId, "hello all", tempId, ToastErrorHandler(app, 0)))
        until { vm.messages.value.any { it.content == "hello all" && it.status == 3 && !it.eventId.startsWith("temp_") } }
        until { core.getLocalGroupMessages(peer, groupId, 50, null).contains("hello all") }
        runBlocking { core.sendGroupMessage(groupId, "hi back", null, null) }
        until { vm.messages.value.any { it.content == "hi back" && it.senderPubkey == peer } }
    }
}
