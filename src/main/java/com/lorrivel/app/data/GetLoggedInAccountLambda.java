/*
 * Reads the currently logged-in account from the core as a JSON string and decodes it into a
 * LoggedInAccount with the shared Json from SessionCacheHolder. The lambda captures only the
 * manager; invoke creates a fresh copy and runs invokeSuspend once with Unit.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class GetLoggedInAccountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;

    public GetLoggedInAccountLambda(CipherCoreManager cipherCoreManager, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is ignored; a new instance with the same manager is built for each
        // run.
        return new GetLoggedInAccountLambda(repository, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetLoggedInAccountLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String loggedInAccount = repository.requireCore().getLoggedInAccount();
        // A null from the core means no account is logged in, and the lambda returns null instead
        // of decoding.
        if (loggedInAccount == null) {
            return null;
        }
        Json lazyCache = SessionCacheHolder.lazyCache.json;
        // getClass() only forces a null check on the Json instance before it is used.
        lazyCache.getClass();
        // A decoding failure throws out of invokeSuspend to the caller.
        return (LoggedInAccount) lazyCache.decodeFromString(LoggedInAccount.Companion.serializer(), loggedInAccount);
    }
}
