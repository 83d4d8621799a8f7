/*
 * An immutable event value that reports a group removal through PayloadEvent. It carries the group
 * id, an optional name, the remover's key and a timestamp. equals, hashCode and toString are built
 * from those four fields, so two events with the same values compare equal.
 */
package com.lorrivel.app.data;

import common.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupRemoved implements PayloadEvent {
    public final String groupId;
    public final long createdAt;
    public final String name;
    public final String removerPubkey;

    /**
     * The parameter order (createdAt first) differs from the field order. Only groupId is checked
     * for null; name and removerPubkey may be null.
     */
    public GroupRemoved(long createdAt, String groupId, String name, String removerPubkey) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
        this.name = name;
        this.removerPubkey = removerPubkey;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRemoved)) {
            return false;
        }
        GroupRemoved groupRemoved = (GroupRemoved) obj;
        // Fields are compared in declaration order, and the check stops at the first mismatch;
        // createdAt is compared by primitive equality.
        if (!Intrinsics.areEqual(this.groupId, groupRemoved.groupId))
            return false;
        if (!Intrinsics.areEqual(this.name, groupRemoved.name))
            return false;
        if (!Intrinsics.areEqual(this.removerPubkey, groupRemoved.removerPubkey))
            return false;
        return this.createdAt == groupRemoved.createdAt;
    }

    public final int hashCode() {
        int i = this.groupId.hashCode() * 31;
        String name = this.name;
        // A null name adds 0 before the multiply by 31; createdAt is added last, unscaled. The
        // fields match those in equals, so equal events hash alike.
        return Long.hashCode(this.createdAt) + StringFormatter.combineHash((i + (name == null ? 0 : name.hashCode())) * 31, 31, this.removerPubkey);
    }

    public final String toString() {
        return "GroupRemoved(groupId=" + this.groupId + ", name=" + this.name + ", removerPubkey=" + this.removerPubkey
                + ", createdAt=" + this.createdAt + ")";
    }
}
