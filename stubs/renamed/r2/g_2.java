package r2;

/** Stand-in for kotlin.jvm.functions.Function4 under its renamed name: invoke(p1, p2, p3, p4) hands on to d(p1, p2, p3, p4). */
public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, e2.e_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
