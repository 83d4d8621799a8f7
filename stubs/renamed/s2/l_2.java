package s2;

/** Stand-in for kotlin.jvm.internal.Lambda under its renamed name. */
public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
