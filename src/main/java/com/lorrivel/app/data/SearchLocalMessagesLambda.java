/*
 * Searches locally stored messages for one public key and peer through the core, then decodes the
 * returned JSON array into a list of MessageRow with the shared Json from SessionCacheHolder.
 * create copies the captured manager, key, peer, query and limit into a fresh instance, and invoke
 * runs invokeSuspend once with Unit.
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

public final class SearchLocalMessagesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    public final String pubkey;
    public final String peer;
    public final String query;
    /**
     * This is a boxed Long and is passed to the core unchanged, so a null limit reaches
     * searchLocalMessages as null.
     */
    public final Long limit;

    public SearchLocalMessagesLambda(CipherCoreManager cipherCoreManager, String str, String str2, String str3, Long l, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.pubkey = str;
        this.peer = str2;
        this.query = str3;
        this.limit = l;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Only the continuation is used; the scope argument is ignored.
        return new SearchLocalMessagesLambda(repository, pubkey, peer, query, limit, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchLocalMessagesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Json lazyCache = SessionCacheHolder.lazyCache.json;
        // The core returns JSON text that is decoded below, not a list.
        String searchLocalMessages = repository.requireCore().searchLocalMessages(pubkey, peer, query, limit);
        lazyCache.getClass();
        // A new list serializer over MessageRow's serializer is built on each call. An empty array
        // yields an empty list, and decoding errors propagate to the caller.
        return (List) lazyCache.decodeFromString(new ArrayListSerializer(MessageRow.Companion.serializer()), searchLocalMessages);
    }
}
