package f2;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap under its renamed name: d is the empty map (kotlin.collections.MapsKt.emptyMap). */
public final class w_2 {
    public static final Map<Object, Object> d = kotlin.collections.MapsKt.emptyMap();

    private w_2() {
    }
}
