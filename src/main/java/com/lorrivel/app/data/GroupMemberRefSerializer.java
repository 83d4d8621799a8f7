/*
 * Reads and writes GroupMemberRef through a two-element descriptor, with pubkey at index 0 and
 * leaf_index at index 1. Decoding collects whatever elements the input yields into locals plus a
 * seen bitmask. It leaves the check for a missing pubkey to the GroupMemberRef constructor.
 * Encoding always writes pubkey and writes leaf_index under the condition in b.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberRefSerializer implements Q2.w_2 {
    public static final GroupMemberRefSerializer INSTANCE = new GroupMemberRefSerializer();
    private static final O2.f_2 descriptor;

    static {
        // The order in which names are registered fixes the indexes used by a, b and c, so any
        // reordering must be mirrored in all three.
        Q2.O_2 descriptorBuilder = new Q2.O_2("com.lorrivel.app.data.GroupMemberRef", INSTANCE, 2);
        descriptorBuilder.m("pubkey", false);
        descriptorBuilder.m("leaf_index", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = GroupMemberRefSerializer.descriptor;
        P2.a_2 input = decoder.r(descriptor);
        String pubkey = null;
        long leafIndex = 0L;
        int cont = 1;
        int seen = 0;
        while (cont != 0) {
            int index = input.f(descriptor);
            // Index -1 ends the loop; index 0 sets bit 1 and index 1 sets bit 2, and any other
            // index throws M2.e_2. Example: input holding only pubkey yields seen = 1 and
            // leafIndex 0.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new M2.e_2(index);
                    }
                    leafIndex = input.C(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                pubkey = input.a(descriptor, 0);
                seen |= 1;
                continue;
            }
            cont = 0;
        }
        input.l(descriptor);
        return new GroupMemberRef(leafIndex, seen, pubkey);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        GroupMemberRef ref = (GroupMemberRef) value;
        Intrinsics.checkNotNullParameter(ref, "value");
        O2.f_2 descriptor = GroupMemberRefSerializer.descriptor;
        S2.s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, ref.pubkey);
        boolean shouldEncode = output.w(descriptor);
        long leafIndex = ref.leafIndex;
        // leaf_index is only written when it differs from its default
        if (shouldEncode || leafIndex != 0L) {
            output.n(descriptor, 1, leafIndex);
        }
        output.v(descriptor);
    }

    @Override
    public final M2.a_2[] c() {
        // The order matches the element indexes: the first entry belongs to pubkey at 0, the
        // second to leaf_index at 1.
        return new M2.a_2[]{Q2.Z_2.a, Q2.H.a};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
