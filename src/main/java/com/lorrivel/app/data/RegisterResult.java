/*
 * Result holding a pubkey, a privkey and an optional name, built with a seen bit mask. Both keys
 * are mandatory and name falls back to null. equals, hashCode and toString cover all three fields,
 * so toString output includes the privkey text.
 */
package com.lorrivel.app.data;

public final class RegisterResult {
    public static final RegisterResultSerializerCompanion Companion = new RegisterResultSerializerCompanion();
    public final String pubkey;
    public final String privkey;
    public final String name;

    /**
     * Unlike RelayEntry and GroupRemovedPayload, the mask comes third here, after the two keys.
     */
    public RegisterResult(String pubkey, String privkey, int seen1, String name) {
        // Bits 1 and 2 must both be set. For example, seen1 = 1 gives 1 & 3 = 1, not 3, so
        // Q2.M_2.e runs with the required mask 3 and throw null follows.
        if (3 != (seen1 & 3)) {
            Q2.M_2.e(seen1, 3, RegisterResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pubkey = pubkey;
        this.privkey = privkey;
        if ((seen1 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisterResult)) {
            return false;
        }
        RegisterResult other = (RegisterResult) o;
        if (!s2.k_2.a(pubkey, other.pubkey)) {
            return false;
        }
        if (!s2.k_2.a(privkey, other.privkey)) {
            return false;
        }
        if (!s2.k_2.a(name, other.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (pubkey.hashCode() * 31 + privkey.hashCode()) * 31;
        return result + (name == null ? 0 : name.hashCode());
    }

    @Override
    public final String toString() {
        return "RegisterResult(pubkey=" + pubkey + ", privkey=" + privkey + ", name=" + name + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RegisterResult> serializer() {
        return (kotlinx.serialization.KSerializer<RegisterResult>) (Object) Companion.serializer();
    }
}
