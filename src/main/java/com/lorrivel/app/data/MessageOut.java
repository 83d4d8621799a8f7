/*
 * Immutable message record with eight fields, built from a presence bitmask, with field-wise
 * equals, a chained hashCode, a snake_case toString and a static accessor for its serializer. The
 * constructor's seen bits follow field order, bit 0 for event_id through bit 7 for is_new.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import util.StringFormatter;

public final class MessageOut {
    public static final MessageOutCompanion Companion = new MessageOutCompanion();
    public final String content;
    public final long createdAt;
    public final String eventId;
    public final boolean isNew;
    public final String myPubkey;
    public final String peerPubkey;
    public final String rumorId;
    public final String senderPubkey;

    /**
     * 125 is 1 + 4 + 8 + 16 + 32 + 64, that is bits 0 and 2 to 6; bit 1 (value 2, rumor_id) and
     * bit 7 (value 128, is_new) are left out. Example: seen = 125 yields rumorId null and isNew
     * false, while seen = 255 keeps every passed value.
     */
    public MessageOut(int seen, String eventId, String rumorId, String myPubkey, String peerPubkey, String senderPubkey, String content, long createdAt, boolean isNew) {
        // All fields except rumor_id and is_new are required
        if (125 != (seen & 125)) {
            Q2.M_2.e(seen, 125, MessageOutSerializer.INSTANCE.d());
            throw null;
        }
        this.eventId = eventId;
        if ((seen & 2) == 0) {
            this.rumorId = null;
        } else {
            this.rumorId = rumorId;
        }
        this.myPubkey = myPubkey;
        this.peerPubkey = peerPubkey;
        this.senderPubkey = senderPubkey;
        this.content = content;
        this.createdAt = createdAt;
        if ((seen & 128) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageOut)) {
            return false;
        }
        MessageOut that = (MessageOut) other;
        String otherEventId = that.eventId;
        if (!Intrinsics.areEqual(this.eventId, otherEventId)) {
            return false;
        }
        if (!Intrinsics.areEqual(rumorId, that.rumorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(myPubkey, that.myPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(peerPubkey, that.peerPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(senderPubkey, that.senderPubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(content, that.content)) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        return isNew == that.isNew;
    }

    @Override
    public final int hashCode() {
        // eventId must be non-null here, while a null rumorId contributes 0. The remaining fields
        // are folded in declaration order through StringFormatter helpers, with 31 passed each
        // time, and the isNew hash is added last.
        int i = eventId.hashCode() * 31;
        String localRumorId = this.rumorId;
        int b1 = StringFormatter.hashLong(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString(StringFormatter.hashString((i + (localRumorId == null ? 0 : localRumorId.hashCode())) * 31, 31, myPubkey), 31, peerPubkey),
                31, senderPubkey), 31, content), 31, createdAt);
        return Boolean.hashCode(isNew) + b1;
    }

    @Override
    public final String toString() {
        return "MessageOut(event_id=" + eventId + ", rumor_id=" + rumorId + ", my_pubkey=" + myPubkey + ", peer_pubkey=" + peerPubkey
                + ", sender_pubkey=" + senderPubkey + ", content=" + content + ", created_at=" + createdAt + ", is_new=" + isNew + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MessageOut> serializer() {
        // Companion.serializer() is declared as M2.a_2, so it is cast through Object to the
        // KSerializer type. The result is the same MessageOutSerializer singleton.
        return (kotlinx.serialization.KSerializer<MessageOut>) (Object) Companion.serializer();
    }
}
