package Q2;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under its renamed name: a is the Int serializer. */
public final class B_2 extends M2.a_2.Of {
    public static final B_2 a = new B_2();

    private B_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
