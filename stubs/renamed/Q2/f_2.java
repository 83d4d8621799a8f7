package Q2;

/** Stand-in for kotlinx.serialization.internal.BooleanSerializer under its renamed name: a is the Boolean serializer. */
public final class f_2 extends M2.a_2.Of {
    public static final f_2 a = new f_2();

    private f_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
