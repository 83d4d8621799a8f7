/*
 * Runs as a coroutine body that tells CipherCore, reached through CipherCoreManager.requireCore,
 * to set the login state of one public key to false, then finishes with Unit. create copies the
 * repository and the key into a new instance, and invoke runs that instance's invokeSuspend once.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetLoginStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager repository;
    public final String pubkey;

    public SetLoginStateJob(CipherCoreManager cipherCoreManager, String str, Continuation continuation) {
        super(2, continuation);
        this.repository = cipherCoreManager;
        this.pubkey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetLoginStateJob(this.repository, this.pubkey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetLoginStateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before the core is touched.
        ResultKt.throwOnFailure(obj);
        this.repository.requireCore().setLoginState(this.pubkey, false);
        return Unit.INSTANCE;
    }
}
