package f2;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its renamed name. */
public final class F_2 {
    private F_2() {
    }

    /** plus(set, element). */
    public static <T> Set<T> E(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    /** minus(set, element). */
    public static <T> Set<T> D(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
