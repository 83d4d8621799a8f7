/*
 * Converts Contact to and from the kotlinx.serialization model, with pubkey required and name and
 * avatar optional and nullable. deserialize loops over the element indices from the decoder and
 * records each field it sees in a bit mask. It then hands that mask to Contact's mask constructor,
 * which rejects a missing pubkey. serialize always writes pubkey, and writes name and avatar only
 * when w reports true for the descriptor or the value is non-null. The descriptor is built once in
 * the static block and fixes element order 0 to 2, which every method here shares.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContactSerializer implements GeneratedSerializer {

    public static final ContactSerializer INSTANCE = new ContactSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow the descriptor's index order: index 0 is a plain string, and indices 1
        // and 2 also accept null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String pubkey = null;
        String name = null;
        String avatar = null;
        // Bit mask of the fields that were present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // The value -1 (CompositeDecoder.DECODE_DONE) means no elements remain. Any index
            // above 2 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pubkey = beginStructure.decodeStringElement(descriptor, 0);
                    // Indices 0, 1 and 2 set bits 1, 2 and 4. For example, input holding pubkey
                    // and avatar gives seen = 5, so Contact sets name to null.
                    seen |= 1;
                    break;
                case 1:
                    // The name read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier value available.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the Contact is built, so a missing pubkey is reported
        // only after the whole input has been read.
        beginStructure.endStructure(descriptor);
        return new Contact(pubkey, name, seen, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        // All writes below go through the S2.s_2 wrapper around the real encoder.
        S2.s_2 encoder = new S2.s_2(realEncoder);
        Contact value = (Contact) obj;
        SerialDescriptor descriptor = getDescriptor();
        S2.s_2 beginStructure = encoder.a(descriptor);
        beginStructure.u(descriptor, 0, value.pubkey);
        // A null name is left out unless w reports true. Reading such output back leaves bit 2
        // clear, and Contact sets name to null again.
        if (beginStructure.w(descriptor) || value.name != null) {
            beginStructure.p(descriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (beginStructure.w(descriptor) || value.avatar != null) {
            beginStructure.p(descriptor, 2, StringSerializer.INSTANCE, value.avatar);
        }
        beginStructure.v(descriptor);
    }

    static {
        // Sets up three elements in a fixed order. Only pubkey is marked not optional, which
        // matches the bit-1 check in Contact.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.Contact", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("pubkey", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
