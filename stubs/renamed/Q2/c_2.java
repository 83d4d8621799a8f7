package Q2;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its renamed name: a list of the element's values. */
public final class c_2 extends M2.a_2.Of {
    public c_2(KSerializer<?> element) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }
}
