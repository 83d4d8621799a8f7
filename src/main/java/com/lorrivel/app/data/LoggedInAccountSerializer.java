/*
 * Serializer for LoggedInAccount, built around one static descriptor with the two string elements
 * pubkey and privkey. Decoding loops over element indices until -1 and records each field read in
 * a seen mask. The LoggedInAccount constructor then checks that mask. Encoding writes both strings
 * in index order and then ends the structure.
 */
package com.lorrivel.app.data;

public final class LoggedInAccountSerializer implements Q2.w_2 {
    public static final LoggedInAccountSerializer Instance = new LoggedInAccountSerializer();
    private static final O2.f_2 descriptor;

    static {
        // The order here fixes indices 0 and 1, which a and b rely on.
        Q2.O_2 classDescriptor = new Q2.O_2("com.lorrivel.app.data.LoggedInAccount", Instance, 2);
        classDescriptor.m("pubkey", false);
        classDescriptor.m("privkey", false);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        String pubkey = null;
        int seen = 0;
        String privkey = null;
        boolean reading = true;
        while (reading) {
            int index = input.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pubkey = input.a(desc, 0);
                seen |= 1;
            } else {
                // Any index other than -1, 0 or 1 raises M2.e_2 with that index.
                if (index != 1) {
                    throw new M2.e_2(index);
                }
                privkey = input.a(desc, 1);
                seen |= 2;
            }
        }
        input.l(desc);
        return new LoggedInAccount(seen, pubkey, privkey);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        LoggedInAccount loggedInAccount = (LoggedInAccount) value;
        s2.k_2.f("value", loggedInAccount);
        O2.f_2 desc = descriptor;
        S2.s_2 output = encoder.a(desc);
        output.u(desc, 0, loggedInAccount.pubkey);
        output.u(desc, 1, loggedInAccount.privkey);
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        // Child serializers in element order, with the same string serializer used for both
        // fields.
        return new M2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
