/*
 * Resumes a suspended sendMessage call on the CipherCoreManager it holds. invokeSuspend saves the
 * resume value in result, sets label's sign bit and calls repository.sendMessage with this object
 * as continuation. It returns COROUTINE_SUSPENDED unchanged or the e2.l_2.box result.
 */
package com.lorrivel.app.data;

public final class RepositoryCallContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendMessage = repository.sendMessage(0L, 0, null, this);
        if (sendMessage == j2.a_2.COROUTINE_SUSPENDED) {
            return sendMessage;
        }
        return e2.l_2.box(sendMessage);
    }

    public RepositoryCallContinuation(CipherCoreManager repository, k2.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }
}
