/*
 * Converts GroupRemovedPayload to and from a four-element structure described by a static
 * descriptor. Decoding (a) reads element indices until -1, sets one mask bit per index read and
 * passes the mask to the payload constructor, which enforces group_id and nulls the rest. Encoding
 * (b) writes group_id unconditionally and writes each nullable element only when it is non-null or
 * w returns true. c lists one element serializer per index, with the last three wrapped by
 * a.a_2.F.
 */
package com.lorrivel.app.data;

public final class GroupRemovedPayloadSerializer implements Q2.w_2 {
    public static final GroupRemovedPayloadSerializer INSTANCE = new GroupRemovedPayloadSerializer();
    private static final O2.f_2 descriptor;

    @Override
    public final M2.a_2[] c() {
        return new M2.a_2[]{Q2.Z_2.a, a.a_2.F(Q2.Z_2.a), a.a_2.F(Q2.Z_2.a), a.a_2.F(Q2.H.a)};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 serialDescriptor = descriptor;
        P2.a_2 beginStructure = decoder.r(serialDescriptor);
        boolean flag = true;

        // These are the locals for indices 0 to 3. An element that never arrives stays null here
        // and leaves its bit clear, so the constructor decides its value.
        String value = null;
        String value2 = null;
        String value3 = null;
        Long value4 = null;

        int i2 = 0;

        while (flag) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            if (decodeElementIndex == -1) {
                flag = false;
            } else {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                // Any index other than -1 through 3 aborts decoding with M2.e_2
                                // carrying that index.
                                throw new M2.e_2(decodeElementIndex);
                            }
                            // The current value4 is passed into t together with index 3 and
                            // Q2.H.a, the same serializer that c lists for created_at.
                            value4 = (Long) beginStructure.t(serialDescriptor, 3, Q2.H.a, value4);
                            i2 |= 8;
                        } else {
                            value3 = (String) beginStructure.t(serialDescriptor, 2, Q2.Z_2.a, value3);
                            i2 |= 4;
                        }
                    } else {
                        value2 = (String) beginStructure.t(serialDescriptor, 1, Q2.Z_2.a, value2);
                        i2 |= 2;
                    }
                } else {
                    value = beginStructure.a(serialDescriptor, 0);
                    i2 |= 1;
                }
            }
        }
        beginStructure.l(serialDescriptor);
        return new GroupRemovedPayload(i2, value, value2, value3, value4);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        s2.k_2.f("value", value);
        GroupRemovedPayload groupRemovedPayload = (GroupRemovedPayload) value;
        O2.f_2 serialDescriptor = descriptor;
        S2.s_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, groupRemovedPayload.groupId);
        // With w false and name null, element 1 is not written; decoding then leaves bit 2 clear
        // and the constructor sets null again, so the round trip keeps the value.
        if (beginStructure.w(serialDescriptor) || groupRemovedPayload.name != null) {
            beginStructure.p(serialDescriptor, 1, Q2.Z_2.a, groupRemovedPayload.name);
        }
        if (beginStructure.w(serialDescriptor) || groupRemovedPayload.removerPubkey != null) {
            beginStructure.p(serialDescriptor, 2, Q2.Z_2.a, groupRemovedPayload.removerPubkey);
        }
        if (beginStructure.w(serialDescriptor) || groupRemovedPayload.createdAt != null) {
            beginStructure.p(serialDescriptor, 3, Q2.H.a, groupRemovedPayload.createdAt);
        }
        beginStructure.v(serialDescriptor);
    }

    static {
        // Element indices follow registration order: group_id 0, name 1, remover_pubkey 2,
        // created_at 3. The false flag on group_id matches the mandatory bit checked in the
        // constructor.
        Q2.O_2 pluginGeneratedSerialDescriptor = new Q2.O_2("com.lorrivel.app.data.GroupRemovedPayload", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("group_id", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("remover_pubkey", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
