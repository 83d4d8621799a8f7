/*
 * Searches one group's locally stored messages through the core and decodes the JSON array it
 * returns into a list of GroupMessageRow. create copies the manager, public key, group id, query
 * and limit into a fresh instance, and invoke runs invokeSuspend once with Unit. There is no
 * suspension point, so the list is returned from the single step.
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

public final class SearchLocalGroupMessagesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    public final String pubkey;
    public final String groupId;
    public final String query;
    /**
     * This is a primitive long, boxed with Long.valueOf for the core call, so a limit is always
     * passed. SearchLocalMessagesLambda instead holds a Long that may be null.
     */
    public final long limit;

    public SearchLocalGroupMessagesLambda(CipherCoreManager cipherCoreManager, String str, String str2, String str3, long j, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.pubkey = str;
        this.groupId = str2;
        this.query = str3;
        this.limit = j;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; each run gets its own instance holding the same captured
        // values.
        return new SearchLocalGroupMessagesLambda(repository, pubkey, groupId, query, limit, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SearchLocalGroupMessagesLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The shared Json is read before the core call. The string the core returns must decode as
        // a JSON array.
        Json lazyCache = SessionCacheHolder.lazyCache.json;
        String searchLocalGroupMessages = repository.requireCore().searchLocalGroupMessages(pubkey, groupId, query, Long.valueOf(limit));
        lazyCache.getClass();
        // A new ArrayListSerializer over GroupMessageRow's serializer is built on each call. An
        // empty array gives an empty list, and malformed text makes decodeFromString throw out of
        // this lambda.
        return (List) lazyCache.decodeFromString(new ArrayListSerializer(GroupMessageRow.Companion.serializer()), searchLocalGroupMessages);
    }
}
