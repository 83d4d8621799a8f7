/*
 * Immutable PayloadEvent naming a group and a pubkey that may be null; two instances are equal
 * only when both fields match, with groupId tested first.
 */
package com.lorrivel.app.data;

public final class GroupLeft implements PayloadEvent {
    public final String groupId;

    public final String pubkey;

    /**
     * Both fields feed hashCode as groupId*31 + pubkey's hash (0 when null). Only groupId is
     * passed to s2.k_2.f.
     */
    public GroupLeft(String groupId, String pubkey) {
        s2.k_2.f("groupId", groupId);
        this.groupId = groupId;
        this.pubkey = pubkey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupLeft)) {
            return false;
        }
        GroupLeft other = (GroupLeft) o;
        if (!s2.k_2.a(groupId, other.groupId)) {
            return false;
        }
        if (!s2.k_2.a(pubkey, other.pubkey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: groupId "a" (hash 97) and pubkey "b" (hash 98) give 97*31 + 98 = 3105, and with
        // a null pubkey the result is 3007.
        int result = groupId.hashCode() * 31;
        return (pubkey == null ? 0 : pubkey.hashCode()) + result;
    }

    @Override
    public final String toString() {
        return "GroupLeft(groupId=" + groupId + ", pubkey=" + pubkey + ")";
    }
}
