/*
 * Runs as a coroutine body that asks CipherCore for the profiles of a list of public keys in one
 * call and decodes the JSON reply into a list of ProfileRow. create copies the repository and the
 * key list into a fresh instance, and invoke runs that instance's invokeSuspend once.
 */
package com.lorrivel.app.data;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class ProfilesBatchFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    /**
     * create passes this same list object to each new instance.
     */
    public final List<String> pubkeys;

    public ProfilesBatchFetcher(CipherCoreManager cipherCoreManager, List<String> list, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.pubkeys = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProfilesBatchFetcher(this.repository, this.pubkeys, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfilesBatchFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the core is called.
        ResultKt.throwOnFailure(result);
        Json cache = SessionCacheHolder.lazyCache.json;
        String rawString = this.repository.requireCore().getProfilesBatch(this.pubkeys);
        // Uses the Json instance held by SessionCacheHolder.lazyCache. A reply that is not a JSON
        // array of profile objects makes decodeFromString throw.
        return cache.decodeFromString(new ArrayListSerializer(ProfileRow.Companion.serializer()), rawString);
    }
}
