/*
 * Resumes CipherCoreManager.sendMessageAt: invokeSuspend saves the result, sets label's sign bit,
 * calls sendMessageAt with null, null, 0 and itself, and boxes any result other than
 * COROUTINE_SUSPENDED.
 */
package com.lorrivel.app.data;

public final class InvokeSuspendContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager repository;
    public InvokeSuspendContinuation(CipherCoreManager repository, k2.c_2 continuationImpl) { super(continuationImpl); this.repository = repository; }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; Object sendMessageAt = repository.sendMessageAt(null, null, 0L, this); return sendMessageAt == j2.a_2.COROUTINE_SUSPENDED ? sendMessageAt : e2.l_2.box(sendMessageAt); }
}
