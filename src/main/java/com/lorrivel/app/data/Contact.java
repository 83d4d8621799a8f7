/*
 * Holds a contact as a public key with an optional name and avatar, compared and hashed over all
 * three fields, with its serializer reached through Companion. ContactSerializer builds instances
 * through the four-argument constructor and passes a bit mask of the fields it found. Other code
 * can use the three-argument constructor, which takes each value as given.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringFormatter;

public final class Contact {
    public static final ContactSerializerCompanion Companion = new ContactSerializerCompanion();
    public final String pubkey;
    public final String name;
    public final String avatar;

    // Used by the serializer; seen marks which fields were present in the input
    public Contact(String pubkey, String name, int seen, String avatar) {
        // Bit 1 stands for pubkey, the one required field, so input without it ends construction
        // with a missing-field exception built from ContactSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ContactSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pubkey = pubkey;
        // Bits 2 and 4 mark name and avatar, and a clear bit stores null. For example, input
        // holding only pubkey gives seen = 1, so name and avatar are both null.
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
    }

    public Contact(String pubkey, String name, String avatar) {
        this.pubkey = pubkey;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) o;
        if (!Intrinsics.areEqual(this.pubkey, contact.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatar, contact.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds pubkey, name and avatar with multiplier 31 and counts a null as 0. It covers the
        // same fields as equals, and pubkey is used without a null check.
        int hash = pubkey.hashCode() * 31;
        String name = this.name;
        int hash1 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String avatar = this.avatar;
        return hash1 + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the avatar and the closing text are handed to StringFormatter.finish, which
        // returns the final string.
        return StringFormatter.finish(new StringBuilder("Contact(pubkey=").append(pubkey).append(", name=").append(name).append(", avatar="),
                avatar, ")");
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<Contact> serializer() {
        // The double cast through Object turns the raw serializer from Companion into a typed one
        // without any run-time check. It holds because Companion returns
        // ContactSerializer.INSTANCE.
        return (kotlinx.serialization.KSerializer<Contact>) (Object) Companion.serializer();
    }
}
