/*
 * Serializer for SessionSnapshot over a seven-element descriptor. Decoding reads elements in the
 * order the input gives them, keeps each one in a local and sets its bit in seen. It then passes
 * everything to the SessionSnapshot seen-mask constructor. Encoding always writes account and
 * savedAt, and writes the other elements only under the rule noted in b. Decoding, encoding and c
 * all take the list serializers from SessionSnapshot.childSerializers.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class SessionSnapshotSerializer implements Q2.w_2 {
    public static final SessionSnapshotSerializer Instance = new SessionSnapshotSerializer();
    private static final O2.f_2 descriptor;

    static {
        // Indices 0 to 6 follow this order, and they must match the switch in a, the writes in b
        // and the array from c.
        Q2.O_2 classDescriptor = new Q2.O_2("com.lorrivel.app.data.SessionSnapshot", Instance, 7);
        classDescriptor.m("version", true);
        classDescriptor.m("account", false);
        classDescriptor.m("savedAt", false);
        classDescriptor.m("sessions", true);
        classDescriptor.m("groups", true);
        classDescriptor.m("profiles", true);
        classDescriptor.m("myProfile", true);
        descriptor = classDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        // Only entries 3, 4 and 5 are read here, for sessions, groups and profiles.
        M2.a_2[] serializers = SessionSnapshot.childSerializers;
        // Locals start as null or 0, so an element absent from the input leaves its bit clear and
        // keeps that starting value.
        List profiles = null;
        String account = null;
        List sessions = null;
        List groups = null;
        long savedAt = 0L;
        int seen = 0;
        int version = 0;
        boolean reading = true;
        ProfileRow myProfile = null;
        while (reading) {
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Bits by index are: version 1, account 2, savedAt 4, sessions 8, groups 16,
                    // profiles 32, myProfile 64. For example, input holding only account and
                    // savedAt gives seen = 6.
                    version = input.h(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    account = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    savedAt = input.C(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    sessions = (List) input.v(desc, 3, serializers[3], sessions);
                    seen |= 8;
                    break;
                case 4:
                    groups = (List) input.v(desc, 4, serializers[4], groups);
                    seen |= 16;
                    break;
                case 5:
                    profiles = (List) input.v(desc, 5, serializers[5], profiles);
                    seen |= 32;
                    break;
                case 6:
                    myProfile = (ProfileRow) input.t(desc, 6, ProfileRowSerializer.INSTANCE, myProfile);
                    seen |= 64;
                    break;
                default:
                    // An index outside -1 to 6 raises M2.e_2 with that index.
                    throw new M2.e_2(index);
            }
        }
        input.l(desc);
        return new SessionSnapshot(seen, version, account, savedAt, sessions, groups, profiles, myProfile);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        SessionSnapshot snapshot = (SessionSnapshot) value;
        s2.k_2.f("value", snapshot);
        O2.f_2 desc = descriptor;
        S2.s_2 output = encoder.a(desc);
        SessionSnapshotCompanion companion = SessionSnapshot.Companion;
        // Optional fields are written only when they differ from their defaults or the format asks for defaults.
        if (output.w(desc) || snapshot.version != 1) {
            // For example, version 1 is left out unless output.w(desc) returns true, while version
            // 2 is always written.
            output.l(0, snapshot.version, desc);
        }
        output.u(desc, 1, snapshot.account);
        output.n(desc, 2, snapshot.savedAt);
        // Each list is skipped when it equals f2.v_2.d, and myProfile is skipped only when it is
        // null.
        if (output.w(desc) || !s2.k_2.a(snapshot.sessions, f2.v_2.d)) {
            output.q(desc, 3, SessionSnapshot.childSerializers[3], snapshot.sessions);
        }
        if (output.w(desc) || !s2.k_2.a(snapshot.groups, f2.v_2.d)) {
            output.q(desc, 4, SessionSnapshot.childSerializers[4], snapshot.groups);
        }
        if (output.w(desc) || !s2.k_2.a(snapshot.profiles, f2.v_2.d)) {
            output.q(desc, 5, SessionSnapshot.childSerializers[5], snapshot.profiles);
        }
        if (output.w(desc) || snapshot.myProfile != null) {
            output.p(desc, 6, ProfileRowSerializer.INSTANCE, snapshot.myProfile);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        M2.a_2[] serializers = SessionSnapshot.childSerializers;
        // The order matches descriptor indices 0 to 6. The shared list serializers sit at 3 to 5,
        // and ProfileRowSerializer is wrapped through a.a_2.F at 6.
        return new M2.a_2[]{Q2.B_2.a, Q2.Z_2.a, Q2.H.a, serializers[3], serializers[4], serializers[5], a.a_2.F(ProfileRowSerializer.INSTANCE)};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
