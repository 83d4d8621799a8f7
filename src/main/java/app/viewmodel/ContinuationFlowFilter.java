/*
 * Suspension state for IndexedCollector.b. Resuming stores the result, sets label's sign bit
 * without touching its other bits, and re-enters b on the wrapped collector with a null value and
 * this object.
 */
package app.viewmodel;

import collectors.IndexedCollector;

public final class ContinuationFlowFilter extends k2.c_2 {
    public Object result;
    public int label;
    public final IndexedCollector wrapped;

    public ContinuationFlowFilter(IndexedCollector wrapped, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.wrapped = wrapped;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.wrapped.b(null, this);
    }
}
