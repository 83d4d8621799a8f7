package app.viewmodel

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.mutableStateOf
import app.ui.GroupCreateHandler
import app.ui.LoadDataAction
import app.ui.PublicKeyHandler
import app.ui.ToastEffect
import app.ui.ToastErrorHandler
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.LoginResult
import com.lorrivel.app.data.SessionCacheHolder
import coroutines.InviteResultLambda
import java.nio.file.Files
import java.security.SecureRandom
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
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

    /** A state as the Java handlers take it. */
    private fun state(value: Any?) = N.d_2.SnapshotState(mutableStateOf(value))

    @Test
    fun ownerRenamesTheGroupAndAddsAMember() {
        runBlocking { app.repository.login(newKey()).getOrThrow() }
        val (core, peer) = other()
        val (_, third) = other()
        val groupId = createdGroup(GroupViewModel(), "Old", peer)
        val info = NewChatViewModel()
        val editing = state(true)
        GroupCreateHandler(info, groupId, app, editing).f("New name", null)
        until { (info.createdGroup.value as com.lorrivel.app.data.GroupRow?)?.name == "New name" && editing.value == false }
        PublicKeyHandler(info, groupId, app, state(true), 0).g(listOf(third))
        until { (info.profile.value as List<*>).any { (it as com.lorrivel.app.data.GroupMemberRow).pubkey == third } }
        until { core.getLocalGroups(peer).contains("New name") }
    }

    @Test
    fun ownerRemovesAMemberAndItsAppDropsTheGroup() {
        runBlocking { app.repository.login(newKey()).getOrThrow() }
        val (core, peer) = other()
        val groupId = createdGroup(GroupViewModel(), "Team", peer)
        until { core.getLatestGroupMessagesPreview(peer).contains(groupId) }
        val info = NewChatViewModel()
        info.viewModelScope.launch(block = BlockUserAction(info, groupId, peer, ToastEffect(4, state(true), app)))
        until { (info.profile.value as List<*>).none { (it as com.lorrivel.app.data.GroupMemberRow).pubkey == peer } && (info.profile.value as List<*>).isNotEmpty() }
        until { !core.getLatestGroupMessagesPreview(peer).contains(groupId) }
    }

    @Test
    fun memberLeavesWithTheToastAndGoesBack() {
        val me = runBlocking { app.repository.login(newKey()).getOrThrow().pubkey }
        val (core, _) = other()
        val group = runBlocking { core.createGroup("Club") }
        val groupId = SessionCacheHolder.lazyCache.decodeFromString(com.lorrivel.app.data.GroupInfoFull.serializer(), group).groupId
        runBlocking { core.inviteMembers(groupId, listOf(me)) }
        val list = GroupViewModel()
        until { list.refresh(); list.items.value.any { it.groupId == groupId } }
        var back = false
        val dialog = state(true)
        LoadDataAction(NewChatViewModel(), groupId, false, app, r2.a_2 { back = true }, dialog).a()
        until { back }
        assertEquals(app.getString(com.lorrivel.app.R.string.toast_follow_success), ShadowToast.getTextOfLatestToast())
        assertEquals(false, dialog.value)
        until { list.refresh(); list.items.value.none { it.groupId == groupId } }
    }
}
