/*
 * Converts GroupKeysRestoredPayload to and from a structured format. A descriptor declares three
 * optional elements: source, group_id and accepted. The decoding loop records which of them
 * arrived in a bitmask, and the encoder omits each element left at its default unless defaults are
 * requested.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.*;

public final class GroupKeysRestoredPayloadSerializer implements GeneratedSerializer {

    public static final GroupKeysRestoredPayloadSerializer INSTANCE;

    static {
        GroupKeysRestoredPayloadSerializer groupKeysRestoredPayloadSerializer = new GroupKeysRestoredPayloadSerializer();
        INSTANCE = groupKeysRestoredPayloadSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.GroupKeysRestoredPayload", groupKeysRestoredPayloadSerializer, 3);
        // All three elements are marked optional, so none of them triggers a missing-field check
        // in this descriptor.
        pluginGeneratedSerialDescriptor.addElement("source", true);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("accepted", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // source uses the plain string serializer and group_id a nullable one, so only group_id
        // may be null; accepted is an int.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        // i is the presence mask (1 source, 2 group_id, 4 accepted). i2 holds accepted and stays 0
        // when that element is absent.
        int i = 0;
        int i2 = 0;
        String str2 = null;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i |= 2;
                str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
            } else {
                // Any index other than -1, 0, 1 or 2 raises UnknownFieldException.
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                i2 = beginStructure.decodeIntElement(descriptor2, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order (mask, accepted, source, group_id) differs from the element order.
        // Example: input holding only accepted = 3 gives i = 4 and i2 = 3, with both strings null.
        return new GroupKeysRestoredPayload(i, i2, str, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupKeysRestoredPayload groupKeysRestoredPayload = (GroupKeysRestoredPayload) obj;
        Intrinsics.checkNotNullParameter(groupKeysRestoredPayload, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // source is omitted when it equals the default string compared here, group_id when it is
        // null and accepted when it is 0, unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(groupKeysRestoredPayload.source, "")) {
            beginStructure.encodeStringElement(descriptor2, 0, groupKeysRestoredPayload.source);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || groupKeysRestoredPayload.groupId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, groupKeysRestoredPayload.groupId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || groupKeysRestoredPayload.accepted != 0) {
            beginStructure.encodeIntElement(descriptor2, 2, groupKeysRestoredPayload.accepted);
        }
        beginStructure.endStructure(descriptor2);
    }
}
