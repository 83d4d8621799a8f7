/*
 * Resume frame for CipherCoreManager.loadHistory. invokeSuspend stores the resumed value, sets the
 * resumed flag in label and calls loadHistory(0L, 0, this). It returns COROUTINE_SUSPENDED
 * unchanged and passes any other result through e2.l_2.box.
 */
package com.lorrivel.app.data;

public final class AccountLoadContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    public AccountLoadContinuation(CipherCoreManager manager, k2.c_2 continuation) {
        super(continuation);
        this.repository = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags this frame as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // The arguments are fixed as 0L and 0, so the frame itself is the only thing carried into
        // the call.
        Object result2 = this.repository.loadHistory(0L, 0, this);
        if (result2 == j2.a_2.COROUTINE_SUSPENDED) {
            return result2;
        }
        return e2.l_2.box(result2);
    }
}
