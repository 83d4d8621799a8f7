/*
 * Continuation frame for CipherCoreManager.isConnected. It keeps the repository it came from, so
 * on resumption it can call isConnected again on that same instance, passing itself as the frame.
 */
package com.lorrivel.app.data;

import java.io.Serializable;

public final class IsConnectedContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    public IsConnectedContinuation(CipherCoreManager repository, k2.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on this frame, so the value delivered on resumption travels into the repeated
        // isConnected call.
        this.result = result;
        // The sign bit tells the callee that this frame is being resumed.
        this.label |= 0x80000000;
        Object result2 = repository.isConnected(this);
        // A suspension marker is passed back unchanged; any other value goes out through
        // e2.l_2.box.
        if (result2 == j2.a_2.COROUTINE_SUSPENDED) {
            return result2;
        }
        return e2.l_2.box(result2);
    }
}
