/*
 * Resume frame for CipherCoreManager.checkMutual. invokeSuspend records the resumed value and
 * calls checkMutual(null, this). It returns COROUTINE_SUSPENDED as is, and any other result goes
 * through e2.l_2.box.
 */
package com.lorrivel.app.data;

import java.io.Serializable;

public final class AccountLoadContinuation2 extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    public AccountLoadContinuation2(CipherCoreManager manager, k2.c_2 continuation) {
        super(continuation);
        this.repository = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // This sets the high bit so that the re-entered checkMutual sees this frame as resumed.
        this.label |= 0x80000000;
        Object result2 = this.repository.checkMutual(null, this);
        if (result2 == j2.a_2.COROUTINE_SUSPENDED) {
            return result2;
        }
        return e2.l_2.box(result2);
    }
}
