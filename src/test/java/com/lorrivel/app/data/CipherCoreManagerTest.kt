/*
 * Runs the repository's calls against the core inside Robolectric's application and checks the
 * stored data or state that each call leaves. Most tests first log in with a fresh random key
 * through the one shared repository, so the current account changes from test to test. Peers come
 * from TestDevices.device as a second core on its own data dir with the same relay URL. A bad
 * login comes back as a failed Result rather than an exception, and it leaves an ErrorResult in
 * coreStateFlow.
 */
package com.lorrivel.app.data

import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.TestDevices.device
import com.lorrivel.app.TestDevices.newKey
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import uniffi.cipher_android.CipherCore

/** The data jobs through CipherCoreManager on the core stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class CipherCoreManagerTest {
    /**
     * This is a getter, so each use reads the repository of the application that Robolectric has
     * built for the running test.
     */
    private val manager get() = (RuntimeEnvironment.getApplication() as CipherApplication).repository

    /**
     * The key is 32 random bytes as 64 hex digits, and getOrThrow fails the test if the login
     * Result failed.
     */
    private suspend fun loggedIn(): String = manager.login(newKey()).getOrThrow().pubkey

    /** A second account on its own data dir; it reaches the first through the shared relay folder. */
    private suspend fun otherAccount(): Pair<CipherCore, String> = device().also { it.first.subscribeDms(0) }

    @Test
    fun loginSetsTheCurrentAccount() = runBlocking {
        val pubkey = loggedIn()
        assertEquals(pubkey, manager.userStateFlow.value)
        // This compares by identity, so coreStateFlow must hold that very IdleState.LoggedIn
        // object.
        assertTrue(manager.coreStateFlow.value === IdleState.LoggedIn)
    }

    @Test
    fun addedContactIsStored() = runBlocking {
        val me = loggedIn()
        val (_, peer) = otherAccount()
        // follow must return a contact with the peer's pubkey, and loadContacts for my account
        // must then include it.
        assertEquals(peer, UiHelpers.follow(manager, peer).getOrThrow().pubkey)
        assertTrue(manager.loadContacts(me).getOrThrow().any { it.pubkey == peer })
    }

    @Test
    fun sentDmIsInTheLocalHistory() = runBlocking {
        val me = loggedIn()
        val (_, peer) = otherAccount()
        val sent = manager.createGroup(peer, "hello", null, null).getOrThrow()
        // This reads up to 50 rows of the conversation with the peer, and the event returned by
        // createGroup must be among them with its text.
        val page = UiHelpers.queryFiltered(manager, me, peer, 50L, null).getOrThrow()
        assertTrue(page.any { it.event_id == sent.eventId && it.content == "hello" })
    }

    @Test
    fun dmFromAnotherAccountArrivesAsAnEvent() = runBlocking {
        val me = loggedIn()
        val (other, _) = otherAccount()
        // UNDISPATCHED runs the block at once up to its first suspension, so collecting events has
        // already begun before loadGroups and the send run.
        val received = async(start = CoroutineStart.UNDISPATCHED) { manager.events.filterIsInstance<NewDm>().first() }
        manager.loadGroups(0).getOrThrow()
        other.sendDirectMessage(me, "hi there", null, null)
        // This waits at most 30 seconds for the first NewDm, and withTimeout throws if none
        // arrives.
        assertEquals("hi there", withTimeout(30_000) { received.await() }.message.content)
    }

    @Test
    fun createdGroupIsListed() = runBlocking {
        val me = loggedIn()
        // The Result's groupId and name must then appear in the fetchDrafts list for my account.
        val group = inIo { manager.createGroup("Friends") }.getOrThrow()
        assertTrue(UiHelpers.fetchDrafts(manager, me).getOrThrow().any { it.groupId == group.groupId && it.name == "Friends" })
    }

    @Test
    fun failedCallComesBackAsFailedResult() = runBlocking {
        val result = manager.login("not a key")
        assertTrue(result.isFailure)
        // The call has failed without throwing, and coreStateFlow holds an ErrorResult afterward.
        assertTrue(manager.coreStateFlow.value is ErrorResult)
    }
}
