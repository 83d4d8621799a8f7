/*
 * Resumes a suspended resolveUserId call on the held CipherCoreManager. invokeSuspend saves the
 * resume value in result, sets label's sign bit and re-enters repository.resolveUserId with itself
 * as continuation. It returns COROUTINE_SUSPENDED unchanged or the e2.l_2.box result.
 */
package com.lorrivel.app.data;

import java.io.Serializable;

public final class SerializableCallContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    public SerializableCallContinuation(CipherCoreManager repository, k2.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object resolveUserId = repository.resolveUserId(null, this);
        if (resolveUserId == j2.a_2.COROUTINE_SUSPENDED) {
            return resolveUserId;
        }
        return e2.l_2.box(resolveUserId);
    }
}
