/*
 * An event that reports a message status change. It carries a scope, identifiers for the message
 * and its context, and an int status. Only scope must be non-null; the four identifier strings may
 * each be null. equals, hashCode and toString cover all six fields.
 */
package com.lorrivel.app.data;

import common.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class MessageStatusChanged implements PayloadEvent {
    public final String eventId;
    public final String groupId;
    public final String peerPubkey;
    public final String rumorId;
    public final String scope;
    public final int status;

    /**
     * Only scope is null-checked; rumorId, eventId, peerPubkey and groupId are stored as given,
     * including null.
     */
    public MessageStatusChanged(String scope, String rumorId, String eventId, String peerPubkey, String groupId, int status) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        this.rumorId = rumorId;
        this.eventId = eventId;
        this.peerPubkey = peerPubkey;
        this.groupId = groupId;
        this.status = status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageStatusChanged)) {
            return false;
        }
        MessageStatusChanged statusChanged = (MessageStatusChanged) obj;
        // Uses Intrinsics.areEqual for the strings, so two nulls compare equal; status is compared
        // as an int.
        if (!Intrinsics.areEqual(this.scope, statusChanged.scope))
            return false;
        if (!Intrinsics.areEqual(this.rumorId, statusChanged.rumorId))
            return false;
        if (!Intrinsics.areEqual(this.eventId, statusChanged.eventId))
            return false;
        if (!Intrinsics.areEqual(this.peerPubkey, statusChanged.peerPubkey))
            return false;
        if (!Intrinsics.areEqual(this.groupId, statusChanged.groupId))
            return false;
        return this.status == statusChanged.status;
    }

    public final int hashCode() {
        int hashCode = this.scope.hashCode() * 31;
        String rumorId = this.rumorId;
        // rumorId adds 0 when null, and eventId goes through combineHash.
        int hash = StringFormatter.combineHash((hashCode + (rumorId == null ? 0 : rumorId.hashCode())) * 31, 31, this.eventId);
        String peerPubkey = this.peerPubkey;
        int i = (hash + (peerPubkey == null ? 0 : peerPubkey.hashCode())) * 31;
        String groupId = this.groupId;
        // Null peerPubkey or groupId each add 0, and status is added last. Each earlier stage is
        // multiplied by 31, so swapping two field values usually changes the hash.
        return Integer.hashCode(this.status) + ((i + (groupId != null ? groupId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "MessageStatusChanged(scope=" + this.scope + ", rumorId=" + this.rumorId + ", eventId=" + this.eventId
                + ", peerPubkey=" + this.peerPubkey + ", groupId=" + this.groupId + ", status=" + this.status + ")";
    }
}
