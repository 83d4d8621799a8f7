/*
 * Serializable pair of public and private key strings. It is built only through the seen-mask
 * constructor, and equals, hashCode and toString all use both fields.
 */
package com.lorrivel.app.data;

public final class LoggedInAccount {
    public static final LoggedInAccountCompanion Companion = new LoggedInAccountCompanion();

    public final String pubkey;

    public final String privkey;

    // Deserialization constructor: both fields are required.
    public LoggedInAccount(int seen, String pubkey, String privkey) {
        // For example, seen = 1 means only pubkey was read. Then seen & 3 is 1, so Q2.M_2.e is
        // called with seen, 3 and the descriptor, followed by throw null.
        if (3 != (seen & 3)) { Q2.M_2.e(seen, 3, LoggedInAccountSerializer.Instance.d()); throw null; }
        this.pubkey = pubkey;
        this.privkey = privkey;
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof LoggedInAccount)) { return false; }
        LoggedInAccount that = (LoggedInAccount) other;
        if (!s2.k_2.a(this.pubkey, that.pubkey)) { return false; }
        if (!s2.k_2.a(this.privkey, that.privkey)) { return false; }
        return true;
    }

    public final int hashCode() {
        return this.privkey.hashCode() + (this.pubkey.hashCode() * 31);
    }

    public final String toString() {
        return "LoggedInAccount(pubkey=" + this.pubkey + ", privkey=" + this.privkey + ")";
    }
}
