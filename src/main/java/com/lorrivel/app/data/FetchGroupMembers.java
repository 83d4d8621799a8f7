/*
 * Suspend lambda that asks the core manager for a group's members and hands the returned string to
 * the shared session cache object, together with a wrapper around GroupMemberRow's serializer.
 * create rebinds the captured core and groupId to a new completion, and invoke always runs that
 * fresh copy from its start. Nothing here suspends, so invokeSuspend returns the parsed value
 * directly.
 */
package com.lorrivel.app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchGroupMembers extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager core;
    public final String groupId;

    public FetchGroupMembers(CipherCoreManager core, String groupId, Continuation completion) {
        super(2, completion);
        this.core = core;
        this.groupId = groupId;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new FetchGroupMembers(core, groupId, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FetchGroupMembers) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        String groupMembers = core.getCore().getGroupMembers(groupId);
        // getClass() serves only as a null check: it throws NullPointerException when lazyCache is
        // null, after the core call has already run.
        json.getClass();
        return json.a(new Q2.c_2(GroupMemberRow.Companion.serializer()), groupMembers);
    }
}
