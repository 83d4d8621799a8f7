/*
 * Immutable PayloadEvent pairing a source and an optional groupId with an int accepted; equals,
 * hashCode and toString all cover the three fields.
 */
package com.lorrivel.app.data;

public final class GroupKeysRestored implements PayloadEvent {
    public final String source;
    public final String groupId;
    public final int accepted;

    /**
     * The count comes first here, before source and groupId; only source goes through s2.k_2.f,
     * and groupId may be null.
     */
    public GroupKeysRestored(int accepted, String source, String groupId) {
        s2.k_2.f("source", source);
        this.source = source;
        this.groupId = groupId;
        this.accepted = accepted;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupKeysRestored)) {
            return false;
        }
        GroupKeysRestored other = (GroupKeysRestored) o;
        if (!s2.k_2.a(source, other.source)) {
            return false;
        }
        if (!s2.k_2.a(groupId, other.groupId)) {
            return false;
        }
        return accepted == other.accepted;
    }

    @Override
    public final int hashCode() {
        // Example: source "a" (hash 97) gives 97*31 = 3007, a null groupId adds 0 and gives
        // 3007*31 = 93217, and accepted 2 yields 93219.
        int result = source.hashCode() * 31;
        result = (result + (groupId == null ? 0 : groupId.hashCode())) * 31;
        return Integer.hashCode(accepted) + result;
    }

    @Override
    public final String toString() {
        return "GroupKeysRestored(source=" + source + ", groupId=" + groupId + ", accepted=" + accepted + ")";
    }
}
