package a;

import kotlinx.serialization.KSerializer;

/** Stand-in for a merged static holder under its renamed name; F is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable. */
public final class a_2 {
    private a_2() {
    }

    /** The nullable form of a serializer (.nullable). */
    public static M2.a_2 F(KSerializer<?> serializer) {
        return new M2.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
