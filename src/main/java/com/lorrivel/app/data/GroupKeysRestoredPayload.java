/*
 * Immutable value holding a restore outcome: a source text, an optional group id and an accepted
 * count. It is built from a presence bitmask, so fields that were missing fall back to defaults.
 * Equality, hashing and the text form all cover the same three fields.
 */
package com.lorrivel.app.data;

public final class GroupKeysRestoredPayload {
    public static final GroupKeysRestoredPayloadCompanion Companion = new GroupKeysRestoredPayloadCompanion();

    public final int accepted;
    public final String groupId;
    public final String source;

    /**
     * Bit 1 keeps source (otherwise ""), bit 2 keeps groupId (otherwise null) and bit 4 keeps
     * accepted (otherwise 0). The bits follow field order, not parameter order. For seen = 5,
     * source and accepted are kept and groupId becomes null.
     */
    public GroupKeysRestoredPayload(int seen, int accepted, String source, String groupId) {
        if ((seen & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seen & 4) == 0) {
            this.accepted = 0;
        } else {
            this.accepted = accepted;
        }
    }

    @Override
    public final boolean equals(Object rhs) {
        if (this == rhs) {
            return true;
        }
        if (!(rhs instanceof GroupKeysRestoredPayload)) {
            return false;
        }
        GroupKeysRestoredPayload other = (GroupKeysRestoredPayload) rhs;
        // The two strings are compared through s2.k_2.a and accepted by plain value, so all three
        // fields must match.
        if (!s2.k_2.a(this.source, other.source) || !s2.k_2.a(this.groupId, other.groupId) || this.accepted != other.accepted) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null groupId contributes 0. The result is (h(source) * 31 + h(groupId)) * 31 +
        // accepted, a 31-based chain over the same fields that equals compares.
        int rootHash = 0;
        int sourceHash = this.source.hashCode() * 31;
        String stackInfo = groupId;
        if (stackInfo != null) {
            rootHash = stackInfo.hashCode();
        }
        return Integer.hashCode(accepted) + ((sourceHash + rootHash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupKeysRestoredPayload(source=");
        sb.append(source);
        sb.append(", group_id=");
        sb.append(groupId);
        sb.append(", accepted=");
        sb.append(accepted);
        sb.append(")");
        return sb.toString();
    }
}
