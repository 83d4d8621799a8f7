package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.square.PostCard
import com.lorrivel.app.data.AccountRow
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.Contact
import com.lorrivel.app.data.DeleteGroup
import com.lorrivel.app.data.DownloadMediaCall
import com.lorrivel.app.data.FetchGroupMembers
import com.lorrivel.app.data.FetchLocalGroupMessages
import com.lorrivel.app.data.FetchPostsCall
import com.lorrivel.app.data.FetchProfileCall
import com.lorrivel.app.data.GetLocalAccountLambda
import com.lorrivel.app.data.GetLocalGroupsLambda
import com.lorrivel.app.data.GetLocalMessagesLambda
import com.lorrivel.app.data.GetLocalPostsLambda
import com.lorrivel.app.data.GroupMemberRow
import com.lorrivel.app.data.GroupMessageOut
import com.lorrivel.app.data.GroupMessageRow
import com.lorrivel.app.data.GroupPreviewRow
import com.lorrivel.app.data.GroupRow
import com.lorrivel.app.data.InviteMembersCall
import com.lorrivel.app.data.LatestGroupMessagesPreviewFn
import com.lorrivel.app.data.LatestMessagesPerPeerFetcher
import com.lorrivel.app.data.LeaveGroupCall
import com.lorrivel.app.data.LoadFollowedPubkeys
import com.lorrivel.app.data.LocalContactsFn
import com.lorrivel.app.data.LocalGroupMessagesFetch
import com.lorrivel.app.data.LocalMessagesAroundFetcher
import com.lorrivel.app.data.MessageOut
import com.lorrivel.app.data.MessageRow
import com.lorrivel.app.data.PostRow
import com.lorrivel.app.data.ProfileRow
import com.lorrivel.app.data.ProfilesBatchFetcher
import com.lorrivel.app.data.SearchConversationPeersAction
import com.lorrivel.app.data.SearchLocalGroupMessagesLambda
import com.lorrivel.app.data.SearchLocalMessagesLambda
import com.lorrivel.app.data.SendGroupMessageCall
import com.lorrivel.app.data.SubscribeGroupEventsCall
import com.lorrivel.app.data.UpdateGroupMessageMediaLocalPath
import com.lorrivel.app.data.UpdateGroupMessageStatus
import com.lorrivel.app.data.UpdateGroupMetaCall
import com.lorrivel.app.data.UpdateMediaPathAction
import com.lorrivel.app.data.UpdateMessageStatus
import com.lorrivel.app.data.addContact
import com.lorrivel.app.data.body
import com.lorrivel.app.data.catchUpGroupEvents
import com.lorrivel.app.data.fetchRemoteGroupHistory
import com.lorrivel.app.data.inIo
import com.lorrivel.app.data.publishPost
import com.lorrivel.app.data.publishProfile
import com.lorrivel.app.data.removeContact
import com.lorrivel.app.data.removeGroupMembers

/**
 * The data operations the view models call with the manager as first argument. Each runs on the
 * IO dispatcher and returns a Result; the work is the decompiled body (a `*Call`/`*Task` class, an
 * extension of the manager, or a SuspendLambda) named beside it.
 */
object UiHelpers {
    // ─── Profiles ───────────────────────────────────────────────────

    /** Remote profile of [pubkey]. */
    @JvmStatic @JvmName("findItem")
    suspend fun findItem(repository: CipherCoreManager, pubkey: String): Result<ProfileRow> =
        inIo { FetchProfileCall(repository, pubkey)() }

    /** Cached profiles of [ids]. */
    @JvmStatic @JvmName("queryByIds")
    suspend fun queryByIds(repository: CipherCoreManager, ids: List<String>): Result<List<ProfileRow>> =
        inIo(body(ProfilesBatchFetcher(repository, ids, null)))

    /** Publishes the own profile. */
    @JvmStatic @JvmName("fetchDetails")
    suspend fun fetchDetails(repository: CipherCoreManager, name: String?, picture: String?, about: String?): Result<ProfileRow> =
        inIo { repository.publishProfile(name, about, picture) }

    /** The locally stored account row of [pubkey] (null when none). */
    @JvmStatic @JvmName("loadSingleRecord")
    suspend fun loadSingleRecord(repository: CipherCoreManager, pubkey: String): Result<AccountRow?> =
        inIo(body(GetLocalAccountLambda(repository, pubkey, null)))

    // ─── Contacts and follows ───────────────────────────────────────

    @JvmStatic @JvmName("fetchFollowing")
    suspend fun fetchFollowing(repository: CipherCoreManager, myPubkey: String): Result<List<String>> =
        inIo(body(LoadFollowedPubkeys(repository, myPubkey, null)))

    @JvmStatic suspend fun follow(repository: CipherCoreManager, pubkey: String): Result<Contact> =
        inIo { repository.addContact(pubkey) }

