/*
 * A two-argument coroutine body that stores accountData under accountKey through the core returned
 * by manager.requireCore(). f builds a fresh instance bound to the given continuation and runs
 * invokeSuspend with e2.y_2.a. It then returns that same value, discarding whatever invokeSuspend
 * returned.
 */
package com.lorrivel.app.data;

public final class SaveAccountLambda extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager manager;
    public final String accountKey;
    public final String accountData;

    public SaveAccountLambda(CipherCoreManager manager, String accountKey, String accountData, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.accountKey = accountKey;
        this.accountData = accountData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        manager.requireCore().saveAccount(accountKey, accountData);
        return e2.y_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Copies all three captured values, so each run works on a new instance.
        return new SaveAccountLambda(manager, accountKey, accountData, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        SaveAccountLambda lambda = (SaveAccountLambda) create(scope, (kotlin.coroutines.Continuation) completion);
        // Unlike GetLocalGroupsLambda.f, nothing from the run itself reaches the caller of f.
        kotlin.Unit unit = e2.y_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
