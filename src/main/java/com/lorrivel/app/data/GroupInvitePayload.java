/*
 * Holds a decoded group invite: a required group id plus optional name, creator key, member list,
 * timestamps and avatar. GroupInvitePayloadSerializer builds it through the bitmask constructor,
 * which rejects input that lacks the group id and fills absent fields with defaults. equals,
 * hashCode and toString compare, hash and print all seven fields.
 */
package com.lorrivel.app.data;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupInvitePayload {

    public static final GroupInvitePayloadCompanion Companion;
    /**
     * Per-element serializers in descriptor order. Only slot 3, the members list built on
     * GroupMemberRefSerializer, is filled; the serializer reads that slot when it decodes and
     * encodes members.
     */
    public static final KSerializer[] childSerializers;

    public final String groupId;
    public final String name;
    public final String creatorPubkey;
    /**
     * When the field is absent this is EmptyList rather than null, and hashCode relies on that by
     * calling it without a null check.
     */
    public final List members;
    public final Long createdAt;
    public final String avatar;
    public final Long invitedAt;

    static {
        GroupInvitePayloadCompanion groupInvitePayloadCompanion = new GroupInvitePayloadCompanion();
        Companion = groupInvitePayloadCompanion;
        childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(GroupMemberRefSerializer.INSTANCE), null, null, null};
    }

    // Each bit of i marks a field that was present in the decoded input.
    public GroupInvitePayload(int i, String str, String str2, String str3, List list, Long l, String str4, Long l2) {
        // Bit 1 is group_id, and throwMissingFieldException throws when it is unset. For example,
        // i = 74 (64+8+2) lacks bit 1 and fails, while i = 75 keeps groupId, name, members and
        // invitedAt and sets creatorPubkey, createdAt and avatar to null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, GroupInvitePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.creatorPubkey = null;
        } else {
            this.creatorPubkey = str3;
        }
        if ((i & 8) == 0) {
            // EmptyList is the default the serializer compares against when it decides whether to
            // omit members.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = list;
        }
        if ((i & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = l;
        }
        if ((i & 32) == 0) {
            this.avatar = null;
        } else {
            this.avatar = str4;
        }
        if ((i & 64) == 0) {
            this.invitedAt = null;
        } else {
            this.invitedAt = l2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupInvitePayload)) {
            return false;
        }
        GroupInvitePayload groupInvitePayload = (GroupInvitePayload) obj;
        if (!Intrinsics.areEqual(this.groupId, groupInvitePayload.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, groupInvitePayload.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorPubkey, groupInvitePayload.creatorPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.members, groupInvitePayload.members)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, groupInvitePayload.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, groupInvitePayload.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitedAt, groupInvitePayload.invitedAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // groupId is hashed without a null check because decoding requires it. Each nullable field
        // adds 0 when it is null.
        int hashCode = this.groupId.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.creatorPubkey;
        // members is hashed directly; the EmptyList default means it is not null after decoding.
        int hashCode3 = (this.members.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        Long l = this.createdAt;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.avatar;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.invitedAt;
        return hashCode5 + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        // The output uses the serialized names, such as group_id and creator_pubkey, rather than
        // the Java field names.
        return "GroupInvitePayload(group_id=" + this.groupId + ", name=" + this.name + ", creator_pubkey=" + this.creatorPubkey + ", members=" + this.members + ", created_at=" + this.createdAt + ", avatar=" + this.avatar + ", invited_at=" + this.invitedAt + ")";
    }
}
