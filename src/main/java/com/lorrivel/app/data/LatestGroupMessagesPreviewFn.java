/*
 * Suspend lambda that reads the latest message previews for one captured group id. It asks the
 * manager's core for them as a JSON string and decodes that into a list of GroupPreviewRow with
 * the shared Json. create copies the captured manager and group id into a fresh instance, and
 * invoke runs it at once. The body has no suspension point, so the core call runs synchronously on
 * the thread executing the lambda.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class LatestGroupMessagesPreviewFn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $groupId;
    public final CipherCoreManager manager;

    public LatestGroupMessagesPreviewFn(CipherCoreManager cipherCoreManager, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = cipherCoreManager;
        this.$groupId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LatestGroupMessagesPreviewFn(this.manager, this.$groupId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LatestGroupMessagesPreviewFn) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decodeFromString;
        // A failure handed in as the resume value is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        Json json = SessionCacheHolder.lazyCache.json;
        String latestGroupMessagesPreview = this.manager.requireCore().getLatestGroupMessagesPreview(this.$groupId);
        // Unlike the event callback, nothing here catches a decoding error; it propagates to the
        // caller.
        decodeFromString = json.decodeFromString(new ArrayListSerializer(GroupPreviewRow.Companion.serializer()), latestGroupMessagesPreview);
        return decodeFromString;
    }
}
