/*
 * Converts LoginProgressPayload to and from a two-element structure with a required text and an
 * optional ok Boolean. Decoding collects elements as they arrive and records each in a bit of
 * seen. It then hands that mask with the values to the LoginProgressPayload constructor. Encoding
 * always writes text, and writes ok only when output.w(descriptor) returns true or ok is non-null.
 */
package com.lorrivel.app.data;

public final class LoginProgressPayloadSerializer implements Q2.w_2 {

    public static final LoginProgressPayloadSerializer serializerInstance = new LoginProgressPayloadSerializer();
    private static final O2.f_2 descriptor;

    static {
        // serializerInstance is already assigned when this block runs, because static initializers
        // run in text order, so the descriptor's owner is non-null.
        Q2.O_2 serialDescriptor = new Q2.O_2("com.lorrivel.app.data.LoginProgressPayload", serializerInstance, 2);
        serialDescriptor.m("text", false);
        serialDescriptor.m("ok", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = LoginProgressPayloadSerializer.descriptor;
        P2.a_2 compositeDecoder = decoder.r(descriptor);
        String text = null;
        Boolean ok = null;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            int index = compositeDecoder.f(descriptor);
            // Index -1 ends the loop, 0 sets bit 0b1 for text, and 1 sets 0b10 for ok. For
            // example, input holding only ok yields seen = 0b10.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = compositeDecoder.a(descriptor, 0);
                seen |= 0b1;
            } else if (index == 1) {
                ok = (Boolean) compositeDecoder.t(descriptor, 1, Q2.f_2.a, ok);
                seen |= 0b10;
            } else {
                // Indexes other than -1, 0 and 1 stop decoding with M2.e_2.
                throw new M2.e_2(index);
            }
        }
        compositeDecoder.l(descriptor);
        return new LoginProgressPayload(seen, text, ok);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        LoginProgressPayload payload = (LoginProgressPayload) value;
        s2.k_2.f("value", payload);
        O2.f_2 descriptor = LoginProgressPayloadSerializer.descriptor;
        S2.s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, payload.text);
        boolean encodeOk = output.w(descriptor);
        Boolean ok = payload.ok;
        if (encodeOk || ok != null) {
            output.p(descriptor, 1, Q2.f_2.a, ok);
        }
        output.v(descriptor);
    }

    @Override
    public final M2.a_2[] c() {
        // Slot order matches the descriptor: text at 0, then the a.a_2.F wrapper around Q2.f_2.a
        // for ok at 1.
        M2.a_2 nullableBoolean = a.a_2.F(Q2.f_2.a);
        return new M2.a_2[]{Q2.Z_2.a, nullableBoolean};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
