/*
 * A group row paired with its latest message content and time, with a serializer and a companion.
 * The mask constructor is the one GroupRowSnapshotSerializer.deserialize calls, and it fills
 * defaults for absent fields. The plain constructor is for building values directly and
 * null-checks the required strings. equals, hashCode and toString cover all five fields.
 */
package com.lorrivel.app.data;

import common.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupRowSnapshot {
    public static final GroupRowSnapshotCompanion Companion = new GroupRowSnapshotCompanion();
    /**
     * The only nullable field; it defaults to null when absent from decoded input.
     */
    public final String avatar;
    public final String groupId;
    public final String lastContent;
    public final long lastCreatedAt;
    public final String name;

    /**
     * Presence mask: 1 groupId (required), 2 name, 4 avatar, 8 lastContent, 16 lastCreatedAt. For
     * example, i = 17 (1|16) keeps groupId and lastCreatedAt, sets name and lastContent to "" and
     * avatar to null.
     */
    public GroupRowSnapshot(int i, String groupId, String name, String avatar, String lastContent, long lastCreatedAt) {
        // Throws the missing-field exception when bit 1 is clear, so a decoded snapshot always
        // came from input that contained groupId.
        if ((i & 1) != 1)
            PluginExceptionsKt.throwMissingFieldException(i, 1, GroupRowSnapshotSerializer.INSTANCE.getDescriptor());
        this.groupId = groupId;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((i & 8) == 0) {
            this.lastContent = "";
        } else {
            this.lastContent = lastContent;
        }
        if ((i & 16) == 0) {
            this.lastCreatedAt = 0L;
        } else {
            this.lastCreatedAt = lastCreatedAt;
        }
    }

    /**
     * Direct construction: groupId, name and lastContent must be non-null, while avatar may be
     * null. The mask defaults do not apply here.
     */
    public GroupRowSnapshot(String groupId, String name, String avatar, String lastContent, long lastCreatedAt) {
        Intrinsics.checkNotNullParameter(groupId, "groupId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(lastContent, "lastContent");
        this.groupId = groupId;
        this.name = name;
        this.avatar = avatar;
        this.lastContent = lastContent;
        this.lastCreatedAt = lastCreatedAt;
    }

    /**
     * Compares all five fields in order and returns false at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRowSnapshot)) {
            return false;
        }
        GroupRowSnapshot groupRowSnapshot = (GroupRowSnapshot) obj;
        if (!Intrinsics.areEqual(this.groupId, groupRowSnapshot.groupId))
            return false;
        if (!Intrinsics.areEqual(this.name, groupRowSnapshot.name))
            return false;
        if (!Intrinsics.areEqual(this.avatar, groupRowSnapshot.avatar))
            return false;
        if (!Intrinsics.areEqual(this.lastContent, groupRowSnapshot.lastContent))
            return false;
        return this.lastCreatedAt == groupRowSnapshot.lastCreatedAt;
    }

    public final int hashCode() {
        int hash = StringFormatter.combineHash(this.groupId.hashCode() * 31, 31, this.name);
        String avatar = this.avatar;
        // A null avatar contributes 0. lastCreatedAt is added last without a multiplier, and the
        // fields match those in equals.
        return Long.hashCode(this.lastCreatedAt) + StringFormatter.combineHash((hash + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.lastContent);
    }

    public final String toString() {
        return "GroupRowSnapshot(groupId=" + this.groupId + ", name=" + this.name + ", avatar=" + this.avatar
                + ", lastContent=" + this.lastContent + ", lastCreatedAt=" + this.lastCreatedAt + ")";
    }
}
