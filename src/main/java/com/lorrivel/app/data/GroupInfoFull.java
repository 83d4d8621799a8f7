/*
 * Holds a decoded group record made of a group id, a name, a creator key, an optional avatar, a
 * member list and a creation time. GroupInfoFullSerializer builds it through the bitmask
 * constructor. That constructor rejects input lacking any of the first three fields and fills
 * defaults for the other three. The encoder skips a field whose value equals that same default, so
 * both sides must keep matching defaults. Equality and hashing cover all six fields.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class GroupInfoFull {

    public static final GroupInfoFullCompanion Companion = new GroupInfoFullCompanion();
    /**
     * Only slot 4, members, holds a list serializer over GroupMemberRefSerializer.
     * GroupInfoFullSerializer reads that slot when decoding, encoding and listing child
     * serializers.
     */
    public static final M2.a_2[] memberSerializers =
            {null, null, null, null, new Q2.c_2(GroupMemberRefSerializer.INSTANCE), null};
    public final String groupId;
    public final String name;
    public final String creatorPubkey;
    public final String avatar;
    public final List members;
    public final long createdAt;

    // Each bit of seen marks a field that was present in the decoded input.
    public GroupInfoFull(int seen, String groupId, String name, String creatorPubkey, String avatar, List members, long createdAt) {
        // Bits 0b111 are group_id, name and creator_pubkey. If any is missing, e.g. seen = 0b011,
        // the masked value differs and Q2.M_2.e gets the bitmask and descriptor. throw null raises
        // a NullPointerException should that call return.
        if (0b111 != (seen & 0b111)) {
            Q2.M_2.e(seen, 0b111, GroupInfoFullSerializer.INSTANCE.d());
            throw null;
        }
        this.groupId = groupId;
        this.name = name;
        this.creatorPubkey = creatorPubkey;
        // An absent avatar becomes null, absent members become f2.v_2.d and an absent createdAt
        // becomes 0. For example, seen = 0b000111 yields all three defaults.
        if ((seen & 0b1000) == 0) {
            avatar = null;
        }
        this.avatar = avatar;
        if ((seen & 0b10000) == 0) {
            members = f2.v_2.d;
        }
        this.members = members;
        if ((seen & 0b100000) == 0) {
            createdAt = 0L;
        }
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupInfoFull)) {
            return false;
        }
        GroupInfoFull groupInfoFull = (GroupInfoFull) other;
        String groupId = groupInfoFull.groupId;
        if (!s2.k_2.a(this.groupId, groupId)) {
            return false;
        }
        if (!s2.k_2.a(name, groupInfoFull.name)) {
            return false;
        }
        if (!s2.k_2.a(creatorPubkey, groupInfoFull.creatorPubkey)) {
            return false;
        }
        if (!s2.k_2.a(avatar, groupInfoFull.avatar)) {
            return false;
        }
        if (!s2.k_2.a(members, groupInfoFull.members)) {
            return false;
        }
        return createdAt == groupInfoFull.createdAt;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as (acc + hash) * 31 in declaration order, with a null avatar adding
        // 0, so equal records hash alike.
        int result = C.j0_2.c(C.j0_2.c(groupId.hashCode() * 31, 31, name), 31, this.creatorPubkey);
        String avatar = this.avatar;
        int avatarHash = (result + (avatar == null ? 0 : avatar.hashCode())) * 31;
        int membersHash = (members.hashCode() + avatarHash) * 31;
        return Long.hashCode(createdAt) + membersHash;
    }

    @Override
    public final String toString() {
        return "GroupInfoFull(group_id=" + groupId + ", name=" + name + ", creator_pubkey=" + creatorPubkey + ", avatar=" + avatar + ", members=" + members + ", created_at=" + createdAt + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GroupInfoFull> serializer() {
        return (kotlinx.serialization.KSerializer<GroupInfoFull>) (Object) Companion.serializer();
    }
}
