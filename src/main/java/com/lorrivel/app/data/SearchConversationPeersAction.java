/*
 * Runs one peer search on the core and decodes the reply. create copies the query, scope and limit
 * into a fresh instance bound to the given continuation, and f runs that copy's invokeSuspend and
 * returns its result. invokeSuspend calls searchConversationPeers on repository.requireCore(),
 * then parses the returned string with SessionCacheHolder.lazyCache as a list of strings.
 */
package com.lorrivel.app.data;

import uniffi.cipher_android.CipherCore;

public final class SearchConversationPeersAction extends k2.i_2 implements r2.e_2 {

    public final CipherCoreManager repository;
    public final String query;
    public final String scope;
    public final Long limit;

    public SearchConversationPeersAction(CipherCoreManager repository, String query, String scope, Long limit, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.query = query;
        this.scope = scope;
        this.limit = limit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.query;
        String str2 = this.scope;
        Long l = this.limit;
        return new SearchConversationPeersAction(this.repository, str, str2, l, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SearchConversationPeersAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        CipherCore core = this.repository.requireCore();
        Long l = this.limit;
        // limit is a boxed Long and goes through as is, null included. The core call runs inline
        // with no suspension point.
        String searchConversationPeers = core.searchConversationPeers(this.query, this.scope, l);
        // getClass raises a NullPointerException here if lazyCache is null, before any decoding
        // starts.
        json.getClass();
        // The core returns a JSON array of strings.
        return json.a(new Q2.c_2(Q2.Z_2.a), searchConversationPeers);
    }
}
