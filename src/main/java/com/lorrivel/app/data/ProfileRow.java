/*
 * Holds a user profile: a public key plus an optional name, avatar, about text and update time.
 * The mask constructor serves deserialization, defaulting pubkey to an empty string and the other
 * fields to null when absent. copy builds a changed row under a keep mask, and nameOrDefault picks
 * a display name. The serializer is reached through Companion, and ProfilesBatchFetcher decodes
 * lists of these rows.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRow {
    public static final ProfileRowCompanion Companion = new ProfileRowCompanion();
    public final String pubkey;
    public final String name;
    public final String avatar;
    public final String about;
    public final Long updatedAt;

    // Used by the serializer; fields whose bit is unset in seen get their defaults
    public ProfileRow(int seen, String pubkey, String name, String avatar, String about, Long updatedAt) {
        // Bits 1, 2, 4, 8 and 16 stand for pubkey, name, avatar, about and updatedAt. For example,
        // seen = 3 keeps pubkey and name and sets the other three to null. Only pubkey defaults to
        // "" rather than null, so hashCode can dereference it on a row built without it.
        this.pubkey = (seen & 1) == 0 ? "" : pubkey;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.about = null;
        } else {
            this.about = about;
        }
        if ((seen & 0x10) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Takes each value as given, including a null updatedAt.
     */
    public ProfileRow(String pubkey, String name, String avatar, String about, Long updatedAt) {
        this.pubkey = pubkey;
        this.name = name;
        this.avatar = avatar;
        this.about = about;
        this.updatedAt = updatedAt;
    }

    // A set bit in mask keeps the value of profileRow instead of the given argument
    public static ProfileRow copy(ProfileRow profileRow, String pubkey, String name, String avatar, String about, int mask) {
        // For example, mask = 5 keeps the old pubkey and avatar and takes the given name and
        // about. updatedAt is always carried over, since the mask has no bit for it.
        String newPubkey = (mask & 1) != 0 ? profileRow.pubkey : pubkey;
        String newName = (mask & 2) != 0 ? profileRow.name : name;
        String newAvatar = (mask & 4) != 0 ? profileRow.avatar : avatar;
        String newAbout = (mask & 8) != 0 ? profileRow.about : about;
        Long updatedAt = profileRow.updatedAt;
        return new ProfileRow(newPubkey, newName, newAvatar, newAbout, updatedAt);
    }

    public final String nameOrDefault(String fallback) {
        String name = this.name;
        if (name != null) {
            // A name for which A2.l_2.p0 returns true is treated as missing, so fallback is
            // returned. The fallback itself may be null.
            if (A2.l_2.p0(name)) {
                name = null;
            }
            if (name != null) {
                fallback = name;
            }
        }
        return fallback;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileRow)) {
            return false;
        }
        ProfileRow profileRow = (ProfileRow) o;
        if (!Intrinsics.areEqual(this.pubkey, profileRow.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, profileRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, profileRow.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(about, profileRow.about)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, profileRow.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields in declaration order with multiplier 31, counting null as 0, in
        // step with the fields equals compares.
        int hash = pubkey.hashCode() * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatar;
        int hash2 = (hash1 + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String about = this.about;
        int hash3 = (hash2 + (about == null ? 0 : about.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        return hash3 + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // updatedAt is labeled updated_at in this text.
        return "ProfileRow(pubkey=" + pubkey + ", name=" + name + ", avatar=" + avatar + ", about=" + about + ", updated_at=" + updatedAt + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<ProfileRow> serializer() {
        // The unchecked cast is not checked at call time. It holds only as long as
        // Companion.serializer returns a ProfileRow serializer.
        return (kotlinx.serialization.KSerializer<ProfileRow>) (Object) Companion.serializer();
    }
}
