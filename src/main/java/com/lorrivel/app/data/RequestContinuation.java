/*
 * State object for manager.request. invokeSuspend stores the resume value and sets the high bit of
 * label. It then calls request again with null arguments and this object, returning
 * COROUTINE_SUSPENDED as is and passing other results through e2.l_2.box.
 */
package com.lorrivel.app.data;

public final class RequestContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager manager;

    public RequestContinuation(CipherCoreManager manager, k2.c_2 completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = manager.request(null, null, this);
        return outcome == j2.a_2.COROUTINE_SUSPENDED ? outcome : e2.l_2.box(outcome);
    }
}
