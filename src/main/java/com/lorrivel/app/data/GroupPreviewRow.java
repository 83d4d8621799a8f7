/*
 * Holds a preview entry for a group: its id, a content string, a creation time and a name. Every
 * field is optional in serialized form. The mask constructor gives each absent field a default of
 * empty string or 0. The three-argument constructor sets content to an empty string, and equals
 * and hashCode cover all four fields.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormatter;

public final class GroupPreviewRow {
    public static final GroupPreviewRowSerializerCompanion Companion = new GroupPreviewRowSerializerCompanion();
    public final String groupId;
    public final String content;
    public final long createdAt;
    public final String name;

    // Used by the serializer; fields whose bit is unset in seen get their defaults
    public GroupPreviewRow(int seen, long createdAt, String groupId, String content, String name) {
        // Bits 1, 2, 4 and 8 stand for groupId, content, createdAt and name, and a clear bit picks
        // the default. For example, seen = 9 keeps groupId and name, sets content to "" and sets
        // createdAt to 0.
        if ((seen & 1) == 0) {
            this.groupId = "";
        } else {
            this.groupId = groupId;
        }
        if ((seen & 2) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        // These defaults are the same values GroupPreviewRowSerializer skips when writing, so a
        // row written without them reads back equal.
        this.createdAt = (seen & 4) == 0 ? 0L : createdAt;
        if ((seen & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    public GroupPreviewRow(long createdAt, String groupId, String name) {
        this.groupId = groupId;
        content = "";
        this.createdAt = createdAt;
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupPreviewRow)) {
            return false;
        }
        GroupPreviewRow groupPreviewRow = (GroupPreviewRow) o;
        if (!Intrinsics.areEqual(this.groupId, groupPreviewRow.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, groupPreviewRow.content)) {
            return false;
        }
        if (createdAt != groupPreviewRow.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(name, groupPreviewRow.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // groupId, content and createdAt pass through StringFormatter's mix helpers with
        // multiplier 31. The name hash is added last, without a multiply or a null check.
        int hash = StringFormatter.mixLongHash(StringFormatter.mixStringHash(groupId.hashCode() * 31, 31, this.content), 31, createdAt);
        return name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringFormatter.finish(new StringBuilder("GroupPreviewRow(group_id=").append(groupId).append(", content=").append(content)
                .append(", created_at=").append(createdAt).append(", name="), name, ")");
    }
}
