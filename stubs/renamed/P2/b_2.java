package P2;

import kotlinx.serialization.encoding.Decoder;

/** Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name: r is beginStructure; of(decoder) wraps the real one. */
public interface b_2 {
    a_2 r(O2.f_2 descriptor);

    /** The renamed-typed view of a real Decoder. */
    static b_2 of(Decoder decoder) {
        return descriptor -> a_2.of(decoder.beginStructure(descriptor));
    }
}
