/*
 * Holds the resume state for CipherCoreManager.connect. On resumption it stores the delivered
 * result, flags label and calls connect again with itself. It returns COROUTINE_SUSPENDED as is
 * and any other value through e2.l_2.box.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public final CipherCoreManager manager;
    public int label;
    /**
     * Last value or failure handed in on resumption.
     */
    public Object result;

    public ConnectContinuation(CipherCoreManager cipherCoreManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = cipherCoreManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object connect = this.manager.connect(this);
        return connect == CoroutineSingletons.COROUTINE_SUSPENDED ? connect : e2.l_2.box(connect);
    }
}
