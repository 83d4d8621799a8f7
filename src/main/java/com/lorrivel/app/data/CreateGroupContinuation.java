/*
 * Resumes CipherCoreManager.createGroup: invokeSuspend records the result, sets label's sign bit,
 * calls createGroup with null arguments and itself, and boxes any value except
 * COROUTINE_SUSPENDED.
 */
package com.lorrivel.app.data;

public final class CreateGroupContinuation extends k2.c_2 {
    public Object result; public int label; public final CipherCoreManager owner;
    public CreateGroupContinuation(CipherCoreManager owner, k2.c_2 continuationImpl) { super(continuationImpl); this.owner = owner; }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; Object createGroup = owner.createGroup(null, null, null, null, this); return createGroup == j2.a_2.COROUTINE_SUSPENDED ? createGroup : e2.l_2.box(createGroup); }
}
