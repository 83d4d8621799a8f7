/*
 * Holds one required group id. Its serializer builds it from a mask of the fields it has seen, and
 * equality, hashing and the text form all use groupId alone.
 */
package com.lorrivel.app.data;

public final class GroupScopedPayload {
    public final String groupId;
    public static final GroupScopedPayloadCompanion Companion = new GroupScopedPayloadCompanion();

    public GroupScopedPayload(int seenMask, String groupId) {
        // Bit 0 of seenMask means group_id was decoded. When that bit is clear, Q2.M_2.e runs with
        // the serializer's descriptor and the constructor then throws, so no instance is built
        // without a group id.
        if (1 == (seenMask & 1)) {
            this.groupId = groupId;
        } else {
            Q2.M_2.e(seenMask, 1, GroupScopedPayloadSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupScopedPayload)) {
            return false;
        }
        return s2.k_2.a(this.groupId, ((GroupScopedPayload) obj).groupId);
    }

    @Override
    public final int hashCode() {
        return this.groupId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as GroupScopedPayload(group_id=abc).
        return C.j0_2.m(new StringBuilder("GroupScopedPayload(group_id="), this.groupId, ")");
    }
}
