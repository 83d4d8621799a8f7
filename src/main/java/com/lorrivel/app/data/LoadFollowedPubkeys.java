/*
 * Suspend lambda that fetches the followed-pubkeys JSON for one pubkey from
 * requireCore().getFollowedPubkeys. It decodes that JSON with SessionCacheHolder.lazyCache into a
 * list of strings, which it returns.
 */
package com.lorrivel.app.data;

public final class LoadFollowedPubkeys extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository;
    public final String pubkey;

    public LoadFollowedPubkeys(CipherCoreManager repository, String pubkey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.pubkey = pubkey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call to f goes through create, so every run uses a new instance holding the same
        // repository and pubkey.
        return new LoadFollowedPubkeys(repository, pubkey, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((LoadFollowedPubkeys) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // e2.a_2.e is applied to the incoming result before any lookup.
        e2.a_2.e(result);
        R2.c_2 lazyCache = SessionCacheHolder.lazyCache;
        String json = repository.requireCore().getFollowedPubkeys(pubkey);
        // Decodes a list of strings.
        Q2.c_2 serializer = new Q2.c_2(Q2.Z_2.a);
        // The element entry Q2.Z_2.a is the same one the serializers here use for their string
        // fields.
        return lazyCache.a(serializer, json);
    }
}
