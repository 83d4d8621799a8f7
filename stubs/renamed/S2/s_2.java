package S2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.json.internal.StreamingJsonEncoder under its renamed name, in its two
 * roles: around a real Encoder (a beginStructure) and around the real CompositeEncoder that a returns
 * (w shouldEncodeElementDefault, u encodeStringElement, p encodeNullableSerializableElement,
 * q encodeSerializableElement, n encodeLongElement, c encodeBooleanElement, l encodeIntElement, v endStructure).
 */
public final class s_2 {
    private final Encoder encoder;
    private final CompositeEncoder composite;

    public s_2(Encoder encoder) {
        this.encoder = encoder;
        this.composite = null;
    }

    private s_2(CompositeEncoder composite) {
        this.encoder = null;
        this.composite = composite;
    }

    /** beginStructure. */
    public s_2 a(SerialDescriptor descriptor) {
        return new s_2(encoder.beginStructure(descriptor));
    }

    /**
     * shouldEncodeElementDefault. The renamed form has lost the element index: the Json encoder answers
     * from its configuration (encodeDefaults) whatever the index, so the first element's is passed.
     */
    public boolean w(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void u(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public void q(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void n(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    public void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeIntElement(descriptor, index, value), with the arguments in the renamed order. */
    public void l(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public void v(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
