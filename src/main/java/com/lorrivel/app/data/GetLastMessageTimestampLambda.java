/*
 * A suspend lambda that asks the core held by CipherCoreManager for the last message timestamp of
 * one chat id. create copies the captured manager and chat id into a fresh instance, and invoke
 * builds that instance and runs invokeSuspend once with Unit.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GetLastMessageTimestampLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    public final String chatId;

    public GetLastMessageTimestampLambda(CipherCoreManager cipherCoreManager, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.chatId = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; only the continuation is passed on.
        return new GetLastMessageTimestampLambda(repository, chatId, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetLastMessageTimestampLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // A failed Result passed in is rethrown here, before the core is touched.
        ResultKt.throwOnFailure(result);
        // There is no suspension point, so the core's value is returned directly from the first
        // and only step.
        return repository.requireCore().getLastMessageTimestamp(chatId);
    }
}
