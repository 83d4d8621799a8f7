/*
 * Carries an update to a group's name and avatar, keyed by group id. Its only constructor takes a
 * bit mask of the fields found in serialized input. The group id must be present, and a missing
 * name or avatar becomes null. equals and hashCode use all three fields, and toString labels the
 * id as group_id.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringFormatter;

public final class GroupMetaUpdatedPayload {

    public final String groupId;

    public final String name;

    public final String avatar;
    public static final GroupMetaUpdatedPayloadCompanion Companion = new GroupMetaUpdatedPayloadCompanion();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMetaUpdatedPayload)) {
            return false;
        }
        GroupMetaUpdatedPayload groupMetaUpdatedPayload = (GroupMetaUpdatedPayload) obj;
        if (!Intrinsics.areEqual(this.groupId, groupMetaUpdatedPayload.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, groupMetaUpdatedPayload.name)) {
            return false;
        }
        // The last field's comparison is the result, and two null avatars count as equal.
        return Intrinsics.areEqual(this.avatar, groupMetaUpdatedPayload.avatar);
    }

    @Override
    public final int hashCode() {
        // Folds groupId, name and avatar with multiplier 31, counting null as 0. groupId is
        // dereferenced without the null check the other two get.
        int iHashCode = this.groupId.hashCode() * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.avatar;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GroupMetaUpdatedPayload(group_id=");
        sb.append(this.groupId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatar=");
        return StringFormatter.finish(sb, this.avatar, ")");
    }

    // Used by the serializer; seen marks which fields were present in the input
    public GroupMetaUpdatedPayload(String groupId, String name, int seen, String avatar) {
        // A clear bit 1 means the group id was absent, so construction fails with a missing-field
        // exception. For example, seen = 6 (name and avatar only) fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GroupMetaUpdatedPayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        // Bit 2 covers name and bit 4 covers avatar. A clear bit stores null, whatever value was
        // passed in.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
    }
}
