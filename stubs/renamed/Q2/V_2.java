package Q2;

/** Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its renamed name: a is the original descriptor. */
public abstract class V_2 implements O2.f_2 {
    public final O2.f_2 a;

    protected V_2(O2.f_2 original) {
        this.a = original;
    }
}
