/*
 * Converts GroupRow to and from a six-element structure: group_id, name and creator_pubkey as
 * strings, created_at as a long, a nullable avatar string and a removed long. Decoding reads
 * element indices until -1, tracking a bit mask that goes to the GroupRow constructor with the
 * values. Encoding writes group_id and then writes each other element only when it differs from a
 * fixed value or w returns true.
 */
package com.lorrivel.app.data;

public final class GroupRowSerializer implements Q2.w_2 {
    public static final GroupRowSerializer INSTANCE = new GroupRowSerializer();
    private static final O2.f_2 descriptor;

    @Override
    public final M2.a_2[] c() {
        M2.a_2 serializer = Q2.Z_2.a;
        // The index order is string, string, string, long, nullable string, long; only avatar at
        // index 4 is wrapped by a.a_2.F.
        return new M2.a_2[]{serializer, serializer, serializer, Q2.H.a, a.a_2.F(serializer), Q2.H.a};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 serialDescriptor = descriptor;
        P2.a_2 beginStructure = decoder.r(serialDescriptor);
        String value = null;
        String value2 = null;
        int i2 = 0;
        String value3 = null;
        String value4 = null;

        // Unread longs stay 0 and unread strings stay null. The mask passed along with them
        // records which ones were actually read.
        long longT = 0L;
        long longSomething = 0L;
        boolean z = true;

        while (z) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    value = beginStructure.a(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    value2 = beginStructure.a(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    value3 = beginStructure.a(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    longT = beginStructure.C(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    // Only avatar is read through t, which also receives its previous value; the
                    // other strings use a and the longs use C.
                    value4 = (String) beginStructure.t(serialDescriptor, 4, Q2.Z_2.a, value4);
                    i2 |= 16;
                    break;
                case 5:
                    longSomething = beginStructure.C(serialDescriptor, 5);
                    i2 |= 32;
                    break;
                default:
                    // An index outside -1 through 5 aborts decoding with M2.e_2 carrying it.
                    throw new M2.e_2(decodeElementIndex);
            }
        }
        beginStructure.l(serialDescriptor);
        return new GroupRow(i2, value, value2, value3, longT, value4, longSomething);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        s2.k_2.f("value", value);
        GroupRow groupRow = (GroupRow) value;
        O2.f_2 serialDescriptor = descriptor;
        S2.s_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, groupRow.groupId);
        // The skipped values are "" for name and creator_pubkey, 0 for created_at and removed, and
        // null for avatar. For example, with w false a row with createdAt 0 and removed 5 writes
        // index 5 but not index 3.
        if (beginStructure.w(serialDescriptor) || !s2.k_2.a(groupRow.name, "")) {
            beginStructure.u(serialDescriptor, 1, groupRow.name);
        }
        if (beginStructure.w(serialDescriptor) || !s2.k_2.a(groupRow.creatorPubkey, "")) {
            beginStructure.u(serialDescriptor, 2, groupRow.creatorPubkey);
        }
        if (beginStructure.w(serialDescriptor) || groupRow.createdAt != 0L) {
            beginStructure.n(serialDescriptor, 3, groupRow.createdAt);
        }
        if (beginStructure.w(serialDescriptor) || groupRow.avatar != null) {
            beginStructure.p(serialDescriptor, 4, Q2.Z_2.a, groupRow.avatar);
        }
        if (beginStructure.w(serialDescriptor) || groupRow.removed != 0L) {
            beginStructure.n(serialDescriptor, 5, groupRow.removed);
        }
        beginStructure.v(serialDescriptor);
    }

    static {
        // group_id is registered with false and the other five with true, in the same order as the
        // indices used in a and b.
        Q2.O_2 pluginGeneratedSerialDescriptor = new Q2.O_2("com.lorrivel.app.data.GroupRow", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.m("group_id", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("creator_pubkey", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        pluginGeneratedSerialDescriptor.m("avatar", true);
        pluginGeneratedSerialDescriptor.m("removed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
