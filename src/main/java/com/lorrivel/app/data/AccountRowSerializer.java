/*
 * Converts AccountRow values to and from serialized form through one shared descriptor of nine
 * named fields. Decoding reads fields in any order until the input reports -1, records each field
 * it sees as a bit in a mask, and passes that mask to the AccountRow constructor with the decoded
 * values. Encoding always writes pubkey and privkey, and writes each optional field only when it
 * differs from its default or the output forces defaults. The c method lists the per-field
 * serializers in the same index order the descriptor declares.
 */
package com.lorrivel.app.data;

public final class AccountRowSerializer implements Q2.w_2 {
    public static final AccountRowSerializer INSTANCE = new AccountRowSerializer();
    /**
     * Built once in the static block; indices 0 to 8 here match the case numbers in the decoder,
     * the write order in the encoder and the array order in c.
     */
    private static final O2.f_2 descriptor;

    static {
        Q2.O_2 serialDesc = new Q2.O_2("com.lorrivel.app.data.AccountRow", INSTANCE, 9);
        // The false flag marks pubkey and privkey as required, while the seven fields after them
        // are declared optional with true.
        serialDesc.m("pubkey", false);
        serialDesc.m("privkey", false);
        serialDesc.m("name", true);
        serialDesc.m("avatar", true);
        serialDesc.m("about", true);
        serialDesc.m("lightning_address", true);
        serialDesc.m("created_at", true);
        serialDesc.m("updated_at", true);
        serialDesc.m("is_logged_in", true);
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
        // Bit n is set when field n is read, so input holding only pubkey, privkey and name ends
        // with 1|2|4 = 7.
        int decodedElementIndex = 0;
        String pubkey = null;
        Long updatedAt = null;
        String name = null;
        String privkey = null;
        boolean decodingInput = true;
        String about = null;
        // Primitive fields start at 0 and object fields at null, so a field that never appears
        // reaches the constructor as that value with its mask bit clear.
        long createdAt = 0L;
        long isLoggedIn = 0L;
        String lightningAddress = null;
        String avatar = null;
        while (decodingInput) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    decodingInput = false;
                    break;
                case 0:
                    pubkey = input.a(desc, 0);
                    decodedElementIndex |= 1;
                    break;
                case 1:
                    privkey = input.a(desc, 1);
                    decodedElementIndex |= 2;
                    break;
                case 2:
                    // The current value is passed back in, so a repeated name field is read again
                    // with the earlier value supplied to the call.
                    name = (String) input.t(desc, 2, Q2.Z_2.a, name);
                    decodedElementIndex |= 4;
                    break;
                case 3:
                    avatar = (String) input.t(desc, 3, Q2.Z_2.a, avatar);
                    decodedElementIndex |= 8;
                    break;
                case 4:
                    about = (String) input.t(desc, 4, Q2.Z_2.a, about);
                    decodedElementIndex |= 16;
                    break;
                case 5:
                    lightningAddress = (String) input.t(desc, 5, Q2.Z_2.a, lightningAddress);
                    decodedElementIndex |= 32;
                    break;
                case 6:
                    // created_at and is_logged_in are read as plain longs, while updated_at is
                    // read through Q2.H.a inside input.t and may stay null.
                    createdAt = input.C(desc, 6);
                    decodedElementIndex |= 64;
                    break;
                case 7:
                    updatedAt = (Long) input.t(desc, 7, Q2.H.a, updatedAt);
                    decodedElementIndex |= 128;
                    break;
                case 8:
                    isLoggedIn = input.C(desc, 8);
                    decodedElementIndex |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 stops decoding with M2.e_2 carrying that index.
                    throw new M2.e_2(index);
            }
        }
        // Ends the structure opened by decoder.r, and must run after the loop and before the
        // object is built.
        input.l(desc);
        return new AccountRow(decodedElementIndex, pubkey, privkey, name, avatar, about, lightningAddress, createdAt, updatedAt, isLoggedIn);
    }

    @Override
    public final void b(S2.s_2 encoder, Object o) {
        AccountRow value = (AccountRow) o;
        s2.k_2.f("value", value);
        O2.f_2 desc = descriptor;
        S2.s_2 compositeOutput = encoder.a(desc);
        // Both required strings are written with no default check.
        compositeOutput.u(desc, 0, value.pubkey);
        compositeOutput.u(desc, 1, value.privkey);
        // optional fields are written only when defaults are forced or the value differs from its default
        if (compositeOutput.w(desc) || value.name != null) {
            compositeOutput.p(desc, 2, Q2.Z_2.a, value.name);
        }
        if (compositeOutput.w(desc) || value.avatar != null) {
            compositeOutput.p(desc, 3, Q2.Z_2.a, value.avatar);
        }
        if (compositeOutput.w(desc) || value.about != null) {
            compositeOutput.p(desc, 4, Q2.Z_2.a, value.about);
        }
        if (compositeOutput.w(desc) || value.lightningAddress != null) {
            compositeOutput.p(desc, 5, Q2.Z_2.a, value.lightningAddress);
        }
        // The numeric fields count 0 as their default, so a createdAt of 0 is left out unless
        // defaults are forced.
        if (compositeOutput.w(desc) || value.createdAt != 0) {
            compositeOutput.n(desc, 6, value.createdAt);
        }
        if (compositeOutput.w(desc) || value.updatedAt != null) {
            compositeOutput.p(desc, 7, Q2.H.a, value.updatedAt);
        }
        if (compositeOutput.w(desc) || value.isLoggedIn != 0) {
            compositeOutput.n(desc, 8, value.isLoggedIn);
        }
        compositeOutput.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        // The four optional strings and updated_at are wrapped with a.a_2.F; these are the same
        // positions the encoder checks against null.
        return new M2.a_2[]{stringSerializer, stringSerializer, a.a_2.F(stringSerializer), a.a_2.F(stringSerializer), a.a_2.F(stringSerializer), a.a_2.F(stringSerializer), Q2.H.a, a.a_2.F(Q2.H.a), Q2.H.a};
    }
}
