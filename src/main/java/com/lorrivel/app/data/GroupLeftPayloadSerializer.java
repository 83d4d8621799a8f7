/*
 * Converts GroupLeftPayload to and from two named fields, group_id and pubkey, through one static
 * descriptor. Decoding walks the field indices the input reports, and records which ones arrived
 * in a bitmask that is passed to the constructor. Encoding always writes group_id. It writes
 * pubkey only when output.w(desc) holds or pubkey is non-null.
 */
package com.lorrivel.app.data;

public final class GroupLeftPayloadSerializer implements Q2.w_2 {
    public static final GroupLeftPayloadSerializer INSTANCE = new GroupLeftPayloadSerializer();
    private static final O2.f_2 descriptor;

    static {
        // The count 2 must equal the number of m calls below. Their order fixes indices 0 and 1 as
        // used in a, b and c. The true flag sits on pubkey, the one field the encoder may leave
        // out.
        Q2.O_2 builder = new Q2.O_2("com.lorrivel.app.data.GroupLeftPayload", INSTANCE, 2);
        builder.m("group_id", false);
        builder.m("pubkey", true);
        descriptor = builder;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = d();
        P2.a_2 input = decoder.r(desc);
        String groupId = null;
        String pubkey = null;
        // Each bit records which field index was present in the input.
        int seen = 0;
        // Loop flag, cleared only when the input reports index -1.
        int running = 1;
        while (running != 0) {
            int index = input.f(desc);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                groupId = input.a(desc, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 throws M2.e_2 carrying that index.
                if (index != 1) {
                    throw new M2.e_2(index);
                }
                // pubkey is the only field read through input.t, matching its wrapped entry in c.
                pubkey = (String) input.t(desc, 1, Q2.Z_2.a, pubkey);
                seen |= 2;
            }
        }
        input.l(desc);
        // With only group_id present, seen is 1. With both fields present, it is 3.
        return new GroupLeftPayload(seen, groupId, pubkey);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        GroupLeftPayload self = (GroupLeftPayload) value;
        O2.f_2 desc = d();
        S2.s_2 output = encoder.a(desc);
        output.u(desc, 0, self.groupId);
        // A null pubkey is left out unless output.w(desc) holds; on decode its bit then stays
        // clear.
        if (output.w(desc) || self.pubkey != null) {
            output.p(desc, 1, Q2.Z_2.a, self.pubkey);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        // Entries follow field index order: a plain entry for group_id and a wrapped one for
        // pubkey, the field that may hold null.
        return new M2.a_2[] {
            stringSerializer,
            a.a_2.F(stringSerializer),
        };
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
