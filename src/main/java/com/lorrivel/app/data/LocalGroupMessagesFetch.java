/*
 * Loads stored group messages around one message id from the CipherCore and decodes them into
 * GroupMessageRow values. create copies the five captured values onto a fresh instance for a new
 * completion, and f builds that instance and runs invokeSuspend at once. invokeSuspend finishes in
 * one pass with no suspension point.
 */
package com.lorrivel.app.data;

import uniffi.cipher_android.CipherCore;

public final class LocalGroupMessagesFetch extends k2.i_2 implements r2.e_2 {
    public final long aroundId;
    public final String groupId;
    public final String myPubkey;
    public final String peerPubkey;
    public final CipherCoreManager repository;

    public LocalGroupMessagesFetch(CipherCoreManager cipherCoreManager, String groupId, String myPubkey, String peerPubkey, long aroundId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        repository = cipherCoreManager;
        this.groupId = groupId;
        this.myPubkey = myPubkey;
        this.peerPubkey = peerPubkey;
        this.aroundId = aroundId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new LocalGroupMessagesFetch(repository, groupId, myPubkey, peerPubkey, aroundId, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((LocalGroupMessagesFetch) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        CipherCore requireCore = repository.requireCore();
        String localGroupMessagesAround = requireCore.getLocalGroupMessagesAround(groupId, myPubkey, peerPubkey, new Long(aroundId));
        // the core returns a JSON array of group messages
        return json.a(new Q2.c_2(GroupMessageRow.Companion.serializer()), localGroupMessagesAround);
    }
}
