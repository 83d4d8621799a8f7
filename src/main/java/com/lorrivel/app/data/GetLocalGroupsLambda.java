/*
 * A two-argument coroutine body that fetches one account's local groups as a string from
 * manager.requireCore() and parses that string with SessionCacheHolder.lazyCache, using a Q2.c_2
 * wrapper around the GroupRow element serializer. f creates a fresh instance bound to the given
 * continuation and returns whatever its invokeSuspend produces.
 */
package com.lorrivel.app.data;

public final class GetLocalGroupsLambda extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager manager;
    public final String accountKey;

    public GetLocalGroupsLambda(CipherCoreManager manager, String accountKey, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.accountKey = accountKey;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        // The core is looked up before any parsing starts, and the parse works on exactly the
        // string that getLocalGroups returned.
        String localGroups = manager.requireCore().getLocalGroups(accountKey);
        return json.a(new Q2.c_2(GroupRow.Companion.serializer()), localGroups);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The captured manager and key are copied, so every call to f runs on its own instance.
        return new GetLocalGroupsLambda(manager, accountKey, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((GetLocalGroupsLambda) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(e2.y_2.a);
    }
}
