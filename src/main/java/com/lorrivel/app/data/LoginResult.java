/*
 * Holds the result of a login: required pubkey and privkey strings and a relayConnected flag that
 * defaults to false. The bitmask constructor used by LoginResultSerializer checks both required
 * bits at once, and a static serializer() exposes the companion's serializer to Kotlin callers.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.StringFormatter;

public final class LoginResult {

    public static final LoginResultCompanion Companion;
    public final String pubkey;
    public final String privkey;
    public final boolean relayConnected;

    static {
        LoginResultCompanion loginResultCompanion = new LoginResultCompanion();
        Companion = loginResultCompanion;
    }

    // Each bit of i marks a field that was present in the decoded input.
    public LoginResult(int i, String str, String str2, boolean z) {
        // Mask 3 covers bit 1 (pubkey) and bit 2 (privkey), and both must be set. For example, i =
        // 5 gives 5 & 3 = 1, so the constructor throws; i = 3 keeps both strings and leaves
        // relayConnected false.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, LoginResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pubkey = str;
        this.privkey = str2;
        if ((i & 4) == 0) {
            this.relayConnected = false;
        } else {
            this.relayConnected = z;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        if (!Intrinsics.areEqual(this.pubkey, loginResult.pubkey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privkey, loginResult.privkey)) {
            return false;
        }
        // The strings are compared with areEqual and the flag by value.
        return this.relayConnected == loginResult.relayConnected;
    }

    public final int hashCode() {
        // The pubkey hash times 31 and privkey go through StringFormatter.combineHash, and the
        // flag's hash is added last.
        return Boolean.hashCode(this.relayConnected) + StringFormatter.combineHash(this.pubkey.hashCode() * 31, 31, this.privkey);
    }

    public final String toString() {
        return "LoginResult(pubkey=" + this.pubkey + ", privkey=" + this.privkey + ", relay_connected=" + this.relayConnected + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<LoginResult> serializer() {
        // The cast through Object changes only the static type; the object returned is the
        // companion's LoginResultSerializer.
        return (kotlinx.serialization.KSerializer<LoginResult>) (Object) Companion.serializer();
    }
}
