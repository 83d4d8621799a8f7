package Q2;

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name: a is the String serializer. */
public final class Z_2 extends M2.a_2.Of {
    public static final Z_2 a = new Z_2();

    private Z_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
