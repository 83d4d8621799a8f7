package s2;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name: the marker type of synthetic constructors. */
public final class f_2 {
    private f_2() {
    }
}
