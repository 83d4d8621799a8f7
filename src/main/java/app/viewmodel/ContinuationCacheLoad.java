package app.viewmodel;

import common.CacheLoadBlock;

public final class ContinuationCacheLoad extends k2.c_2 {
    public Object result;
    public final CacheLoadBlock owner;
    public int label;

    public ContinuationCacheLoad(CacheLoadBlock cacheLoadBlock, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cacheLoadBlock;
    }

    /**
     * Stores the result and sets the top bit of label before re-entering the owning CacheLoadBlock
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
