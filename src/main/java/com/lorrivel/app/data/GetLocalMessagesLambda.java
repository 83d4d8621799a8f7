/*
 * Loads stored messages for one group and pubkey from the CipherCore held by CipherCoreManager and
 * decodes the returned string into MessageRow values. create copies the five captured query values
 * into a new instance bound to the given continuation, and f runs that copy's invokeSuspend and
 * returns its result.
 */
package com.lorrivel.app.data;

import uniffi.cipher_android.CipherCore;

public final class GetLocalMessagesLambda extends k2.i_2 implements r2.e_2 {
    public final String groupId; public final String pubkey; public final long since; public final Long until; public final CipherCoreManager repository;
    public GetLocalMessagesLambda(CipherCoreManager repository, String groupId, String pubkey, long since, Long until, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.repository = repository; this.groupId = groupId; this.pubkey = pubkey; this.since = since; this.until = until; }
    @Override public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new GetLocalMessagesLambda(repository, groupId, pubkey, since, until, continuation); }
    @Override public final Object f(Object coroutineScope, Object continuation) { return ((GetLocalMessagesLambda)create((kotlinx.coroutines.CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation)).invokeSuspend(e2.y_2.a); }
    @Override public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        CipherCore core = repository.requireCore();
        String gId = groupId, pk = pubkey; long since = this.since; Long until = this.until;
        // since is boxed while until passes through as given, so a null until reaches
        // getLocalMessages as null.
        String messagesJson = core.getLocalMessages(gId, pk, Long.valueOf(since), until);
        json.getClass();
        return json.a(new Q2.c_2(MessageRow.Companion.serializer()), messagesJson);
    }
}
