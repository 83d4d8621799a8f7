/*
 * An event that carries a login progress message and an optional outcome flag. equals and hashCode
 * use both fields, and null is handled for ok.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class LoginProgress implements PayloadEvent {
    /**
     * Nullable Boolean, so three states: null, true or false. Only text is checked for null.
     */
    public final Boolean ok;
    public final String text;

    public LoginProgress(String text, Boolean ok) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.ok = ok;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginProgress)) {
            return false;
        }
        LoginProgress loginProgress = (LoginProgress) obj;
        if (!Intrinsics.areEqual(this.text, loginProgress.text))
            return false;
        return Intrinsics.areEqual(this.ok, loginProgress.ok);
    }

    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        Boolean ok = this.ok;
        // A null ok contributes 0, so (text, null) hashes to text.hashCode() * 31.
        return hashCode + (ok == null ? 0 : ok.hashCode());
    }

    public final String toString() {
        return "LoginProgress(text=" + this.text + ", ok=" + this.ok + ")";
    }
}
