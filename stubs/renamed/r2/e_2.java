package r2;

/** Stand-in for kotlin.jvm.functions.Function2 under its renamed name: invoke(p1, p2) hands on to f(p1, p2). */
public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, e2.e_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
