/*
 * Holds one decoded message status update: a scope, optional rumor, event, peer and group
 * identifiers, and a numeric status. No field is required. The constructor uses the serializer's
 * presence bitmask to give a missing scope "dm", missing identifiers null and a missing status 3.
 * equals and hashCode compare all six fields, null-safely for the identifiers.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MessageStatusPayload {
    public final String eventId;
    public final String groupId;
    public final String peerPubkey;
    public final String rumorId;
    public final String scope;
    public final int status;
    public static final MessageStatusPayloadCompanion Companion = new MessageStatusPayloadCompanion();

    /**
     * Bit values in seenMask are 1 scope, 2 rumor_id, 4 event_id, 8 peer_pubkey, 16 group_id and
     * 32 status. Mask 0, as from an empty JSON object, gives scope "dm", four null identifiers and
     * status 3.
     */
    public MessageStatusPayload(int seenMask, String scope, String rumorId, String eventId, String peerPubkey, String groupId, int status) {
        // Fields missing from the input fall back to their defaults.
        this.scope = (seenMask & 1) == 0 ? "dm" : scope;
        if ((seenMask & 2) == 0) {
            // An absent identifier and one sent as JSON null both end up null, so the two cases
            // cannot be told apart afterwards.
            this.rumorId = null;
        } else {
            this.rumorId = rumorId;
        }
        if ((seenMask & 4) == 0) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }
        if ((seenMask & 8) == 0) {
            this.peerPubkey = null;
        } else {
            this.peerPubkey = peerPubkey;
        }
        if ((seenMask & 16) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 32) == 0) {
            // 3 is also the value the serializer leaves out when encoding, so it round-trips as an
            // absent key.
            this.status = 3;
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MessageStatusPayload)) {
                return false;
            }
            MessageStatusPayload messageStatusPayload = (MessageStatusPayload) obj;
            if (!Intrinsics.areEqual(this.scope, messageStatusPayload.scope) || !Intrinsics.areEqual(this.rumorId, messageStatusPayload.rumorId) || !Intrinsics.areEqual(this.eventId, messageStatusPayload.eventId) || !Intrinsics.areEqual(this.peerPubkey, messageStatusPayload.peerPubkey) || !Intrinsics.areEqual(this.groupId, messageStatusPayload.groupId) || this.status != messageStatusPayload.status) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // scope is hashed without a null check; the serializer's path sets it either to "dm" or to
        // a decoded string.
        int hashCode = this.scope.hashCode() * 31;
        String rumorId = this.rumorId;
        int hashCode2 = (hashCode + (rumorId == null ? 0 : rumorId.hashCode())) * 31;
        String eventId = this.eventId;
        int hashCode3 = (hashCode2 + (eventId == null ? 0 : eventId.hashCode())) * 31;
        String peerPubkey = this.peerPubkey;
        int hashCode4 = (hashCode3 + (peerPubkey == null ? 0 : peerPubkey.hashCode())) * 31;
        String groupId = this.groupId;
        return Integer.hashCode(this.status) + ((hashCode4 + (groupId != null ? groupId.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "MessageStatusPayload(scope=" + this.scope + ", rumor_id=" + this.rumorId + ", event_id=" + this.eventId + ", peer_pubkey=" + this.peerPubkey + ", group_id=" + this.groupId + ", status=" + this.status + ")";
    }
}
