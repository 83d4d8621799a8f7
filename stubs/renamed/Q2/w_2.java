package Q2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name: a real one,
 * whose members hand on to the renamed ones (a deserialize, b serialize, c childSerializers, d getDescriptor).
 */
public interface w_2 extends GeneratedSerializer<Object>, M2.a_2 {
    Object a(P2.b_2 decoder);

    void b(S2.s_2 encoder, Object value);

    M2.a_2[] c();

    O2.f_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(P2.b_2.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new S2.s_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
