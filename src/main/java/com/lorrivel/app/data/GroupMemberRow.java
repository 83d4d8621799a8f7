/*
 * Value row for one group member, holding a required pubkey plus a leaf_index.
 * GroupMemberRowSerializer builds it through the seenMask constructor, which fills leaf_index with
 * 0 when that field was not read.
 */
package com.lorrivel.app.data;

public final class GroupMemberRow {
    public static final GroupMemberRowCompanion Companion = new GroupMemberRowCompanion();
    public final String pubkey;
    public final long leaf_index;

    /**
     * seenMask says which fields the caller actually read: seenMask 1 gives leaf_index 0 whatever
     * leafIndex holds, while seenMask 3 with leafIndex 7 gives 7.
     */
    public GroupMemberRow(long leafIndex, int seenMask, String pubkey) {
        // pubkey (bit 0) is required
        if (1 != (seenMask & 1)) {
            Q2.M_2.e(seenMask, 1, GroupMemberRowSerializer.INSTANCE.d());
            // throw null raises NullPointerException, so no row is built when bit 0 is clear, even
            // if the call above returns.
            throw null;
        }
        this.pubkey = pubkey;
        if ((seenMask & 2) == 0) {
            this.leaf_index = 0L;
        } else {
            this.leaf_index = leafIndex;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GroupMemberRow) {
                GroupMemberRow groupMemberRow = (GroupMemberRow) obj;
                if (s2.k_2.a(this.pubkey, groupMemberRow.pubkey) && this.leaf_index == groupMemberRow.leaf_index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: a pubkey hashing to h with leaf_index 5 gives 31 * h + 5, since
        // Long.hashCode(5) is 5.
        return Long.hashCode(this.leaf_index) + (this.pubkey.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("GroupMemberRow(pubkey=");
        sb.append(this.pubkey);
        sb.append(", leaf_index=");
        sb.append(this.leaf_index);
        sb.append(")");
        return sb.toString();
    }
}
