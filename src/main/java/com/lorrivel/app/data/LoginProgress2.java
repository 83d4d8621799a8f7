/*
 * Pairs a required progress text with an optional ok flag, and compares values by both fields.
 * hashCode is text.hashCode() * 31 plus ok's hash, or 0 when ok is null. For example, text "a"
 * with ok null gives 97 * 31 = 3007, and with ok true it gives 3007 + 1231 = 4238.
 */
package com.lorrivel.app.data;

public final class LoginProgress2 {
    public final String text;
    public final Boolean ok;

    public LoginProgress2(String text, Boolean ok) {
        s2.k_2.f("text", text);
        this.text = text;
        this.ok = ok;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginProgress2)) {
            return false;
        }
        LoginProgress2 loginProgress = (LoginProgress2) other;
        String text = loginProgress.text;
        if (!s2.k_2.a(this.text, text)) {
            return false;
        }
        if (!s2.k_2.a(ok, loginProgress.ok)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = text.hashCode() * 31;
        Boolean ok = this.ok;
        return result + (ok == null ? 0 : ok.hashCode());
    }

    @Override
    public final String toString() {
        return "LoginProgress(text=" + text + ", ok=" + ok + ")";
    }
}
