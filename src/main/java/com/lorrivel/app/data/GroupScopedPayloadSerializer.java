/*
 * Converts GroupScopedPayload to and from serialized form using a one-field descriptor whose only
 * element, group_id, is required. Decoding loops until the input reports -1 and hands a seen-mask
 * to the constructor. Encoding writes the id and then closes the structure.
 */
package com.lorrivel.app.data;

public final class GroupScopedPayloadSerializer implements Q2.w_2 {
    public static final GroupScopedPayloadSerializer INSTANCE = new GroupScopedPayloadSerializer();
    private static final O2.f_2 descriptor;

    static {
        Q2.O_2 serialDesc = new Q2.O_2("com.lorrivel.app.data.GroupScopedPayload", INSTANCE, 1);
        serialDesc.m("group_id", false);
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
        String groupId = null;
        int decodedElementIndex = 0;
        boolean decodingInput = true;
        while (decodingInput) {
            int index = input.f(desc);
            if (index == -1) {
                decodingInput = false;
            } else {
                // Index 0 is the only known field, so any other index throws M2.e_2.
                if (index != 0) {
                    throw new M2.e_2(index);
                }
                groupId = input.a(desc, 0);
                // The mask is assigned rather than OR-ed because only one bit exists. If group_id
                // never arrives, the mask stays 0 and the constructor rejects it.
                decodedElementIndex = 1;
            }
        }
        // Ends the structure opened by decoder.r, and must run before the object is built.
        input.l(desc);
        return new GroupScopedPayload(decodedElementIndex, groupId);
    }

    @Override
    public final void b(S2.s_2 encoder, Object o) {
        GroupScopedPayload value = (GroupScopedPayload) o;
        s2.k_2.f("value", value);
        O2.f_2 desc = descriptor;
        S2.s_2 compositeOutput = encoder.a(desc);
        compositeOutput.u(desc, 0, value.groupId);
        compositeOutput.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        return new M2.a_2[]{Q2.Z_2.a};
    }
}
