/*
 * Two-argument suspend lambda bound to a CipherCoreManager. It reports, as a Boolean, whether the
 * core returned by requireCore() is fully synced.
 */
package com.lorrivel.app.data;

public final class IsFullSyncedLambda extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository;

    public IsFullSyncedLambda(CipherCoreManager repository, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each invocation gets a new instance bound to the same repository, so no per-call state
        // carries over between runs.
        return new IsFullSyncedLambda(repository, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        // f builds a fresh copy through create and runs it at once, passing e2.y_2.a as the
        // starting result.
        return ((IsFullSyncedLambda) create(value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // e2.a_2.e is applied to the incoming result before the core is queried.
        e2.a_2.e(result);
        return Boolean.valueOf(repository.requireCore().isFullSynced());
    }
}
