/*
 * Holds a single list of contacts, built by MutualsUpdatedPayloadSerializer with a field mask. The
 * static serializers array supplies the list serializer, and the decoder, the encoder and c all
 * read it from that array.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class MutualsUpdatedPayload {

    public static final MutualsUpdatedPayloadCompanion Companion;
    public static final M2.a_2[] serializers;

    public final List contacts;

    static {
        MutualsUpdatedPayloadCompanion companion = new MutualsUpdatedPayloadCompanion();
        Companion = companion;
        // Entry 0 wraps ContactSerializer.INSTANCE in Q2.c_2, and the serializer uses this entry
        // for the contacts field.
        serializers = new M2.a_2[]{new Q2.c_2(ContactSerializer.INSTANCE)};
    }

    public MutualsUpdatedPayload(int seen, List list) {
        // When bit 1 is clear the passed list is ignored and f2.v_2.d is stored, so a payload
        // without contacts does not hold the decoder's null.
        if ((seen & 1) == 0) {
            this.contacts = f2.v_2.d;
        } else {
            this.contacts = list;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutualsUpdatedPayload)) {
            return false;
        }
        // Equality and the hash both depend on contacts alone.
        return s2.k_2.a(this.contacts, ((MutualsUpdatedPayload) obj).contacts);
    }

    public final int hashCode() {
        return this.contacts.hashCode();
    }

    public final String toString() {
        return "MutualsUpdatedPayload(contacts=" + this.contacts + ")";
    }
}
