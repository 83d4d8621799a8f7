/*
 * Immutable reference to a group member by pubkey and leaf index, built from the same presence
 * bitmask its serializer produces, with value equality and hashing.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberRef {
    public static final GroupMemberRefCompanion Companion = new GroupMemberRefCompanion();
    public final String pubkey;
    public final long leafIndex;

    /**
     * Bit 0 of seen marks pubkey and bit 1 marks leaf_index; with seen = 1, leafIndex becomes 0
     * even when leafIndexValue is nonzero. The arguments come in this order: leaf index, then
     * seen, then pubkey.
     */
    public GroupMemberRef(long leafIndexValue, int seen, String pubkey) {
        // pubkey (bit 0) is required
        if (1 != (seen & 1)) {
            Q2.M_2.e(seen, 1, GroupMemberRefSerializer.INSTANCE.d());
            throw null;
        }
        this.pubkey = pubkey;
        leafIndex = (seen & 2) == 0 ? 0L : leafIndexValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMemberRef)) {
            return false;
        }
        GroupMemberRef that = (GroupMemberRef) other;
        String otherPubkey = that.pubkey;
        if (!Intrinsics.areEqual(this.pubkey, otherPubkey)) {
            return false;
        }
        return leafIndex == that.leafIndex;
    }

    @Override
    public final int hashCode() {
        // pubkey must be non-null here; leafIndex is added after pubkey's hash is scaled by 31.
        int i = pubkey.hashCode() * 31;
        return Long.hashCode(leafIndex) + i;
    }

    @Override
    public final String toString() {
        return "GroupMemberRef(pubkey=" + pubkey + ", leaf_index=" + leafIndex + ")";
    }
}
