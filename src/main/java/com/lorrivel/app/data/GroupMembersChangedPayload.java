/*
 * Holds one decoded group membership change: the group id, the member keys added and removed, an
 * event id and a creation time. The serializer decodes the JSON and passes the constructor a
 * bitmask of the keys it saw. The constructor rejects a missing group_id and fills every other
 * missing field with its default. equals, hashCode and toString cover all five fields, and
 * toString uses the JSON key names.
 */
package com.lorrivel.app.data;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import util.StringFormatter;

public final class GroupMembersChangedPayload {
    public final List added;
    public final long createdAt;
    public final String eventId;
    public final String groupId;
    public final List removed;
    public static final GroupMembersChangedPayloadCompanion Companion = new GroupMembersChangedPayloadCompanion();
    /**
     * Indexed by field position. Only added and removed, at 1 and 2, need a list-of-strings
     * serializer, and the serializer class reads this array for both decoding and encoding.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    /**
     * Bit values in seenMask are 1 group_id, 2 added, 4 removed, 8 event_id and 16 created_at. For
     * example, mask 3 keeps groupId and added, and gives removed an empty list, eventId "" and
     * createdAt 0.
     */
    public GroupMembersChangedPayload(int seenMask, String groupId, List added, List removed, String eventId, long createdAt) {
        // group_id is required; the other fields fall back to their defaults when absent.
        if ((seenMask & 1) == 0) {
            // The resulting exception propagates out of decoding; the event callback catches it
            // and emits an UnknownEvent.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, GroupMembersChangedPayloadSerializer.INSTANCE.getDescriptor());
        }
        this.groupId = groupId;
        // EmptyList.INSTANCE is also the value the serializer compares against to skip writing an
        // empty list.
        this.added = (seenMask & 2) == 0 ? EmptyList.INSTANCE : added;
        this.removed = (seenMask & 4) == 0 ? EmptyList.INSTANCE : removed;
        if ((seenMask & 8) == 0) {
            this.eventId = "";
        } else {
            this.eventId = eventId;
        }
        if ((seenMask & 16) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof GroupMembersChangedPayload)) {
                return false;
            }
            GroupMembersChangedPayload groupMembersChangedPayload = (GroupMembersChangedPayload) obj;
            if (!Intrinsics.areEqual(this.groupId, groupMembersChangedPayload.groupId) || !Intrinsics.areEqual(this.added, groupMembersChangedPayload.added) || !Intrinsics.areEqual(this.removed, groupMembersChangedPayload.removed) || !Intrinsics.areEqual(this.eventId, groupMembersChangedPayload.eventId) || this.createdAt != groupMembersChangedPayload.createdAt) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.createdAt) + StringFormatter.hashWith((this.removed.hashCode() + ((this.added.hashCode() + (this.groupId.hashCode() * 31)) * 31)) * 31, 31, this.eventId);
    }

    @Override
    public final String toString() {
        return "GroupMembersChangedPayload(group_id=" + this.groupId + ", added=" + this.added + ", removed=" + this.removed + ", event_id=" + this.eventId + ", created_at=" + this.createdAt + ")";
    }
}
