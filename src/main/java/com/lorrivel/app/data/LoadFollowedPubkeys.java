package com.lorrivel.app.data;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

/**
 * Suspend body that reads the followed pubkeys for pubkey from the core and decodes them through
 * lazyCache.
 */
public final class LoadFollowedPubkeys extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository;
    public final String pubkey;

    public LoadFollowedPubkeys(CipherCoreManager repository, String pubkey, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.pubkey = pubkey;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFollowedPubkeys(repository, pubkey, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        return ((LoadFollowedPubkeys) create(value, (Continuation) completion)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        Json lazyCache = SessionCacheHolder.lazyCache;
        // Unlike LoadCachedProfile, the returned string goes to decoding with no null check.
        String json = repository.requireCore().getFollowedPubkeys(pubkey);
        // Decodes a list of strings.
        ArrayListSerializer serializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        // Decoding failures are not caught here and reach the caller.
        return lazyCache.decodeFromString(serializer, json);
    }
}
