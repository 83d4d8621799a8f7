/*
 * Suspend lambda that looks up the cached profile JSON for one pubkey through
 * requireCore().getProfileCache, then decodes it into a ProfileRow with
 * SessionCacheHolder.lazyCache. A cache miss returns null JSON, which skips decoding and yields
 * null, so callers must handle a null result.
 */
package com.lorrivel.app.data;

public final class LoadCachedProfile extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository;
    public final String pubkey;

    public LoadCachedProfile(CipherCoreManager repository, String pubkey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.pubkey = pubkey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each invocation gets a new instance carrying the same repository and pubkey.
        return new LoadCachedProfile(repository, pubkey, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        // Runs the fresh copy immediately with e2.y_2.a as its starting result.
        return ((LoadCachedProfile) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        String json = repository.requireCore().getProfileCache(pubkey);
        ProfileRow row = null;
        if (json != null) {
            R2.c_2 lazyCache = SessionCacheHolder.lazyCache;
            // The ProfileRow serializer from its companion decides the shape the JSON must have.
            row = (ProfileRow) lazyCache.a(ProfileRow.Companion.serializer(), json);
        }
        return row;
    }
}
