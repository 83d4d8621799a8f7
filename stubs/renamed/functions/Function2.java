package functions;

/** Stand-in for kotlin.jvm.functions.Function2 under a half-renamed name (over Object: its implementers are also suspend lambdas or Lambdas). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
