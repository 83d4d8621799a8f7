package suspending;

import kotlin.coroutines.Continuation;

/** Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a half-renamed name. */
public abstract class ContinuationImpl2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
