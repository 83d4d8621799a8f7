/*
 * Converts HistoryResult, a message list plus a has_more flag, to and from serialized form. Both
 * fields are optional. The list serializer comes from HistoryResult.childSerializers, so decoding,
 * encoding and c all use the same element serializer. Decoding records the fields it sees in a bit
 * mask for the constructor. Encoding leaves out default values unless the output forces them.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class HistoryResultSerializer implements Q2.w_2 {
    public static final HistoryResultSerializer INSTANCE = new HistoryResultSerializer();
    private static final O2.f_2 descriptor;

    static {
        Q2.O_2 serialDesc = new Q2.O_2("com.lorrivel.app.data.HistoryResult", INSTANCE, 2);
        serialDesc.m("messages", true);
        serialDesc.m("has_more", true);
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
        // Index 0 of the shared array is the list serializer; c returns that same entry for field
        // 0.
        M2.a_2[] serializers = HistoryResult.childSerializers;
        List list = null;
        boolean decodingInput = true;
        int decodedElementIndex = 0;
        // Stays false and the list stays null when the field is absent; the mask bits tell the
        // constructor which fields arrived.
        boolean hasMore = false;
        while (decodingInput) {
            int index = input.f(desc);
            if (index == -1) {
                decodingInput = false;
            } else if (index == 0) {
                // The list decoded so far is passed back in when a messages field repeats.
                list = (List) input.v(desc, 0, serializers[0], list);
                decodedElementIndex |= 1;
            } else {
                if (index != 1) {
                    throw new M2.e_2(index);
                }
                hasMore = input.g(desc, 1);
                decodedElementIndex |= 2;
            }
        }
        input.l(desc);
        // Input holding only has_more ends with mask 2, so bit 0 is clear for messages.
        return new HistoryResult(decodedElementIndex, list, hasMore);
    }

    @Override
    public final void b(S2.s_2 encoder, Object o) {
        HistoryResult value = (HistoryResult) o;
        s2.k_2.f("value", value);
        O2.f_2 desc = descriptor;
        S2.s_2 compositeOutput = encoder.a(desc);
        HistoryResultCompanion companion = HistoryResult.Companion;
        // messages are written only when defaults are forced or the list isn't empty
        if (compositeOutput.w(desc) || !s2.k_2.a(value.messages, f2.v_2.d)) {
            compositeOutput.q(desc, 0, HistoryResult.childSerializers[0], value.messages);
        }
        // A false hasMore is its default, so it is written only when defaults are forced.
        if (compositeOutput.w(desc) || value.hasMore) {
            compositeOutput.c(desc, 1, value.hasMore);
        }
        compositeOutput.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        // Q2.f_2.a handles the boolean has_more field, the same type the decoder reads with
        // input.g.
        return new M2.a_2[]{HistoryResult.childSerializers[0], Q2.f_2.a};
    }
}
