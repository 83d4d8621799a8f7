/*
 * Carries the resume state for CipherCoreManager.connect, keeping the manager in this$0 beside two
 * saved slots, L$0 and L$1, which invokeSuspend does not touch.
 */
package com.lorrivel.app.data;

public final class FetchResultContinuation extends k2.c_2 {
    public CipherCoreManager L$0;
    public String L$1;
    public Object result;
    public int label;
    public final CipherCoreManager this$0;

    public FetchResultContinuation(CipherCoreManager cipherCoreManager, k2.c_2 continuation) {
        super(continuation);
        this.this$0 = cipherCoreManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption. connect receives this same object.
        this.label |= Integer.MIN_VALUE;
        Object objFetchResult = this.this$0.connect(this);
        // COROUTINE_SUSPENDED is passed back unchanged, and any other result from connect is
        // wrapped by e2.l_2.box before returning.
        return objFetchResult == j2.a_2.COROUTINE_SUSPENDED ? objFetchResult : e2.l_2.box(objFetchResult);
    }
}
