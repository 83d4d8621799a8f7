package P2;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name: f decodeElementIndex,
 * a decodeStringElement, t decodeNullableSerializableElement, v decodeSerializableElement, C decodeLongElement,
 * h decodeIntElement, g decodeBooleanElement, l endStructure; of(decoder) wraps the real one.
 */
public interface a_2 {
    int f(O2.f_2 descriptor);

    String a(O2.f_2 descriptor, int index);

    Object t(O2.f_2 descriptor, int index, M2.a_2 deserializer, Object previousValue);

    Object v(O2.f_2 descriptor, int index, M2.a_2 deserializer, Object previousValue);

    long C(O2.f_2 descriptor, int index);

    int h(O2.f_2 descriptor, int index);

    boolean g(O2.f_2 descriptor, int index);

    void l(O2.f_2 descriptor);

    /** The renamed-typed view of a real CompositeDecoder. */
    static a_2 of(CompositeDecoder decoder) {
        return new a_2() {
            @Override
            public int f(O2.f_2 descriptor) {
                return decoder.decodeElementIndex(descriptor);
            }

            @Override
            public String a(O2.f_2 descriptor, int index) {
                return decoder.decodeStringElement(descriptor, index);
            }

            @Override
            public Object t(O2.f_2 descriptor, int index, M2.a_2 deserializer, Object previousValue) {
                return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
            }

            @Override
            public Object v(O2.f_2 descriptor, int index, M2.a_2 deserializer, Object previousValue) {
                return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
            }

            @Override
            public long C(O2.f_2 descriptor, int index) {
                return decoder.decodeLongElement(descriptor, index);
            }

            @Override
            public int h(O2.f_2 descriptor, int index) {
                return decoder.decodeIntElement(descriptor, index);
            }

            @Override
            public boolean g(O2.f_2 descriptor, int index) {
                return decoder.decodeBooleanElement(descriptor, index);
            }

            @Override
            public void l(O2.f_2 descriptor) {
                decoder.endStructure(descriptor);
            }
        };
    }
}
