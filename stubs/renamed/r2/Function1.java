package r2;

/** Stand-in for kotlin.jvm.functions.Function1 under a half-renamed name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
