package app.viewmodel;

import collectors.IndexedCollector;

// Suspended state of IndexedCollector.b.
public final class FlowContinuation extends k2.c_2 {

    public Object result;

    public int label;

    public final IndexedCollector this$0;

    public FlowContinuation(IndexedCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. It then re-enters
     * IndexedCollector.b with a null value and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
