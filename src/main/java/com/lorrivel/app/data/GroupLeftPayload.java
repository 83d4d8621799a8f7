/*
 * Immutable value pairing a group id with an optional pubkey, built from a presence bitmask, with
 * field-wise equality and hashing and a snake_case toString.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GroupLeftPayload {
    public static final GroupLeftPayloadCompanion Companion = new GroupLeftPayloadCompanion();
    public final String groupId;
    public final String pubkey;

    /**
     * Bit 0 of seen marks group_id and bit 1 marks pubkey; construction never completes when bit 0
     * is clear. Example: seen = 1 stores a null pubkey whatever was passed, while seen = 3 keeps
     * it.
     */
    public GroupLeftPayload(int seen, String groupId, String pubkey) {
        // group_id (bit 0) is required
        if (1 != (seen & 1)) {
            Q2.M_2.e(seen, 1, GroupLeftPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.groupId = groupId;
        if ((seen & 2) == 0) {
            this.pubkey = null;
        } else {
            this.pubkey = pubkey;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupLeftPayload)) {
            return false;
        }
        GroupLeftPayload that = (GroupLeftPayload) other;
        String otherGroupId = that.groupId;
        if (!Intrinsics.areEqual(this.groupId, otherGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(pubkey, that.pubkey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId must be non-null here, while a null pubkey contributes 0. A payload without a
        // pubkey therefore hashes to groupId.hashCode() * 31.
        int i = groupId.hashCode() * 31;
        String localPubkey = this.pubkey;
        return i + (localPubkey == null ? 0 : localPubkey.hashCode());
    }

    @Override
    public final String toString() {
        return "GroupLeftPayload(group_id=" + groupId + ", pubkey=" + pubkey + ")";
    }
}
