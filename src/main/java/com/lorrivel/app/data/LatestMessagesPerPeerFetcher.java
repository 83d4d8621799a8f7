/*
 * A suspend lambda that runs on a CoroutineScope receiver and loads the latest message per peer
 * for one group. It asks the repository's core for a JSON string, then decodes it into a list of
 * MessageRow with the shared Json held in SessionCacheHolder.lazyCache. The body has no suspension
 * point, so a single invokeSuspend call returns the decoded list or throws.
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

public final class LatestMessagesPerPeerFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager this$0;
    public final String $groupId;

    public LatestMessagesPerPeerFetcher(CipherCoreManager repository, String groupId, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$groupId = groupId;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding the same repository and group id, so the
        // captured values are never shared across runs.
        return new LatestMessagesPerPeerFetcher(this.this$0, this.$groupId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this scope and runs its body at once with Unit as the initial
        // result.
        return ((LatestMessagesPerPeerFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the core is not queried in that
        // case.
        ResultKt.throwOnFailure(obj);
        Json json = SessionCacheHolder.lazyCache.json;
        String latestMessagesPerPeer = this.this$0.requireCore().getLatestMessagesPerPeer(this.$groupId);
        // Decode errors from malformed or unexpected JSON propagate to the caller.
        return json.decodeFromString(new ArrayListSerializer(MessageRow.Companion.serializer()), latestMessagesPerPeer);
    }
}