    @JvmStatic suspend fun unfollow(repository: CipherCoreManager, pubkey: String): Result<Unit> =
        inIo { repository.removeContact(pubkey) }

    /** The contacts of [path] (an account pubkey). */
    @JvmStatic @JvmName("fetchSummaries")
    suspend fun fetchSummaries(repository: CipherCoreManager, path: String): Result<List<Contact>> =
        inIo(body(LocalContactsFn(repository, path, null)))

    // ─── Direct messages ────────────────────────────────────────────

    /** The latest message with every peer of [myPubkey] (the conversation list). */
    @JvmStatic @JvmName("fetchNames")
    suspend fun fetchNames(repository: CipherCoreManager, myPubkey: String): Result<List<MessageRow>> =
        inIo(body(LatestMessagesPerPeerFetcher(repository, myPubkey, null)))

    /** A page of the local DM history. */
    @JvmStatic @JvmName("queryFiltered")
    suspend fun queryFiltered(repository: CipherCoreManager, myPubkey: String, peer: String, limit: Long, offset: Long?): Result<List<MessageRow>> =
        inIo(body(GetLocalMessagesLambda(repository, myPubkey, peer, limit, offset, null)))

    /** Local DM messages around [selectedMessageId]. */
    @JvmStatic @JvmName("queryCountsByRange")
    suspend fun queryCountsByRange(repository: CipherCoreManager, path: String, targetPubkey: String, selectedMessageId: String, fetchLimit: Long): Result<List<MessageRow>> =
        inIo(body(LocalMessagesAroundFetcher(repository, path, targetPubkey, selectedMessageId, fetchLimit, null)))

    /** Local DM search. */
    @JvmStatic @JvmName("queryTagged")
    suspend fun queryTagged(repository: CipherCoreManager, myPubkey: String, peer: String, keyword: String, limit: Long?): Result<List<MessageRow>> =
        inIo(body(SearchLocalMessagesLambda(repository, myPubkey, peer, keyword, limit, null)))

    /** Conversation peers matching a search. */
    @JvmStatic @JvmName("findByNameAndDate")
    suspend fun findByNameAndDate(repository: CipherCoreManager, query: String, scope: String, limit: Long?): Result<List<String>> =
        inIo(body(SearchConversationPeersAction(repository, query, scope, limit, null)))

    /** Resets a DM's status to sending (0) before it is sent again. */
    @JvmStatic @JvmName("deleteEntry")
    suspend fun deleteEntry(repository: CipherCoreManager, eventId: String): Result<Unit> =
        inIo(body(UpdateMessageStatus(repository, eventId, null)))

    /** Stores where a DM's media was saved. */
    @JvmStatic @JvmName("clearCache")
    suspend fun clearCache(repository: CipherCoreManager, eventId: String, path: String): Result<Unit> =
        inIo(body(UpdateMediaPathAction(repository, eventId, path, null)))

    /** Downloads a media file; the reply is its local path. */
    @JvmStatic @JvmName("fetchValue")
    suspend fun fetchValue(repository: CipherCoreManager, url: String, key: String): Result<String> =
        inIo { DownloadMediaCall(repository, url, key)() }

    // ─── Groups ─────────────────────────────────────────────────────

    @JvmStatic @JvmName("fetchRecords")
    suspend fun fetchRecords(repository: CipherCoreManager, myPubkey: String): Result<List<GroupPreviewRow>> =
        inIo(body(LatestGroupMessagesPreviewFn(repository, myPubkey, null)))

    @JvmStatic suspend fun fetchDrafts(repository: CipherCoreManager, myPubkey: String): Result<List<GroupRow>> =
        inIo(body(GetLocalGroupsLambda(repository, myPubkey, null)))

    @JvmStatic @JvmName("fetchAll")
    suspend fun fetchAll(repository: CipherCoreManager, groupId: String): Result<List<GroupMemberRow>> =
        inIo(body(FetchGroupMembers(repository, groupId, null)))

    /** A page of the local group history. */
    @JvmStatic @JvmName("queryRange")
    suspend fun queryRange(repository: CipherCoreManager, chatId: String, clientMsgId: String, limit: Long, since: Long?): Result<List<GroupMessageRow>> =
        inIo(body(FetchLocalGroupMessages(repository, chatId, clientMsgId, limit, since, null)))

    /** Local group messages around an event. */
    @JvmStatic @JvmName("queryRangeWithTag")
    suspend fun queryRangeWithTag(repository: CipherCoreManager, relayUrl: String, groupId: String, groupSessionId: String, limit: Long): Result<List<GroupMessageRow>> =
        inIo(body(LocalGroupMessagesFetch(repository, relayUrl, groupId, groupSessionId, limit, null)))

    /** Local group search. */
    @JvmStatic @JvmName("loadPagedTagged")
    suspend fun loadPagedTagged(repository: CipherCoreManager, query: String, scope: String, language: String, limit: Long): Result<List<GroupMessageRow>> =
        inIo(body(SearchLocalGroupMessagesLambda(repository, query, scope, language, limit, null)))

