/*
 * Immutable PayloadEvent describing a change in one group as two string lists, added and removed,
 * plus the id and creation time of an event. All five fields take part in equals, hashCode and
 * toString.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class GroupMembersChanged implements PayloadEvent {
    public final String groupId;
    public final List<String> added;
    public final List<String> removed;
    public final String eventId;
    public final long createdAt;

    /**
     * Only createdAt skips s2.k_2.f. The lists are stored by reference as passed, so if a caller
     * later mutates them, this event's equality and hash change too.
     */
    public GroupMembersChanged(String groupId, List<String> added, List<String> removed, String eventId, long createdAt) {
        s2.k_2.f("groupId", groupId);
        s2.k_2.f("added", added);
        s2.k_2.f("removed", removed);
        s2.k_2.f("eventId", eventId);
        this.groupId = groupId;
        this.added = added;
        this.removed = removed;
        this.eventId = eventId;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMembersChanged)) {
            return false;
        }
        GroupMembersChanged other = (GroupMembersChanged) o;
        if (!s2.k_2.a(groupId, other.groupId)) {
            return false;
        }
        if (!s2.k_2.a(added, other.added)) {
            return false;
        }
        if (!s2.k_2.a(removed, other.removed)) {
            return false;
        }
        if (!s2.k_2.a(eventId, other.eventId)) {
            return false;
        }
        return createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: for hashes g, a, r, e the
        // result is (((g*31+a)*31+r)*31+e)*31 + Long.hashCode(createdAt), and int overflow wraps
        // silently.
        int result = groupId.hashCode() * 31;
        result = (added.hashCode() + result) * 31;
        result = (removed.hashCode() + result) * 31;
        result = (eventId.hashCode() + result) * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return "GroupMembersChanged(groupId=" + groupId + ", added=" + added + ", removed=" + removed + ", eventId=" + eventId
                + ", createdAt=" + createdAt + ")";
    }
}
