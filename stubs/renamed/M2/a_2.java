package M2;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.KSerializer under its renamed name (every one of these is a real KSerializer). */
public interface a_2 extends KSerializer<Object> {
    /** deserialize. */
    default Object a(P2.b_2 decoder) {
        return deserialize(decoder);
    }

    /** getDescriptor. */
    default O2.f_2 d() {
        return O2.f_2.of(getDescriptor());
    }

    /** A renamed-typed KSerializer that hands every call on to the given real one. */
    class Of implements a_2 {
        private final KSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        public Of(KSerializer<?> serializer) {
            this.serializer = (KSerializer<Object>) serializer;
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public String toString() {
            return serializer.toString();
        }
    }
}
