/*
 * Holds a group invitation as an immutable value marked as a PayloadEvent. It carries the group
 * id, name, creator key, member key list and creation time, plus an optional avatar and an
 * optional invite time. equals and hashCode cover all seven fields. Two invites are equal only
 * when every field matches, including the member list compared by List.equals, which depends on
 * order.
 */
package com.lorrivel.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.StringFormatter;

public final class GroupInvite implements PayloadEvent {
    public final String groupId;
    public final String name;
    public final String creatorPubkey;
    public final List<String> members;
    public final long createdAt;
    public final String avatar;
    /**
     * A boxed Long, so an invite can lack an invite time. A null here takes part in equals and
     * hashes as 0.
     */
    public final Long invitedAt;

    public GroupInvite(String groupId, String name, String creatorPubkey, List<String> members, long createdAt, String avatar, Long invitedAt) {
        this.groupId = groupId;
        this.name = name;
        this.creatorPubkey = creatorPubkey;
        // The list is stored as given. If the caller later changes it, equals and hashCode for
        // this invite change too.
        this.members = members;
        this.createdAt = createdAt;
        this.avatar = avatar;
        this.invitedAt = invitedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupInvite)) {
            return false;
        }
        GroupInvite groupInvite = (GroupInvite) o;
        if (!Intrinsics.areEqual(this.groupId, groupInvite.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, groupInvite.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(creatorPubkey, groupInvite.creatorPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(members, groupInvite.members)) {
            return false;
        }
        // createdAt is a primitive long, so it is compared directly rather than through areEqual.
        if (createdAt != groupInvite.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, groupInvite.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(invitedAt, groupInvite.invitedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains groupId, name, creatorPubkey, members and createdAt through StringFormatter's mix
        // helpers with multiplier 31. Then avatar and invitedAt are folded in, with null counted
        // as 0.
        int hash = StringFormatter.mixStringHash(StringFormatter.mixStringHash(groupId.hashCode() * 31, 31, this.name), 31, this.creatorPubkey);
        int hash1 = StringFormatter.mixLongHash((members.hashCode() + hash) * 31, 31, createdAt);
        String avatar = this.avatar;
        int hash2 = (hash1 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        Long invitedAt = this.invitedAt;
        return hash2 + (invitedAt != null ? invitedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupInvite(groupId=" + groupId + ", name=" + name + ", creatorPubkey=" + creatorPubkey + ", members=" + members + ", createdAt="
                + createdAt + ", avatar=" + avatar + ", invitedAt=" + invitedAt + ")";
    }
}
