/*
 * Holds one login progress update: a required text and an optional ok flag. The serializer's
 * bitmask constructor rejects input without text and leaves ok null when it is absent. equals,
 * hashCode and toString cover both fields.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LoginProgressPayload {

    public static final LoginProgressPayloadCompanion Companion;

    public final String text;
    public final Boolean ok;

    static {
        LoginProgressPayloadCompanion loginProgressPayloadCompanion = new LoginProgressPayloadCompanion();
        Companion = loginProgressPayloadCompanion;
    }

    // Each bit of i marks a field that was present in the decoded input.
    public LoginProgressPayload(int i, String str, Boolean bool) {
        // Bit 1 is text, and throwMissingFieldException throws when it is unset. For i = 1, ok
        // stays null; for i = 3, ok takes the decoded value, which may itself be null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, LoginProgressPayloadSerializer.serializerInstance.getDescriptor());
            throw null;
        }
        this.text = str;
        // Absence and an explicit null both leave ok null, so the object cannot tell them apart
        // afterwards.
        if ((i & 2) == 0) {
            this.ok = null;
        } else {
            this.ok = bool;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginProgressPayload)) {
            return false;
        }
        LoginProgressPayload loginProgressPayload = (LoginProgressPayload) obj;
        if (!Intrinsics.areEqual(this.text, loginProgressPayload.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ok, loginProgressPayload.ok)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // text is hashed without a null check because decoding requires it; a null ok adds 0.
        int hashCode = this.text.hashCode() * 31;
        Boolean bool = this.ok;
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    public final String toString() {
        return "LoginProgressPayload(text=" + this.text + ", ok=" + this.ok + ")";
    }
}
