/*
 * Reads and writes RegisterResult with a required pubkey and privkey and an optional, nullable
 * name. deserialize tracks the elements it sees in a bit mask and passes that mask to
 * RegisterResult's constructor together with the values. serialize always writes both keys, and
 * writes name only when it is non-null or w reports true for the descriptor. The static block
 * builds the shared descriptor, whose element order 0 to 2 all methods depend on.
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

public final class RegisterResultSerializer implements GeneratedSerializer {

    public static final RegisterResultSerializer INSTANCE = new RegisterResultSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only index 2 is nullable. Indices 0 and 1 are plain strings.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String pubkey = null;
        String privkey = null;
        String name = null;
        // Bit mask of the fields that were present in the input
        int seen = 0;
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        while (reading) {
            // Indices 0, 1 and 2 set bits 1, 2 and 4. The value -1 ends the loop, and other
            // indices throw UnknownFieldException. For example, input with both keys and no name
            // gives seen = 3.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    pubkey = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    privkey = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The earlier name is passed as the previous value, so a repeated key is
                    // decoded with it available.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed first, then seen goes to RegisterResult with the three values.
        beginStructure.endStructure(descriptor);
        return new RegisterResult(pubkey, privkey, seen, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        S2.s_2 encoder = new S2.s_2(realEncoder);
        RegisterResult value = (RegisterResult) obj;
        SerialDescriptor descriptor = getDescriptor();
        S2.s_2 beginStructure = encoder.a(descriptor);
        // Both keys are written unconditionally, in line with their non-optional flags in the
        // descriptor.
        beginStructure.u(descriptor, 0, value.pubkey);
        beginStructure.u(descriptor, 1, value.privkey);
        // A null name is left out unless w reports true. Reading that output back leaves bit 4
        // clear.
        if (beginStructure.w(descriptor) || value.name != null) {
            beginStructure.p(descriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        beginStructure.v(descriptor);
    }

    static {
        // Marks pubkey and privkey required and name optional, in the index order used by the
        // methods above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.RegisterResult", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("pubkey", false);
        pluginGeneratedSerialDescriptor.addElement("privkey", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
