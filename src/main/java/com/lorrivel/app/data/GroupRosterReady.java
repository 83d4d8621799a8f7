/*
 * An event value that signals a group's roster is ready, identified only by a non-null groupId.
 * Equality and hashing depend on that id alone.
 */
package com.lorrivel.app.data;

import common.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GroupRosterReady implements PayloadEvent {
    public final String groupId;

    public GroupRosterReady(String groupId) {
        // Rejects a null groupId at once, which lets hashCode call groupId.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        this.groupId = groupId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRosterReady)) {
            return false;
        }
        return Intrinsics.areEqual(this.groupId, ((GroupRosterReady) obj).groupId);
    }

    public final int hashCode() {
        return this.groupId.hashCode();
    }

    public final String toString() {
        // Produces text of the form GroupRosterReady(groupId=...).
        return StringFormatter.concatToString(new StringBuilder("GroupRosterReady(groupId="), this.groupId, ")");
    }
}
