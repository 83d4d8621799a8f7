/*
 * Immutable account record holding the key pair, profile text, two timestamps and a login flag
 * stored as a long. The seen-mask constructor builds it from decoded input and stops unless pubkey
 * and privkey were both read. The other constructors and copy build it directly. equals, hashCode
 * and toString cover all nine fields.
 */
package com.lorrivel.app.data;

public final class AccountRow {
    public static final AccountRowCompanion Companion = new AccountRowCompanion();

    public final String pubkey;

    public final String privkey;

    public final String name;

    public final String avatar;

    public final String about;

    public final String lightningAddress;

    public final long createdAt;

    /**
     * This field is nullable, unlike createdAt, so an absent update time stays null rather than
     * becoming 0.
     */
    public final Long updatedAt;
    /**
     * The login flag is a long rather than a boolean, and decoding sets it to 0 when it is absent.
     */
    public final long isLoggedIn;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public AccountRow(int seen, String pubkey, String privkey, String name, String avatar, String about, String lightningAddress, long createdAt, Long updatedAt, long isLoggedIn) {
        // Bits 1 and 2 mark pubkey and privkey. For example, seen = 5 (pubkey and name only) gives
        // seen & 3 = 1, so Q2.M_2.e is called with seen, 3 and the descriptor, followed by throw
        // null.
        if (3 != (seen & 3)) { Q2.M_2.e(seen, 3, AccountRowSerializer.INSTANCE.d()); throw null; }
        this.pubkey = pubkey;
        this.privkey = privkey;
        // An optional field keeps its decoded value only when its bit is set. Otherwise the
        // strings and updatedAt become null, and createdAt and isLoggedIn become 0.
        this.name = (seen & 4) == 0 ? null : name;
        this.avatar = (seen & 8) == 0 ? null : avatar;
        this.about = (seen & 16) == 0 ? null : about;
        this.lightningAddress = (seen & 32) == 0 ? null : lightningAddress;
        this.createdAt = (seen & 64) == 0 ? 0L : createdAt;
        this.updatedAt = (seen & 128) == 0 ? null : updatedAt;
        this.isLoggedIn = (seen & 256) == 0 ? 0L : isLoggedIn;
    }

    /**
     * Builds a minimal row for a known key: privkey is the empty string, every nullable field is
     * null and both longs are 0.
     */
    public AccountRow(String pubkey) {
        this(pubkey, "", null, null, null, null, 0L, null, 0L);
    }

    public AccountRow(String pubkey, String privkey, String name, String avatar, String about, String lightningAddress, long createdAt, Long updatedAt, long isLoggedIn) {
        s2.k_2.f("pubkey", pubkey);
        this.pubkey = pubkey;
        this.privkey = privkey;
        this.name = name;
        this.avatar = avatar;
        this.about = about;
        this.lightningAddress = lightningAddress;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isLoggedIn = isLoggedIn;
    }

    // Bits 4 and 0x10 of mask make name and about fall back to the row's current values.
    public static AccountRow copy(AccountRow row, String name, String avatar, String about, Long updatedAt, int mask) {
        String newName = (mask & 4) != 0 ? row.name : name;
        String newAbout = (mask & 0x10) != 0 ? row.about : about;
        String pubkey = row.pubkey;
        s2.k_2.f("pubkey", pubkey);
        String privkey = row.privkey;
        s2.k_2.f("privkey", privkey);
        return new AccountRow(pubkey, privkey, newName, avatar, newAbout, row.lightningAddress, row.createdAt, updatedAt, row.isLoggedIn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountRow)) {
            return false;
        }
        AccountRow that = (AccountRow) other;
        // Fields are compared in declaration order, stopping at the first difference. The same
        // nine fields feed hashCode, so equal rows get equal hashes.
        if (!s2.k_2.a(this.pubkey, that.pubkey)) { return false; }
        if (!s2.k_2.a(this.privkey, that.privkey)) { return false; }
        if (!s2.k_2.a(this.name, that.name)) { return false; }
        if (!s2.k_2.a(this.avatar, that.avatar)) { return false; }
        if (!s2.k_2.a(this.about, that.about)) { return false; }
        if (!s2.k_2.a(this.lightningAddress, that.lightningAddress)) { return false; }
        if (this.createdAt != that.createdAt) { return false; }
        if (!s2.k_2.a(this.updatedAt, that.updatedAt)) { return false; }
        return this.isLoggedIn == that.isLoggedIn;
    }

    public final int hashCode() {
        int result = C.j0_2.c(this.pubkey.hashCode() * 31, 31, this.privkey);
        // This step is part of a chain that multiplies by 31 in field order; a null field adds 0
        // before the next multiply.
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.about == null ? 0 : this.about.hashCode())) * 31;
        result = C.j0_2.b((result + (this.lightningAddress == null ? 0 : this.lightningAddress.hashCode())) * 31, 31, this.createdAt);
        result = (result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        return Long.hashCode(this.isLoggedIn) + result;
    }

    public final String toString() {
        return "AccountRow(pubkey=" + this.pubkey + ", privkey=" + this.privkey + ", name=" + this.name + ", avatar=" + this.avatar + ", about=" + this.about + ", lightning_address=" + this.lightningAddress + ", created_at=" + this.createdAt + ", updated_at=" + this.updatedAt + ", is_logged_in=" + this.isLoggedIn + ")";
    }
}
