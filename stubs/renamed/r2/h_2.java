package r2;

/** Stand-in for kotlin.jvm.functions.Function5 under its renamed name (a suspend lambda of four arguments). */
public interface h_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, e2.e_2 {
}
