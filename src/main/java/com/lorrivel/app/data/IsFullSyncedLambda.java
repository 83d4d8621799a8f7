package com.lorrivel.app.data;

/**
 * Suspend body that returns repository.requireCore().isFullSynced() as a boxed Boolean. It has no
 * suspension point of its own.
 */
public final class IsFullSyncedLambda extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository;

    public IsFullSyncedLambda(CipherCoreManager repository, i2.d_2 completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final i2.d_2 create(Object value, i2.d_2 completion) {
        return new IsFullSyncedLambda(repository, completion);
    }

    @Override
    public final Object f(Object value, Object completion) {
        // Each call builds a fresh instance through create before running, so no state carries
        // over between runs.
        return ((IsFullSyncedLambda) create(value, (i2.d_2) completion)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        return Boolean.valueOf(repository.requireCore().isFullSynced());
    }
}
