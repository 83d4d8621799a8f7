/*
 * Loads the stored account for one public key from the core as a JSON string and decodes it into
 * an AccountRow with the shared Json instance from SessionCacheHolder. create and invoke follow
 * the suspend-lambda path: a fresh copy holds the manager and key, then invokeSuspend runs once.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class GetLocalAccountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    public final String pubkey;

    public GetLocalAccountLambda(CipherCoreManager cipherCoreManager, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.pubkey = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // The scope argument is dropped; the new instance keeps only the manager, the key and the
        // continuation.
        return new GetLocalAccountLambda(repository, pubkey, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GetLocalAccountLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String localAccount = repository.requireCore().getLocalAccount(pubkey);
        // A null string from the core means no stored account for this key, so null is returned
        // without decoding.
        if (localAccount == null) {
            return null;
        }
        Json lazyCache = SessionCacheHolder.lazyCache.json;
        // getClass() acts as a null check on the shared Json; a null instance throws here before
        // decoding.
        lazyCache.getClass();
        // Malformed JSON makes decodeFromString throw, and the exception leaves this lambda to the
        // caller.
        return (AccountRow) lazyCache.decodeFromString(AccountRow.Companion.serializer(), localAccount);
    }
}
