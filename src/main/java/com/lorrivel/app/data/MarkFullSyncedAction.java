/*
 * Tells the CipherCore to mark a full sync as done. f creates a fresh instance for the completion
 * and runs invokeSuspend, which calls markFullSynced on requireCore() and finishes without
 * suspending.
 */
package com.lorrivel.app.data;

public final class MarkFullSyncedAction extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository;

    public MarkFullSyncedAction(CipherCoreManager cipherCoreManager, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        repository = cipherCoreManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new MarkFullSyncedAction(repository, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        MarkFullSyncedAction markFullSyncedAction = (MarkFullSyncedAction) create(scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = e2.y_2.a;
        // The value of invokeSuspend is dropped, and f always returns the same e2.y_2.a unit
        // instance.
        markFullSyncedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        repository.requireCore().markFullSynced();
        return e2.y_2.a;
    }
}