    /** A page of remote group history. */
    @JvmStatic @JvmName("queryByLimit")
    suspend fun queryByLimit(repository: CipherCoreManager, groupId: String, until: Long, limit: Int): Result<List<GroupMessageOut>> =
        inIo { repository.fetchRemoteGroupHistory(groupId, until, limit) }

    /** Sends a group message; [media] is the JSON of MediaFields. */
    @JvmStatic @JvmName("submitForm")
    suspend fun submitForm(repository: CipherCoreManager, groupId: String, content: String, replyTo: String?, media: String?): Result<GroupMessageOut> =
        inIo { SendGroupMessageCall(repository, groupId, content, replyTo, media)() }

    /** Resets a group message's status to sending (0) before it is sent again. */
    @JvmStatic @JvmName("fetchStatus")
    suspend fun fetchStatus(repository: CipherCoreManager, eventId: String, myPubkey: String): Result<Unit> =
        inIo(body(UpdateGroupMessageStatus(repository, eventId, myPubkey, null)))

    /** Stores where a group message's media was saved. */
    @JvmStatic @JvmName("updatePin")
    suspend fun updatePin(repository: CipherCoreManager, eventId: String, myPubkey: String, path: String): Result<Unit> =
        inIo(body(UpdateGroupMessageMediaLocalPath(repository, eventId, myPubkey, path, null)))

    /** Renames a group / changes its picture. */
    @JvmStatic @JvmName("syncAll")
    suspend fun syncAll(repository: CipherCoreManager, groupId: String, name: String, about: String?): Result<Unit> =
        inIo { UpdateGroupMetaCall(repository, groupId, name, about)() }

    /** Removes [members] from the group. */
    @JvmStatic @JvmName("queryWithList")
    suspend fun queryWithList(repository: CipherCoreManager, groupId: String, members: List<String>): Result<Unit> =
        inIo { repository.removeGroupMembers(groupId, members) }

    /** Invites [members] into the group. */
    @JvmStatic @JvmName("pushBatch")
    suspend fun pushBatch(repository: CipherCoreManager, groupId: String, members: List<String>): Result<Unit> =
        inIo { InviteMembersCall(repository, groupId, members)() }

    /** Leaves the group on the relay. */
    @JvmStatic @JvmName("clearStore")
    suspend fun clearStore(repository: CipherCoreManager, groupId: String): Result<Unit> =
        inIo { LeaveGroupCall(repository, groupId)() }

    /** Deletes the group: locally, and by its owner (the dissolve) for its members on the relay. */
    @JvmStatic @JvmName("updateRecord")
    suspend fun updateRecord(repository: CipherCoreManager, groupId: String, myPubkey: String?): Result<Unit> =
        inIo(body(DeleteGroup(repository, groupId, myPubkey, null)))

    // ─── Posts ──────────────────────────────────────────────────────

    /** Publishes a post. */
    @JvmStatic @JvmName("fetchUser")
    suspend fun fetchUser(repository: CipherCoreManager, content: String): Result<MessageOut> =
        inIo { repository.publishPost(content) }

    /** Remote posts. */
    @JvmStatic @JvmName("loadEntriesByIdAndTime")
    suspend fun loadEntriesByIdAndTime(repository: CipherCoreManager, limit: Int, until: Long?): Result<List<MessageOut>> =
        inIo { FetchPostsCall(repository, limit, until)() }

    /** A page of the local posts. */
    @JvmStatic suspend fun removeRange(repository: CipherCoreManager, limit: Long, randomSince: Long): Result<List<PostRow>> =
        inIo(body(GetLocalPostsLambda(repository, limit, randomSince, null)))

    /** A post of the feed with its author's profile (null while unknown); a click hands on the author. */
    /** A thin bar in the colour of [profile]'s key (the same key, the same colour). */
    @JvmStatic @Composable
    fun ColorBar(profile: ProfileRow) =
        Box(Modifier.fillMaxWidth().height(4.dp).background(Color(0xFF000000L or (profile.pubkey.hashCode() and 0xFFFFFF).toLong())))

    @JvmStatic @Composable
    fun ItemCard(post: PostRow, author: ProfileRow?, onAuthorClick: (String) -> Any?) = PostCard(post, author, onAuthorClick)

    // ─── Sync ───────────────────────────────────────────────────────

    /** Group catch-up: the group messages since [since]. */
    @JvmStatic @JvmName("fetchByTime")
    suspend fun fetchByTime(repository: CipherCoreManager, since: Long, limit: Int): Result<List<GroupMessageOut>> =
        inIo { repository.catchUpGroupEvents(since, limit) }

    /** The group-event subscription from [since] on. */
    @JvmStatic @JvmName("refreshToken")
    suspend fun refreshToken(repository: CipherCoreManager, since: Long): Result<Unit> =
        inIo { SubscribeGroupEventsCall(repository, since)() }
}
