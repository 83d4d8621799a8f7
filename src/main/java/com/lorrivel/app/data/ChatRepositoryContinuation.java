/*
 * Resumes SyncController.subscribeAll: invokeSuspend stores the result, sets label's sign bit,
 * then calls subscribeAll with zeros and itself, returning its value unchanged.
 */
package com.lorrivel.app.data;

public final class ChatRepositoryContinuation extends k2.c_2 {
    public SyncController chatRepo; public long timestamp; public Object result; public int label; public final SyncController owner;
    public ChatRepositoryContinuation(SyncController owner, k2.c_2 continuation) { super(continuation); this.owner = owner; }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; return owner.subscribeAll(0L, 0L, this); }
}
