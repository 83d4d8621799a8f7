/*
 * Converts GroupInvitePayload to and from a structured format with kotlinx.serialization. The
 * static block builds one shared instance and a seven-element descriptor whose order matches the
 * payload constructor's arguments and its bitmask bits. deserialize reads elements in whatever
 * order the decoder reports them, sets a bit for each and passes the mask to the payload
 * constructor, which enforces group_id and fills defaults. serialize always writes group_id and
 * writes each optional element only when it differs from its default or the format asks for
 * defaults.
 */
package com.lorrivel.app.data;

import java.util.List;
import kotlin.collections.EmptyList;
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

public final class GroupInvitePayloadSerializer implements GeneratedSerializer {

    public static final GroupInvitePayloadSerializer INSTANCE;

    static {
        GroupInvitePayloadSerializer groupInvitePayloadSerializer = new GroupInvitePayloadSerializer();
        INSTANCE = groupInvitePayloadSerializer;
        // The count 7 must match the addElement calls below. The boolean on each call marks the
        // element optional, so group_id is the only required one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrivel.app.data.GroupInvitePayload", groupInvitePayloadSerializer, 7);
        pluginGeneratedSerialDescriptor.addElement("group_id", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("creator_pubkey", true);
        pluginGeneratedSerialDescriptor.addElement("members", true);
        pluginGeneratedSerialDescriptor.addElement("created_at", true);
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("invited_at", true);
        // The order of static statements is what counts here: INSTANCE is set before the
        // descriptor is built, and descriptor is set once every element has been added.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
        KSerializer[] kSerializerArr = GroupInvitePayload.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: nullable wrappers for the optional strings and longs, and
        // GroupInvitePayload's non-nullable list serializer for members.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[3], BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] kSerializerArr = GroupInvitePayload.childSerializers;
        String groupId = null;
        String name = null;
        String creatorPubkey = null;
        List list = null;
        Long l = null;
        String avatar = null;
        Long l2 = null;
        // i gets one bit per decoded element, from 1 for group_id to 64 for invited_at. The
        // payload constructor uses it to tell an absent field from an explicit null.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop, and any index outside 0 to 6 raises UnknownFieldException.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    groupId = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    i |= 2;
                    // The current value is passed in as the previous one, so a repeated key
                    // decodes over the earlier value.
                    name = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                    break;
                case 2:
                    creatorPubkey = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, creatorPubkey);
                    i |= 4;
                    break;
                case 3:
                    i |= 8;
                    // members goes through the non-nullable call, so it is never set to null from
                    // input.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 3, kSerializerArr[3], list);
                    break;
                case 4:
                    l = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, l);
                    i |= 16;
                    break;
                case 5:
                    avatar = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, avatar);
                    i |= 32;
                    break;
                case 6:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, l2);
                    i |= 64;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only group_id and members gives i = 1 | 8 = 9, so the constructor
        // keeps those two and sets the other five fields to null.
        return new GroupInvitePayload(i, groupId, name, creatorPubkey, list, l, avatar, l2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupInvitePayload groupInvitePayload = (GroupInvitePayload) obj;
        Intrinsics.checkNotNullParameter(groupInvitePayload, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // group_id is written unconditionally because it is the one required element.
        beginStructure.encodeStringElement(descriptor2, 0, groupInvitePayload.groupId);
        // Each optional element is skipped while it holds its default (null, or EmptyList for
        // members) unless shouldEncodeElementDefault asks for defaults. Decoding the output then
        // takes the same default branches in the constructor.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || groupInvitePayload.name != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, groupInvitePayload.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || groupInvitePayload.creatorPubkey != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, groupInvitePayload.creatorPubkey);
        }
        // areEqual uses list equality, so any empty list, not only EmptyList, counts as the
        // default and is omitted.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(groupInvitePayload.members, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 3, GroupInvitePayload.childSerializers[3], groupInvitePayload.members);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 4) || groupInvitePayload.createdAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, groupInvitePayload.createdAt);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 5) || groupInvitePayload.avatar != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, groupInvitePayload.avatar);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 6) || groupInvitePayload.invitedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, LongSerializer.INSTANCE, groupInvitePayload.invitedAt);
        }
        // endStructure has to follow the last element to close the structure that beginStructure
        // opened.
        beginStructure.endStructure(descriptor2);
    }
}
