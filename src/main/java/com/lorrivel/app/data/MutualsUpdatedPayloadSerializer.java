/*
 * Converts MutualsUpdatedPayload through a one-field descriptor whose only field, contacts, is
 * optional. Decoding accepts index 0 any number of times and passes the previous list into v each
 * time. Any index other than 0 or -1 raises M2.e_2. Encoding leaves contacts out when w(desc) is
 * false and the list is checked against f2.v_2.d, the same value the constructor stores when the
 * field is missing.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class MutualsUpdatedPayloadSerializer implements Q2.w_2 {

    public static final MutualsUpdatedPayloadSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        MutualsUpdatedPayloadSerializer obj = new MutualsUpdatedPayloadSerializer();
        INSTANCE = obj;
        Q2.O_2 generatedDescriptor = new Q2.O_2("com.lorrivel.app.data.MutualsUpdatedPayload", obj, 1);
        generatedDescriptor.m("contacts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        M2.a_2[] serializers = MutualsUpdatedPayload.serializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new M2.e_2(index);
                }
                // If index 0 never arrives, list stays null and bit 1 stays clear, so the
                // constructor substitutes its default instead of keeping null.
                list = (List) input.v(desc, 0, serializers[0], list);
                seen |= 1;
            }
        }
        input.l(desc);
        return new MutualsUpdatedPayload(seen, list);
    }

    @Override
    public final void b(S2.s_2 encoder, Object obj) {
        MutualsUpdatedPayload payload = (MutualsUpdatedPayload) obj;
        O2.f_2 desc = descriptor;
        S2.s_2 output = encoder.a(desc);
        // The skip here pairs with that default: a payload holding f2.v_2.d encodes with no
        // contacts field and decodes back to f2.v_2.d.
        if (output.w(desc) || !s2.k_2.a(payload.contacts, f2.v_2.d)) {
            output.q(desc, 0, MutualsUpdatedPayload.serializers[0], payload.contacts);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        // c reuses the payload's array entry, so decoding, encoding and c all share one list
        // serializer.
        M2.a_2 contactsSerializer = MutualsUpdatedPayload.serializers[0];
        return new M2.a_2[]{contactsSerializer};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
