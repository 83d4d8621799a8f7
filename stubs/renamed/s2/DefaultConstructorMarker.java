package s2;

/** Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under a half-renamed name: the marker type of synthetic constructors. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
