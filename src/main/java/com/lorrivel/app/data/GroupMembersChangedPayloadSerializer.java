/*
 * Reads and writes GroupMembersChangedPayload as a structure with the keys group_id, added,
 * removed, event_id and created_at, where only group_id is required. deserialize accepts the keys
 * in any order, records each one seen in a bitmask, and leaves the defaults and the group_id check
 * to the payload's constructor. serialize always writes group_id, and writes each other field only
 * when the w check on the encoder passes or the value differs from its default. The element
 * indices in the descriptor must line up with the constructor's bit values, the payload's
 * serializers array and childSerializers.
 */
package com.lorrivel.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GroupMembersChangedPayloadSerializer implements GeneratedSerializer {
    public static final GroupMembersChangedPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GroupMembersChangedPayloadSerializer groupMembersChangedPayloadSerializer = new GroupMembersChangedPayloadSerializer();
        INSTANCE = groupMembersChangedPayloadSerializer;
        // Five elements in constructor order; the boolean passed to each addElement marks whether
        // that key is optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.GroupMembersChangedPayload", groupMembersChangedPayloadSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("group_id", false);
        pluginGeneratedSerialDescriptor.addElement("added", true);
        pluginGeneratedSerialDescriptor.addElement("removed", true);
        pluginGeneratedSerialDescriptor.addElement("event_id", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GroupMembersChangedPayload.serializers;
        // These starting values only matter when a key is absent, and then the constructor
        // replaces them with its defaults.
        String groupId = null;
        List added = null;
        List removed = null;
        String eventId = null;
        long createdAt = 0;
        // Each bit marks one field that was present in the input.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // Returns the next element's index as listed in the descriptor, or -1 once the
            // structure has no more elements.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex != 4) {
                                // Any index outside 0 to 4 is rejected.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            createdAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                            seenMask |= 16;
                        } else {
                            eventId = beginStructure.decodeStringElement(serialDescriptor, 3);
                            seenMask |= 8;
                        }
                    } else {
                        // Lists are decoded with the list-of-strings serializer stored at the same
                        // index in the payload's array.
                        removed = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], removed);
                        seenMask |= 4;
                    }
                } else {
                    added = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, serializers[1], added);
                    seenMask |= 2;
                }
            } else {
                groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A structure without group_id leaves bit 1 clear, and this constructor then throws a
        // missing-field exception.
        return new GroupMembersChangedPayload(seenMask, groupId, added, removed, eventId, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        // All writes go through S2.s_2 wrapping the given encoder.
        S2.s_2 encoder = new S2.s_2(realEncoder);
        GroupMembersChangedPayload groupMembersChangedPayload = (GroupMembersChangedPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        S2.s_2 beginStructure = encoder.a(serialDescriptor);
        // group_id has no default, so it is written unconditionally.
        beginStructure.u(serialDescriptor, 0, groupMembersChangedPayload.groupId);
        // Intrinsics.areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE,
        // counts as the default. An empty added list is skipped unless w passes, while added ["a"]
        // is written. Decoding restores the same empty default, so the skip loses nothing.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(groupMembersChangedPayload.added, EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 1, GroupMembersChangedPayload.serializers[1], groupMembersChangedPayload.added);
        }
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(groupMembersChangedPayload.removed, EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 2, GroupMembersChangedPayload.serializers[2], groupMembersChangedPayload.removed);
        }
        // An empty event id and a zero creation time are likewise left out, matching the
        // constructor's defaults.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(groupMembersChangedPayload.eventId, "")) {
            beginStructure.u(serialDescriptor, 3, groupMembersChangedPayload.eventId);
        }
        if (beginStructure.w(serialDescriptor) || groupMembersChangedPayload.createdAt != 0) {
            beginStructure.n(serialDescriptor, 4, groupMembersChangedPayload.createdAt);
        }
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = GroupMembersChangedPayload.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor order: strings for indices 0 and 3, the shared list
        // serializers for 1 and 2, and a long serializer for 4.
        return new KSerializer[]{stringSerializer, serializers[1], serializers[2], stringSerializer, LongSerializer.INSTANCE};
    }
}
