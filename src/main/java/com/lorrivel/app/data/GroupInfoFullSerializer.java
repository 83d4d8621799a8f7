/*
 * Converts GroupInfoFull to and from a six-element structure keyed group_id, name, creator_pubkey,
 * avatar, members and created_at. Decoding takes elements in whatever order the decoder yields
 * them and tracks which arrived in a bitmask. It then lets the GroupInfoFull constructor check the
 * required fields and fill defaults. Encoding writes the three required fields unconditionally and
 * each optional one only when output.w(descriptor) returns true or the value differs from its
 * default.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class GroupInfoFullSerializer implements Q2.w_2 {

    public static final GroupInfoFullSerializer INSTANCE = new GroupInfoFullSerializer();
    private static final O2.f_2 descriptor;

    static {
        Q2.O_2 serialDescriptor = new Q2.O_2("com.lorrivel.app.data.GroupInfoFull", INSTANCE, 6);
        serialDescriptor.m("group_id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("creator_pubkey", false);
        serialDescriptor.m("avatar", true);
        serialDescriptor.m("members", true);
        serialDescriptor.m("created_at", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = GroupInfoFullSerializer.descriptor;
        P2.a_2 compositeDecoder = decoder.r(descriptor);
        M2.a_2[] memberSerializers = GroupInfoFull.memberSerializers;
        int seen = 0;
        String groupId = null;
        String name = null;
        String creatorPubkey = null;
        String avatar = null;
        List members = null;
        long createdAt = 0L;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop, and 0 through 5 store a field and set bit 1 << index. For
            // example, input carrying group_id, name and members gives seen = 0b10011, which the
            // constructor rejects for lacking creator_pubkey.
            int index = compositeDecoder.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    groupId = compositeDecoder.a(descriptor, 0);
                    seen |= 0b1;
                    break;
                case 1:
                    name = compositeDecoder.a(descriptor, 1);
                    seen |= 0b10;
                    break;
                case 2:
                    creatorPubkey = compositeDecoder.a(descriptor, 2);
                    seen |= 0b100;
                    break;
                case 3:
                    avatar = (String) compositeDecoder.t(descriptor, 3, Q2.Z_2.a, avatar);
                    seen |= 0b1000;
                    break;
                case 4:
                    members = (List) compositeDecoder.v(descriptor, 4, memberSerializers[4], members);
                    seen |= 0b10000;
                    break;
                case 5:
                    createdAt = compositeDecoder.C(descriptor, 5);
                    seen |= 0b100000;
                    break;
                default:
                    // Any index outside the six declared elements ends decoding with M2.e_2
                    // carrying that index.
                    throw new M2.e_2(index);
            }
        }
        compositeDecoder.l(descriptor);
        return new GroupInfoFull(seen, groupId, name, creatorPubkey, avatar, members, createdAt);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        GroupInfoFull info = (GroupInfoFull) value;
        s2.k_2.f("value", info);
        O2.f_2 descriptor = GroupInfoFullSerializer.descriptor;
        S2.s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, info.groupId);
        output.u(descriptor, 1, info.name);
        output.u(descriptor, 2, info.creatorPubkey);
        boolean encodeAvatar = output.w(descriptor);
        String avatar = info.avatar;
        // With avatar null and w false the element is left out, and decoding restores null through
        // the constructor default. The members and created_at checks below follow the same rule
        // against f2.v_2.d and 0.
        if (encodeAvatar || avatar != null) {
            output.p(descriptor, 3, Q2.Z_2.a, avatar);
        }
        boolean encodeMembers = output.w(descriptor);
        List members = info.members;
        if (encodeMembers || !s2.k_2.a(members, f2.v_2.d)) {
            output.q(descriptor, 4, GroupInfoFull.memberSerializers[4], members);
        }
        boolean encodeCreatedAt = output.w(descriptor);
        long createdAt = info.createdAt;
        if (encodeCreatedAt || createdAt != 0L) {
            output.n(descriptor, 5, createdAt);
        }
        output.v(descriptor);
    }

    @Override
    public final M2.a_2[] c() {
        M2.a_2[] memberSerializers = GroupInfoFull.memberSerializers;
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        // Entries follow element index order 0 to 5, so reordering the descriptor means reordering
        // this array. The avatar entry is wrapped by a.a_2.F, and the members entry is shared slot
        // 4.
        return new M2.a_2[]{stringSerializer, stringSerializer, stringSerializer, a.a_2.F(stringSerializer), memberSerializers[4], Q2.H.a};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
