/*
 * Holds a contact entry made of a peer's public key and a creation time, compared and hashed by
 * both. The bitmask constructor requires peer_pubkey at bit 1, and takes createdAt only when bit 2
 * is set, falling back to 0.
 */
package com.lorrivel.app.data;

public final class UserContactRow {

    public static final UserContactRowCompanion Companion = new UserContactRowCompanion();

    public final String peerPubkey;

    public final long createdAt;

    // Each bit of seen marks a field that was present in the decoded input.
    public UserContactRow(long createdAt, int seen, String peerPubkey) {
        // createdAt comes first here, ahead of seen, and UserContactRowSerializer passes its
        // arguments in that order. For example, seen = 0b01 with createdAt 5 stores 0, while seen
        // = 0b11 stores 5.
        if (1 != (seen & 1)) {
            Q2.M_2.e(seen, 1, UserContactRowSerializer.serializerInstance.d());
            throw null;
        }
        this.peerPubkey = peerPubkey;
        this.createdAt = (seen & 2) == 0 ? 0L : createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserContactRow)) {
            return false;
        }
        UserContactRow userContactRow = (UserContactRow) other;
        String peerPubkey = userContactRow.peerPubkey;
        if (!s2.k_2.a(this.peerPubkey, peerPubkey)) {
            return false;
        }
        return createdAt == userContactRow.createdAt;
    }

    @Override
    public final int hashCode() {
        int result = peerPubkey.hashCode() * 31;
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return "UserContactRow(peer_pubkey=" + peerPubkey + ", created_at=" + createdAt + ")";
    }
}
