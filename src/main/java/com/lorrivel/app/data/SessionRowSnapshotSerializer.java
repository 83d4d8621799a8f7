/*
 * Converts SessionRowSnapshot, the last-message summary for one peer, to and from serialized form.
 * Only peerPubkey is required. The other four fields are optional and are left out on encode when
 * they hold their defaults, unless the output forces defaults. Decoding reads fields in any order,
 * records each one in a bit mask and passes that mask with the values to the constructor.
 */
package com.lorrivel.app.data;

public final class SessionRowSnapshotSerializer implements Q2.w_2 {
    public static final SessionRowSnapshotSerializer INSTANCE = new SessionRowSnapshotSerializer();
    private static final O2.f_2 descriptor;

    static {
        Q2.O_2 serialDesc = new Q2.O_2("com.lorrivel.app.data.SessionRowSnapshot", INSTANCE, 5);
        // The false flag marks peerPubkey as required; the four fields declared after it are
        // optional.
        serialDesc.m("peerPubkey", false);
        serialDesc.m("lastContent", true);
        serialDesc.m("lastCreatedAt", true);
        serialDesc.m("lastIsOutgoing", true);
        serialDesc.m("lastStatus", true);
        descriptor = serialDesc;
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        // Bit n is set when field n is read, so input with only peerPubkey and lastStatus ends
        // with 1|16 = 17.
        int decodedElementIndex = 0;
        String peerPubkey = null;
        String lastContent = null;
        boolean decodingInput = true;
        boolean lastIsOutgoing = false;
        // Starts at 0 here, but the encoder treats 1 as the default; the mask tells the
        // constructor that the field was absent.
        int lastStatus = 0;
        long lastCreatedAt = 0;
        while (decodingInput) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    peerPubkey = input.a(desc, 0);
                    decodedElementIndex |= 1;
                    break;
                case 1:
                    // lastContent is read as a plain string and is never null once read.
                    lastContent = input.a(desc, 1);
                    decodedElementIndex |= 2;
                    break;
                case 2:
                    lastCreatedAt = input.C(desc, 2);
                    decodedElementIndex |= 4;
                    break;
                case 3:
                    lastIsOutgoing = input.g(desc, 3);
                    decodedElementIndex |= 8;
                    break;
                case 4:
                    // lastStatus is read as an int with input.h, matching Q2.B_2.a at position 4
                    // in c.
                    lastStatus = input.h(desc, 4);
                    decodedElementIndex |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 throws M2.e_2.
                    throw new M2.e_2(index);
            }
        }
        input.l(desc);
        return new SessionRowSnapshot(decodedElementIndex, peerPubkey, lastContent, lastCreatedAt, lastIsOutgoing, lastStatus);
    }

    @Override
    public final void b(S2.s_2 encoder, Object o) {
        SessionRowSnapshot value = (SessionRowSnapshot) o;
        s2.k_2.f("value", value);
        O2.f_2 desc = descriptor;
        S2.s_2 compositeOutput = encoder.a(desc);
        compositeOutput.u(desc, 0, value.peerPubkey);
        // optional fields are written only when defaults are forced or the value differs from its default
        if (compositeOutput.w(desc) || !s2.k_2.a(value.lastContent, "")) {
            compositeOutput.u(desc, 1, value.lastContent);
        }
        if (compositeOutput.w(desc) || value.lastCreatedAt != 0) {
            compositeOutput.n(desc, 2, value.lastCreatedAt);
        }
        if (compositeOutput.w(desc) || value.lastIsOutgoing) {
            compositeOutput.c(desc, 3, value.lastIsOutgoing);
        }
        // Unlike the other fields, lastStatus's default is 1. For example, status 1 is left out
        // and status 2 is written when defaults aren't forced.
        if (!compositeOutput.w(desc)) {
            SyncStatusLookup syncStatusLookup = MessageLog.Companion;
            if (value.lastStatus != 1) {
                // This call takes the index first, then the value, then the descriptor, which
                // differs from the other write calls here.
                compositeOutput.l(4, value.lastStatus, desc);
            }
        } else {
            compositeOutput.l(4, value.lastStatus, desc);
        }
        compositeOutput.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        // Element serializers in descriptor order: two strings, a long, a boolean and an int.
        return new M2.a_2[]{Q2.Z_2.a, Q2.Z_2.a, Q2.H.a, Q2.f_2.a, Q2.B_2.a};
    }
}
