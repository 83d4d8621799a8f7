/*
 * Converts GroupMessageOut to and from a structured format through a descriptor of seven
 * snake_case fields, and that fixed index order is shared by a, b and c. Decoding takes fields in
 * whatever order the input delivers them and records each index as a bit in a mask. It leaves the
 * required-field check and the defaults to the GroupMessageOut constructor. Encoding writes the
 * five non-optional fields unconditionally, and writes epoch and is_new only when w(desc) is true
 * or the value is not its default.
 */
package com.lorrivel.app.data;

public final class GroupMessageOutSerializer implements Q2.w_2 {

    public static final GroupMessageOutSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        GroupMessageOutSerializer obj = new GroupMessageOutSerializer();
        INSTANCE = obj;
        // The count 7 must match the m calls below. The boolean marks a field as optional: false
        // for indices 0, 1, 2, 3 and 5 gives exactly the bits in the constructor's mask 47.
        Q2.O_2 generatedDescriptor = new Q2.O_2("com.lorrivel.app.data.GroupMessageOut", obj, 7);
        generatedDescriptor.m("event_id", false);
        generatedDescriptor.m("group_id", false);
        generatedDescriptor.m("sender_pubkey", false);
        generatedDescriptor.m("content", false);
        generatedDescriptor.m("epoch", true);
        generatedDescriptor.m("created_at", false);
        generatedDescriptor.m("is_new", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        int seen = 0;
        boolean reading = true;
        boolean isNew = false;
        // Fields absent from the input keep these initial values, and their bits stay clear, so
        // the constructor can tell a missing field from one that was supplied.
        String eventId = null;
        String groupId = null;
        String senderPubkey = null;
        String content = null;
        long epoch = 0;
        long createdAt = 0;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 6 raises M2.e_2 carrying that index.
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventId = input.a(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    groupId = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    senderPubkey = input.a(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    content = input.a(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    epoch = input.C(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = input.C(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    isNew = input.g(desc, 6);
                    seen |= 64;
                    break;
                default:
                    throw new M2.e_2(index);
            }
        }
        // l(desc) runs after the loop and before construction, so it runs even when the
        // constructor then rejects the mask.
        input.l(desc);
        return new GroupMessageOut(seen, eventId, groupId, senderPubkey, content, epoch, createdAt, isNew);
    }

    @Override
    public final void b(S2.s_2 encoder, Object obj) {
        GroupMessageOut message = (GroupMessageOut) obj;
        O2.f_2 desc = descriptor;
        S2.s_2 output = encoder.a(desc);
        output.u(desc, 0, message.eventId);
        output.u(desc, 1, message.groupId);
        output.u(desc, 2, message.senderPubkey);
        output.u(desc, 3, message.content);
        boolean encodeEpoch = output.w(desc);
        long epoch = message.epoch;
        // An epoch of 0 is omitted unless w(desc) is true, and on decoding the clear bit 16 makes
        // the constructor restore 0.
        if (encodeEpoch || epoch != 0) {
            output.n(desc, 4, epoch);
        }
        output.n(desc, 5, message.createdAt);
        boolean encodeIsNew = output.w(desc);
        boolean isNew = message.isNew;
        // isNew follows the same rule, with false as the value that is left out.
        if (encodeIsNew || isNew) {
            output.c(desc, 6, isNew);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        // One serializer per descriptor index: four string slots, then Q2.H.a for the two long
        // fields epoch and created_at, then Q2.f_2.a for is_new.
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        return new M2.a_2[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer,
                Q2.H.a,
                Q2.H.a,
                Q2.f_2.a
        };
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
