package r2;

/** Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
