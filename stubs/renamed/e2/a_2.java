package e2;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.ResultKt and kotlin.LazyKt (merged) under their renamed name. */
public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure: throws the exception that a failed result holds. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result that holds th. */
    public static Object b(Throwable th) {
        return kotlin.ResultKt.createFailure(th);
    }

    /** LazyKt.lazy(initializer): a synchronized lazy value. */
    public static n_2 d(Function0 initializer) {
        return new n_2(initializer);
    }
}
