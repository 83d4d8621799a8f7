/*
 * Summary of one conversation row: the peer key, the last message text and time, whether that
 * message was outgoing, and its status code. The seen-mask constructor requires only peerPubkey
 * and fills defaults for the rest. The direct constructor takes every field. equals, hashCode and
 * toString cover all five fields.
 */
package com.lorrivel.app.data;

public final class SessionRowSnapshot {
    public static final SessionRowSnapshotCompanion Companion = new SessionRowSnapshotCompanion();

    public final String peerPubkey;

    public final String lastContent;

    public final long lastCreatedAt;

    public final boolean lastIsOutgoing;

    public final int lastStatus;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public SessionRowSnapshot(int seen, String peerPubkey, String lastContent, long lastCreatedAt, boolean lastIsOutgoing, int lastStatus) {
        // Bit 1 marks peerPubkey. For example, seen = 6 lacks it, so seen & 1 is 0 and Q2.M_2.e is
        // called with seen, 1 and the descriptor, followed by throw null.
        if (1 != (seen & 1)) { Q2.M_2.e(seen, 1, SessionRowSnapshotSerializer.INSTANCE.d()); throw null; }
        this.peerPubkey = peerPubkey;
        // Absent fields default to empty text, time 0 and not outgoing. With seen = 3, only
        // peerPubkey and lastContent keep their decoded values.
        if ((seen & 2) == 0) { this.lastContent = ""; } else { this.lastContent = lastContent; }
        if ((seen & 4) == 0) { this.lastCreatedAt = 0L; } else { this.lastCreatedAt = lastCreatedAt; }
        if ((seen & 8) == 0) { this.lastIsOutgoing = false; } else { this.lastIsOutgoing = lastIsOutgoing; }
        // Status is the one field whose default is not a zero value: when absent, it becomes 1.
        if ((seen & 16) == 0) {
            SyncStatusLookup statusDefaults = MessageLog.Companion;
            this.lastStatus = 1;
        } else {
            this.lastStatus = lastStatus;
        }
    }

    /**
     * Every value is supplied here and none is defaulted, so the caller must give the status
     * explicitly.
     */
    public SessionRowSnapshot(String peerPubkey, String lastContent, long lastCreatedAt, boolean lastIsOutgoing, int lastStatus) {
        s2.k_2.f("peerPubkey", peerPubkey);
        s2.k_2.f("lastContent", lastContent);
        this.peerPubkey = peerPubkey;
        this.lastContent = lastContent;
        this.lastCreatedAt = lastCreatedAt;
        this.lastIsOutgoing = lastIsOutgoing;
        this.lastStatus = lastStatus;
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof SessionRowSnapshot)) { return false; }
        SessionRowSnapshot that = (SessionRowSnapshot) other;
        if (!s2.k_2.a(this.peerPubkey, that.peerPubkey)) { return false; }
        if (!s2.k_2.a(this.lastContent, that.lastContent)) { return false; }
        if (this.lastCreatedAt != that.lastCreatedAt) { return false; }
        if (this.lastIsOutgoing != that.lastIsOutgoing) { return false; }
        return this.lastStatus == that.lastStatus;
    }

    public final int hashCode() {
        return Integer.hashCode(this.lastStatus) + C.j0_2.d(C.j0_2.b(C.j0_2.c(this.peerPubkey.hashCode() * 31, 31, this.lastContent), 31, this.lastCreatedAt), 31, this.lastIsOutgoing);
    }

    public final String toString() {
        return "SessionRowSnapshot(peerPubkey=" + this.peerPubkey + ", lastContent=" + this.lastContent + ", lastCreatedAt=" + this.lastCreatedAt + ", lastIsOutgoing=" + this.lastIsOutgoing + ", lastStatus=" + this.lastStatus + ")";
    }
}
