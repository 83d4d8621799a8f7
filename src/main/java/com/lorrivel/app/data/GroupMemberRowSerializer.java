/*
 * Reads and writes GroupMemberRow through a two-element descriptor. a collects fields in any order
 * into a seenMask and hands it to the row's constructor, and b writes pubkey and, conditionally,
 * leaf_index. c returns two M2.a_2 values, and d returns the shared descriptor.
 */
package com.lorrivel.app.data;

public final class GroupMemberRowSerializer implements Q2.w_2 {
    public static final GroupMemberRowSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        GroupMemberRowSerializer groupMemberRowSerializer = new GroupMemberRowSerializer();
        INSTANCE = groupMemberRowSerializer;
        Q2.O_2 generatedDescriptor = new Q2.O_2("com.lorrivel.app.data.GroupMemberRow", groupMemberRowSerializer, 2);
        generatedDescriptor.m("pubkey", false);
        // Only leaf_index is passed true here, and it is the one field GroupMemberRow defaults
        // when absent.
        generatedDescriptor.m("leaf_index", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 composite = decoder.r(desc);
        String pubkey = null;
        long leafIndex = 0;
        boolean reading = true;
        // bit 0: pubkey read, bit 1: leaf_index read
        int seenMask = 0;
        while (reading) {
            // Indices arrive in input order, so a repeated field overwrites the earlier value
            // while its bit stays set.
            int index = composite.f(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                pubkey = composite.a(desc, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new M2.e_2(index);
                }
                leafIndex = composite.C(desc, 1);
                seenMask |= 2;
            }
        }
        composite.l(desc);
        // Example: input with only pubkey ends with seenMask 1 and leaf_index 0, while input with
        // only leaf_index ends with seenMask 2 and is rejected by the constructor.
        return new GroupMemberRow(leafIndex, seenMask, pubkey);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        GroupMemberRow groupMemberRow = (GroupMemberRow) value;
        s2.k_2.f("value", groupMemberRow);
        O2.f_2 desc = descriptor;
        S2.s_2 composite = encoder.a(desc);
        composite.u(desc, 0, groupMemberRow.pubkey);
        // leaf_index is only written when it differs from its default, unless the format asks for defaults
        if (composite.w(desc) || groupMemberRow.leaf_index != 0) {
            composite.n(desc, 1, groupMemberRow.leaf_index);
        }
        composite.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        return new M2.a_2[]{Q2.Z_2.a, Q2.H.a};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
