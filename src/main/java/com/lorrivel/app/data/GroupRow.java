/*
 * A group record built by GroupRowSerializer through a presence-mask constructor. Each bit of the
 * mask says whether a field was decoded; absent fields get defaults, and a missing groupId is an
 * error. equals, hashCode and toString cover all six fields, and Companion hands out the
 * serializer.
 */
package com.lorrivel.app.data;

import common.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GroupRow {
    /**
     * The static entry point from which callers obtain GroupRowSerializer.INSTANCE.
     */
    public static final GroupRowCompanion Companion = new GroupRowCompanion();
    public final String avatar;
    public final long createdAt;
    public final String creatorPubkey;
    public final String groupId;
    public final String name;
    public final long removed;

    /**
     * i is a presence mask: 1 groupId (required), 2 name, 4 creatorPubkey, 8 createdAt, 16 avatar,
     * 32 removed. For example, i = 3 keeps groupId and name, sets creatorPubkey to "", createdAt
     * and removed to 0, and avatar to null.
     */
    public GroupRow(int i, String groupId, String name, String creatorPubkey, long createdAt, String avatar, long removed) {
        // Without bit 1 the decoded input had no groupId, so this throws the serialization
        // missing-field exception before any field is set.
        if ((i & 1) != 1)
            PluginExceptionsKt.throwMissingFieldException(i, 1, GroupRowSerializer.INSTANCE.getDescriptor());
        this.groupId = groupId;
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((i & 4) == 0) {
            this.creatorPubkey = "";
        } else {
            this.creatorPubkey = creatorPubkey;
        }
        if ((i & 8) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 16) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((i & 32) == 0) {
            this.removed = 0L;
        } else {
            this.removed = removed;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupRow)) {
            return false;
        }
        GroupRow groupRow = (GroupRow) obj;
        if (!Intrinsics.areEqual(this.groupId, groupRow.groupId))
            return false;
        if (!Intrinsics.areEqual(this.name, groupRow.name))
            return false;
        if (!Intrinsics.areEqual(this.creatorPubkey, groupRow.creatorPubkey))
            return false;
        if (this.createdAt != groupRow.createdAt)
            return false;
        if (!Intrinsics.areEqual(this.avatar, groupRow.avatar))
            return false;
        return this.removed == groupRow.removed;
    }

    public final int hashCode() {
        // Chains groupId, name, creatorPubkey and createdAt, then folds in avatar (0 when null)
        // and removed, matching the fields compared in equals.
        int hash = StringFormatter.combineHashLong(StringFormatter.combineHash(StringFormatter.combineHash(this.groupId.hashCode() * 31, 31, this.name), 31, this.creatorPubkey), 31, this.createdAt);
        String avatar = this.avatar;
        return Long.hashCode(this.removed) + ((hash + (avatar == null ? 0 : avatar.hashCode())) * 31);
    }

    public final String toString() {
        // The labels use snake_case (group_id, creator_pubkey, created_at) rather than the Java
        // field names.
        return "GroupRow(group_id=" + this.groupId + ", name=" + this.name + ", creator_pubkey=" + this.creatorPubkey
                + ", created_at=" + this.createdAt + ", avatar=" + this.avatar + ", removed=" + this.removed + ")";
    }
}
