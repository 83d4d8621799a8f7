/*
 * An event that carries an updated contact list. The list is kept by reference, and equality and
 * hashing come from it.
 */
package com.lorrivel.app.data;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MutualsUpdated implements PayloadEvent {
    public final List contacts;

    public MutualsUpdated(List contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // Stores the caller's list itself, so later changes to that list show in this event and in
        // its hashCode.
        this.contacts = contacts;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutualsUpdated)) {
            return false;
        }
        // Delegates to List equality, which compares elements in order.
        return Intrinsics.areEqual(this.contacts, ((MutualsUpdated) obj).contacts);
    }

    public final int hashCode() {
        return this.contacts.hashCode();
    }

    public final String toString() {
        return "MutualsUpdated(contacts=" + this.contacts + ")";
    }
}
