/*
 * Reads and writes MessageStatusPayload as a structure with the optional keys scope, rumor_id,
 * event_id, peer_pubkey, group_id and status. deserialize takes keys in any order, marks each one
 * seen in a bitmask, and lets the payload's constructor supply defaults for the rest. The four
 * identifier keys are decoded with a nullable string serializer, so an explicit null is stored as
 * null with its bit set, while scope and status use plain string and int decoding. serialize
 * leaves out each field equal to its default unless the w check on the encoder passes.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageStatusPayloadSerializer implements GeneratedSerializer {
    public static final MessageStatusPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MessageStatusPayloadSerializer messageStatusPayloadSerializer = new MessageStatusPayloadSerializer();
        INSTANCE = messageStatusPayloadSerializer;
        // Six elements in constructor order, each added with true so any of them may be absent.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.MessageStatusPayload", messageStatusPayloadSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("scope", true);
        pluginGeneratedSerialDescriptor.addElement("rumor_id", true);
        pluginGeneratedSerialDescriptor.addElement("event_id", true);
        pluginGeneratedSerialDescriptor.addElement("peer_pubkey", true);
        pluginGeneratedSerialDescriptor.addElement("group_id", true);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These values are discarded for absent keys. For example, status stays 0 here when the
        // key is missing, but bit 32 is then clear and the constructor stores 3.
        String scope = null;
        String rumorId = null;
        String eventId = null;
        String peerPubkey = null;
        String groupId = null;
        // Each bit marks one field that was present in the input.
        int seenMask = 0;
        int status = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // Cases follow descriptor indices 0 to 5; -1 ends the loop after the last element.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    scope = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    rumorId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, rumorId);
                    seenMask |= 2;
                    break;
                case 2:
                    eventId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, eventId);
                    seenMask |= 4;
                    break;
                case 3:
                    peerPubkey = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, peerPubkey);
                    seenMask |= 8;
                    break;
                case 4:
                    groupId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, groupId);
                    seenMask |= 16;
                    break;
                case 5:
                    status = beginStructure.decodeIntElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // An index beyond 5 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Bits left clear here are what make the constructor substitute "dm", null or 3.
        return new MessageStatusPayload(seenMask, scope, rumorId, eventId, peerPubkey, groupId, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        // Writes go through S2.s_2 wrapping the given encoder.
        S2.s_2 encoder = new S2.s_2(realEncoder);
        MessageStatusPayload messageStatusPayload = (MessageStatusPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        S2.s_2 beginStructure = encoder.a(serialDescriptor);
        // A scope of "dm" is skipped and any other scope is written; when w passes, "dm" is
        // written too.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(messageStatusPayload.scope, "dm")) {
            beginStructure.u(serialDescriptor, 0, messageStatusPayload.scope);
        }
        // Null identifiers are skipped. Decoding turns a missing identifier into null, so the
        // round trip still yields the same payload.
        if (beginStructure.w(serialDescriptor) || messageStatusPayload.rumorId != null) {
            beginStructure.p(serialDescriptor, 1, StringSerializer.INSTANCE, messageStatusPayload.rumorId);
        }
        if (beginStructure.w(serialDescriptor) || messageStatusPayload.eventId != null) {
            beginStructure.p(serialDescriptor, 2, StringSerializer.INSTANCE, messageStatusPayload.eventId);
        }
        if (beginStructure.w(serialDescriptor) || messageStatusPayload.peerPubkey != null) {
            beginStructure.p(serialDescriptor, 3, StringSerializer.INSTANCE, messageStatusPayload.peerPubkey);
        }
        if (beginStructure.w(serialDescriptor) || messageStatusPayload.groupId != null) {
            beginStructure.p(serialDescriptor, 4, StringSerializer.INSTANCE, messageStatusPayload.groupId);
        }
        // Status 3 is skipped and any other status is written; for example, status 1 adds a status
        // key. Here l takes the index and value before the descriptor, unlike the other write
        // calls.
        if (beginStructure.w(serialDescriptor) || messageStatusPayload.status != 3) {
            beginStructure.l(5, messageStatusPayload.status, serialDescriptor);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 1 to 4 get nullable string serializers to match their nullable decoding, scope
        // at 0 gets a plain string serializer, and status at 5 gets an int serializer.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, nullable, nullable2, nullable3, nullable4, IntSerializer.INSTANCE};
    }
}
