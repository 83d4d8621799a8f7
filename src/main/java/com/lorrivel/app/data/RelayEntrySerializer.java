/*
 * Converts RelayEntry to and from a five-element structure: url, name and kind as strings, then
 * enabled and connected as booleans. Decoding reads element indices until -1, collecting values
 * and a bit mask that the RelayEntry constructor uses to apply defaults. Encoding writes url and
 * then writes each other element only when it differs from that default or w returns true.
 */
package com.lorrivel.app.data;

public final class RelayEntrySerializer implements Q2.w_2 {
    public static final RelayEntrySerializer INSTANCE = new RelayEntrySerializer();
    private static final O2.f_2 descriptor;

    @Override
    public final M2.a_2[] c() {
        M2.a_2 serializer2 = Q2.Z_2.a;
        M2.a_2 serializer3 = Q2.Z_2.a;
        M2.a_2 serializer4 = Q2.Z_2.a;
        // Both boolean elements share the Q2.f_2.a serializer, and none of the five is wrapped by
        // a.a_2.F.
        M2.a_2 property4 = Q2.f_2.a;
        return new M2.a_2[]{serializer2, serializer3, serializer4, property4, property4};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        boolean flag = true;
        O2.f_2 serialDescriptor = descriptor;
        P2.a_2 beginStructure = decoder.r(serialDescriptor);

        // Unread booleans stay false here, but with their bit clear the constructor replaces
        // enabled by true, so a missing enabled ends up true.
        boolean enabled = false;
        boolean flag2 = false;
        String value2 = null;
        String value3 = null;

        String value = null;

        int i2 = 0;

        while (flag) {
            int decodeElementIndex = beginStructure.f(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    flag = false;
                    break;
                case 0:
                    value = beginStructure.a(serialDescriptor, 0);
                    i2 |= 1;
                    break;
                case 1:
                    // value3 holds index 1 (name) and value2 holds index 2 (kind); the constructor
                    // call keeps this straight by passing value3 before value2.
                    value3 = beginStructure.a(serialDescriptor, 1);
                    i2 |= 2;
                    break;
                case 2:
                    value2 = beginStructure.a(serialDescriptor, 2);
                    i2 |= 4;
                    break;
                case 3:
                    enabled = beginStructure.g(serialDescriptor, 3);
                    i2 |= 8;
                    break;
                case 4:
                    flag2 = beginStructure.g(serialDescriptor, 4);
                    i2 |= 16;
                    break;
                default:
                    // Any index outside -1 through 4 aborts decoding with M2.e_2 carrying it.
                    throw new M2.e_2(decodeElementIndex);
            }
        }
        beginStructure.l(serialDescriptor);
        return new RelayEntry(i2, value, value3, value2, enabled, flag2);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        s2.k_2.f("value", value);
        RelayEntry relayEntry = (RelayEntry) value;
        O2.f_2 serialDescriptor = descriptor;
        S2.s_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, relayEntry.url);
        if (beginStructure.w(serialDescriptor) || !s2.k_2.a(relayEntry.name, "")) {
            beginStructure.u(serialDescriptor, 1, relayEntry.name);
        }
        if (beginStructure.w(serialDescriptor) || !s2.k_2.a(relayEntry.kind, "public")) {
            beginStructure.u(serialDescriptor, 2, relayEntry.kind);
        }
        // The two boolean tests are inverted relative to each other: enabled is written when false
        // and connected when true. For example, with w false an entry with both flags true writes
        // index 4 but not index 3.
        if (beginStructure.w(serialDescriptor) || !relayEntry.enabled) {
            beginStructure.c(serialDescriptor, 3, relayEntry.enabled);
        }
        if (beginStructure.w(serialDescriptor) || relayEntry.connected) {
            beginStructure.c(serialDescriptor, 4, relayEntry.connected);
        }
        beginStructure.v(serialDescriptor);
    }

    static {
        Q2.O_2 pluginGeneratedSerialDescriptor = new Q2.O_2("com.lorrivel.app.data.RelayEntry", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.m("url", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("kind", true);
        pluginGeneratedSerialDescriptor.m("enabled", true);
        pluginGeneratedSerialDescriptor.m("connected", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
