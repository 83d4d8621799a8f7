package r2;

/** Stand-in for kotlin.jvm.functions.Function1 under its renamed name: invoke(p1) hands on to g(p1). */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, e2.e_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
