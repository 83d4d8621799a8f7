/*
 * Continuation record for a suspended call to IndexedCollector.b. On resume it saves the incoming
 * result, sets the top bit of state and re-enters b with itself.
 */
package app.viewmodel;

import collectors.IndexedCollector;

public final class CollectContinuation extends k2.c_2 {
    public Object result;
    public int state;
    public final IndexedCollector flowOwner;

    public CollectContinuation(IndexedCollector collectFlow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flowOwner = collectFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is 0x80000000, so the OR sets only the highest bit and leaves the
        // lower 31 bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.flowOwner.b(null, this);
    }
}
