/*
 * Converts UserContactRow to and from a two-element structure keyed peer_pubkey and created_at.
 * Decoding collects elements in arrival order and marks each in seen. It then lets the
 * UserContactRow constructor require the key and default the time. Encoding writes peer_pubkey
 * every time, and writes created_at only when output.w(descriptor) returns true or the value is
 * not 0, matching that default.
 */
package com.lorrivel.app.data;

public final class UserContactRowSerializer implements Q2.w_2 {

    public static final UserContactRowSerializer serializerInstance = new UserContactRowSerializer();
    private static final O2.f_2 descriptor;

    static {
        Q2.O_2 serialDescriptor = new Q2.O_2("com.lorrivel.app.data.UserContactRow", serializerInstance, 2);
        serialDescriptor.m("peer_pubkey", false);
        serialDescriptor.m("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = UserContactRowSerializer.descriptor;
        P2.a_2 compositeDecoder = decoder.r(descriptor);
        String peerPubkey = null;
        long createdAt = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // Index -1 ends the loop, 0 sets bit 0b1 and 1 sets 0b10, and any other index throws
            // M2.e_2.
            int index = compositeDecoder.f(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                peerPubkey = compositeDecoder.a(descriptor, 0);
                seen |= 0b1;
            } else if (index == 1) {
                createdAt = compositeDecoder.C(descriptor, 1);
                seen |= 0b10;
            } else {
                throw new M2.e_2(index);
            }
        }
        compositeDecoder.l(descriptor);
        // Arguments go in the constructor's order, with createdAt before seen and peerPubkey.
        return new UserContactRow(createdAt, seen, peerPubkey);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        UserContactRow row = (UserContactRow) value;
        s2.k_2.f("value", row);
        O2.f_2 descriptor = UserContactRowSerializer.descriptor;
        S2.s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, row.peerPubkey);
        boolean encodeCreatedAt = output.w(descriptor);
        long createdAt = row.createdAt;
        // A zero createdAt with w false is omitted. Decoding it back yields 0 through the
        // constructor default, so the value survives.
        if (encodeCreatedAt || createdAt != 0L) {
            output.n(descriptor, 1, createdAt);
        }
        output.v(descriptor);
    }

    @Override
    public final M2.a_2[] c() {
        return new M2.a_2[]{Q2.Z_2.a, Q2.H.a};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
