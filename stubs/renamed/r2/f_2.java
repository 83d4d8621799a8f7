package r2;

/** Stand-in for kotlin.jvm.functions.Function3 under its renamed name: invoke(p1, p2, p3) hands on to e(p1, p2, p3). */
public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, e2.e_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
