/*
 * The kotlinx.serialization serializer for GroupRowSnapshot. A static descriptor lists five
 * elements, and their indices 0–4 are shared by childSerializers, deserialize and serialize.
 * Decoding gathers fields into locals and records each one seen in a bit mask. It then passes both
 * to the mask constructor, which applies defaults and requires groupId. Encoding always writes
 * groupId and skips other fields equal to their defaults, unless the format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupRowSnapshotSerializer implements GeneratedSerializer {
    /**
     * The one shared instance; the companion and the snapshot's constructor refer to it.
     */
    public static final GroupRowSnapshotSerializer INSTANCE = new GroupRowSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order defines the indices used below. The second argument of addElement marks an
        // element as optional, so only groupId (false) must appear in input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.GroupRowSnapshot", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("groupId", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("lastContent", true);
        pluginGeneratedSerialDescriptor.addElement("lastCreatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor. Only avatar (index 2) is wrapped as nullable;
        // lastCreatedAt uses the long serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must come before element reads, and endStructure closes it after the
        // loop.
        CompositeDecoder b = decoder.beginStructure(serialDescriptor);
        // Collects one bit per decoded index (index n sets 1 << n). For example, input holding
        // groupId and lastContent ends with mask 1|8 = 9.
        int mask = 0;
        String groupId = null;
        String name = null;
        String avatar = null;
        String lastContent = null;
        long lastCreatedAt = 0L;
        boolean decoding = true;
        while (decoding) {
            int index = b.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                groupId = b.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                name = b.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The current avatar is passed as the old value; on a first read it is null.
                avatar = (String) b.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
                mask |= 4;
            } else if (index == 3) {
                lastContent = b.decodeStringElement(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                lastCreatedAt = b.decodeLongElement(serialDescriptor, 4);
                mask |= 16;
            } else {
                // An index outside 0–4 cannot map to a field, so decoding fails with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        b.endStructure(serialDescriptor);
        // A missing groupId is caught here by the constructor, which throws when bit 1 of mask is
        // clear.
        return new GroupRowSnapshot(mask, groupId, name, avatar, lastContent, lastCreatedAt);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GroupRowSnapshot groupRowSnapshot = (GroupRowSnapshot) obj;
        Intrinsics.checkNotNullParameter(groupRowSnapshot, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(serialDescriptor);
        // groupId has no default, so it is always written.
        b.encodeStringElement(serialDescriptor, 0, groupRowSnapshot.groupId);
        String name = groupRowSnapshot.name;
        // name is written only if the format wants defaults or name is not "". An omitted ""
        // decodes back to "" through the mask default, so the round trip holds.
        if (b.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(name, "")) {
            b.encodeStringElement(serialDescriptor, 1, name);
        }
        String avatar = groupRowSnapshot.avatar;
        // A null avatar is skipped unless defaults are requested; when written, null is encoded
        // through the nullable path.
        if (b.shouldEncodeElementDefault(serialDescriptor, 2) || avatar != null) {
            b.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatar);
        }
        String lastContent = groupRowSnapshot.lastContent;
        if (b.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(lastContent, "")) {
            b.encodeStringElement(serialDescriptor, 3, lastContent);
        }
        long lastCreatedAt = groupRowSnapshot.lastCreatedAt;
        // A lastCreatedAt of 0 is omitted by default and is restored as 0 on decode.
        if (b.shouldEncodeElementDefault(serialDescriptor, 4) || lastCreatedAt != 0L) {
            b.encodeLongElement(serialDescriptor, 4, lastCreatedAt);
        }
        b.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // GroupRowSnapshot has no type parameters, so the library default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
