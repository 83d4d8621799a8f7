/*
 * Resume state for CipherCoreManager.connect: each invokeSuspend saves the incoming value, flags
 * label, and calls connect again with this object as its continuation.
 */
package com.lorrivel.app.data;

public final class ConnectContinuation extends k2.c_2 {
    public int label;
    public Object result;
    public final CipherCoreManager owner;

    public ConnectContinuation(CipherCoreManager cipherCoreManager, k2.c_2 completion) {
        super(completion);
        owner = cipherCoreManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object connect = owner.connect(this);
        // The suspension marker is handed back unchanged, while any finished result goes through
        // e2.l_2.box first.
        if (connect == j2.a_2.COROUTINE_SUSPENDED) {
            return connect;
        }
        return e2.l_2.box(connect);
    }
}
