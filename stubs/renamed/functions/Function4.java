package functions;

/** Stand-in for kotlin.jvm.functions.Function4 under a half-renamed name (over Object: its implementers are also suspend lambdas or Lambdas). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
