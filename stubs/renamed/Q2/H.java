package Q2;

/** Stand-in for kotlinx.serialization.internal.LongSerializer under its renamed name: a is the Long serializer. */
public final class H extends M2.a_2.Of {
    public static final H a = new H();

    private H() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
