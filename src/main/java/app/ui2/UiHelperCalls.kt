package app.ui2

import com.lorrivel.app.data.CipherCoreManager

// The UiHelpers operations in the receiver form some view models call them in.

suspend fun CipherCoreManager.findItem(pubkey: String) = UiHelpers.findItem(this, pubkey)

suspend fun CipherCoreManager.queryByIds(ids: List<String>) = UiHelpers.queryByIds(this, ids)

suspend fun CipherCoreManager.queryTagged(myPubkey: String, peer: String, keyword: String, limit: Long?) =
    UiHelpers.queryTagged(this, myPubkey, peer, keyword, limit)

suspend fun CipherCoreManager.findByNameAndDate(query: String, scope: String, limit: Long?) =
    UiHelpers.findByNameAndDate(this, query, scope, limit)

suspend fun CipherCoreManager.fetchDrafts(myPubkey: String) = UiHelpers.fetchDrafts(this, myPubkey)

suspend fun CipherCoreManager.submitForm(groupId: String, content: String, replyTo: String?, media: String?) =
    UiHelpers.submitForm(this, groupId, content, replyTo, media)

suspend fun CipherCoreManager.syncAll(groupId: String, name: String, about: String?) = UiHelpers.syncAll(this, groupId, name, about)

suspend fun CipherCoreManager.queryWithList(groupId: String, members: List<String>) = UiHelpers.queryWithList(this, groupId, members)

suspend fun CipherCoreManager.removeRange(limit: Long, randomSince: Long) = UiHelpers.removeRange(this, limit, randomSince)

suspend fun CipherCoreManager.fetchRecords(myPubkey: String) = UiHelpers.fetchRecords(this, myPubkey)

/** A one-element list. */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * Asks for [urls] ahead of their rows. The headless image stand-in draws no pixels and keeps no
 * cache, so there is nothing to warm here.
 */
fun preloadImages(urls: List<String>) {}
