/*
 * Holds resume state for SyncController.catchUpGroupEvents. Each invokeSuspend stores the value it
 * was resumed with in result, sets label's sign bit, and re-enters catchUpGroupEvents with 0L,
 * null and this object.
 */
package com.lorrivel.app.data;

public final class CatchUpGroupEventsContinuation extends k2.c_2 {
    public SyncController syncController;
    public String key;
    public Object result;
    public int label;
    public final SyncController owner;

    public CatchUpGroupEventsContinuation(SyncController syncController, k2.c_2 completion) {
        super(completion);
        owner = syncController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // mark the call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.catchUpGroupEvents(0L, null, this);
    }
}
