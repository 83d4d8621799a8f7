/*
 * Maps MessageOut to and from eight named fields through one static descriptor. Six fields carry
 * the false flag: event_id, my_pubkey, peer_pubkey, sender_pubkey, content and created_at, and
 * these are always written. Unless output.w(desc) holds, rumor_id is written only when non-null
 * and is_new only when true. Decoding gathers the values and a presence bitmask and passes both to
 * the MessageOut constructor.
 */
package com.lorrivel.app.data;

public final class MessageOutSerializer implements Q2.w_2 {
    public static final MessageOutSerializer INSTANCE = new MessageOutSerializer();
    private static final O2.f_2 descriptor;

    static {
        // The 8 must equal the number of m calls, and their order sets indices 0 to 7 used
        // throughout this class.
        Q2.O_2 builder = new Q2.O_2("com.lorrivel.app.data.MessageOut", INSTANCE, 8);
        builder.m("event_id", false);
        builder.m("rumor_id", true);
        builder.m("my_pubkey", false);
        builder.m("peer_pubkey", false);
        builder.m("sender_pubkey", false);
        builder.m("content", false);
        builder.m("created_at", false);
        builder.m("is_new", true);
        descriptor = builder;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = d();
        P2.a_2 input = decoder.r(desc);
        String eventId = null;
        String rumorId = null;
        String myPubkey = null;
        String peerPubkey = null;
        String senderPubkey = null;
        String content = null;
        // createdAt and isNew start at 0 and false; these are the values the constructor receives
        // when the fields are absent.
        long createdAt = 0L;
        boolean isNew = false;
        // Each bit records which field index was present in the input.
        int seen = 0;
        int running = 1;
        while (running != 0) {
            // Index n sets bit 1 << n. With every field present except rumor_id and is_new, seen =
            // 1|4|8|16|32|64 = 125. Index -1 ends the loop, and any unknown index throws M2.e_2.
            int index = input.f(desc);
            switch (index) {
                case -1: running = 0; break;
                case 0: eventId = input.a(desc, 0); seen |= 1; break;
                // rumor_id is the only field read through input.t, matching its wrapped entry in
                // c.
                case 1: rumorId = (String) input.t(desc, 1, Q2.Z_2.a, rumorId); seen |= 2; break;
                case 2: myPubkey = input.a(desc, 2); seen |= 4; break;
                case 3: peerPubkey = input.a(desc, 3); seen |= 8; break;
                case 4: senderPubkey = input.a(desc, 4); seen |= 16; break;
                case 5: content = input.a(desc, 5); seen |= 32; break;
                case 6: createdAt = input.C(desc, 6); seen |= 64; break;
                case 7: isNew = input.g(desc, 7); seen |= 128; break;
                default: throw new M2.e_2(index);
            }
        }
        input.l(desc);
        return new MessageOut(seen, eventId, rumorId, myPubkey, peerPubkey, senderPubkey, content, createdAt, isNew);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        MessageOut self = (MessageOut) value;
        O2.f_2 desc = d();
        S2.s_2 output = encoder.a(desc);
        output.u(desc, 0, self.eventId);
        // A null rumorId is omitted unless output.w(desc) holds.
        if (output.w(desc) || self.rumorId != null) {
            output.p(desc, 1, Q2.Z_2.a, self.rumorId);
        }
        output.u(desc, 2, self.myPubkey);
        output.u(desc, 3, self.peerPubkey);
        output.u(desc, 4, self.senderPubkey);
        output.u(desc, 5, self.content);
        output.n(desc, 6, self.createdAt);
        // false counts as the default for isNew, so a false value is not written unless
        // output.w(desc) holds.
        if (output.w(desc) || self.isNew) {
            output.c(desc, 7, self.isNew);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        // Ordered by field index. Only rumor_id has a wrapped entry. created_at uses Q2.H.a and
        // is_new uses Q2.f_2.a.
        return new M2.a_2[] {
            stringSerializer,
            a.a_2.F(stringSerializer),
            stringSerializer,
            stringSerializer,
            stringSerializer,
            stringSerializer,
            Q2.H.a,
            Q2.f_2.a,
        };
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
