package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under a half-renamed name. */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
