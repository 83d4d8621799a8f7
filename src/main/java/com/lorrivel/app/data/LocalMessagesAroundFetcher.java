/*
 * Runs as a coroutine body that asks CipherCore for local messages around an anchor and decodes
 * the JSON reply into a list of MessageRow. The conversation id, anchor id, cursor id and
 * timestamp are captured at construction. create copies them into a fresh instance, and invoke
 * runs that instance's invokeSuspend once with Unit.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import uniffi.cipher_android.CipherCore;

public final class LocalMessagesAroundFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    public final String conversationId;
    public final String anchorId;
    public final String cursorId;
    public final long timestamp;

    public LocalMessagesAroundFetcher(CipherCoreManager cipherCoreManager, String conversationId, String anchorId, String cursorId, long timestamp, Continuation continuation) {
        // Arity 2 matches the Function2 contract, which takes a CoroutineScope and a Continuation.
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.conversationId = conversationId;
        this.anchorId = anchorId;
        this.cursorId = cursorId;
        this.timestamp = timestamp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalMessagesAroundFetcher(this.repository, this.conversationId, this.anchorId, this.cursorId, this.timestamp, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalMessagesAroundFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, it is rethrown before any call into the
        // core.
        ResultKt.throwOnFailure(result);
        Json cache = SessionCacheHolder.lazyCache.json;
        CipherCore core = repository.requireCore();
        // The timestamp is boxed to Long for the core call, and the reply comes back as a string.
        String rawString = core.getLocalMessagesAround(this.conversationId, this.anchorId, this.cursorId, new Long(this.timestamp));
        // The string is parsed as a JSON array with the shared Json instance from
        // SessionCacheHolder.lazyCache. A reply that is not a list of MessageRow objects makes
        // decodeFromString throw.
        return cache.decodeFromString(new ArrayListSerializer(MessageRow.Companion.serializer()), rawString);
    }
}
