package app.viewmodel;

import collectors.IndexedCollector;

public final class ContinuationCacheLoad extends k2.c_2 {
    public Object result;
    public final IndexedCollector owner;
    public int label;

    public ContinuationCacheLoad(IndexedCollector cacheLoadBlock, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cacheLoadBlock;
    }

    /**
     * Stores the result and sets the top bit of label before re-entering the owning IndexedCollector
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
