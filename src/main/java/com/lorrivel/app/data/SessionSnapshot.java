/*
 * Holds a saved session state: a format version, the account, the save time, lists of session,
 * group and profile rows, and an optional own profile. The bitmask constructor needs account and
 * savedAt. For absent fields it fills version 1, f2.v_2.d lists and a null profile. The direct
 * constructor builds a fresh snapshot at version 1 with no check. Equality and hashing cover all
 * seven fields.
 */
package com.lorrivel.app.data;

import java.util.ArrayList;
import java.util.List;

public final class SessionSnapshot {

    public static final SessionSnapshotCompanion Companion = new SessionSnapshotCompanion();
    /**
     * Slots 3, 4 and 5 hold list serializers over the session, group and profile row serializers,
     * and the other four slots are null.
     */
    public static final M2.a_2[] childSerializers =
            {null, null, null, new Q2.c_2(SessionRowSnapshotSerializer.INSTANCE), new Q2.c_2(GroupRowSnapshotSerializer.INSTANCE), new Q2.c_2(ProfileRowSerializer.INSTANCE), null};
    public final int version;
    public final String account;
    public final long savedAt;
    public final List sessions;
    public final List groups;
    public final List profiles;
    public final ProfileRow myProfile;

    // Each bit of seen marks a field that was present in the decoded input.
    public SessionSnapshot(int seen, int version, String account, long savedAt, List sessions, List groups, List profiles, ProfileRow myProfile) {
        // 0b110 covers account and savedAt. For example, seen = 0b011 lacks savedAt, so Q2.M_2.e
        // gets the mask with SessionSnapshotSerializer.Instance's descriptor, and throw null
        // raises a NullPointerException if that call returns.
        if (0b110 != (seen & 0b110)) {
            Q2.M_2.e(seen, 0b110, SessionSnapshotSerializer.Instance.d());
            throw null;
        }
        // version sits at bit 0 yet is optional and defaults to 1. For example, seen = 0b110 gives
        // version 1, the three lists set to f2.v_2.d and myProfile null.
        if ((seen & 0b1) == 0) {
            version = 1;
        }
        this.version = version;
        this.account = account;
        this.savedAt = savedAt;
        if ((seen & 0b1000) == 0) {
            sessions = f2.v_2.d;
        }
        this.sessions = sessions;
        if ((seen & 0b10000) == 0) {
            groups = f2.v_2.d;
        }
        this.groups = groups;
        if ((seen & 0b100000) == 0) {
            profiles = f2.v_2.d;
        }
        this.profiles = profiles;
        if ((seen & 0b1000000) == 0) {
            myProfile = null;
        }
        this.myProfile = myProfile;
    }

    /**
     * Skips the bitmask check and stores the given lists and profile as passed, with version fixed
     * at 1 to match the decoding default.
     */
    public SessionSnapshot(String account, long savedAt, ArrayList sessions, ArrayList groups, List profiles, ProfileRow myProfile) {
        this.version = 1;
        this.account = account;
        this.savedAt = savedAt;
        this.sessions = sessions;
        this.groups = groups;
        this.profiles = profiles;
        this.myProfile = myProfile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionSnapshot)) {
            return false;
        }
        SessionSnapshot sessionSnapshot = (SessionSnapshot) other;
        int version = sessionSnapshot.version;
        if (this.version != version) {
            return false;
        }
        if (!s2.k_2.a(account, sessionSnapshot.account)) {
            return false;
        }
        if (savedAt != sessionSnapshot.savedAt) {
            return false;
        }
        if (!s2.k_2.a(sessions, sessionSnapshot.sessions)) {
            return false;
        }
        if (!s2.k_2.a(groups, sessionSnapshot.groups)) {
            return false;
        }
        if (!s2.k_2.a(profiles, sessionSnapshot.profiles)) {
            return false;
        }
        if (!s2.k_2.a(myProfile, sessionSnapshot.myProfile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // version, account and savedAt fold in through the C.j0_2 helpers. Each list and myProfile
        // then adds as (acc + hash) * 31, with a null myProfile adding 0.
        int result = C.j0_2.b(C.j0_2.c(Integer.hashCode(version) * 31, 31, account), 31, savedAt);
        int sessionsHash = (sessions.hashCode() + result) * 31;
        int groupsHash = (groups.hashCode() + sessionsHash) * 31;
        int profilesHash = (profiles.hashCode() + groupsHash) * 31;
        ProfileRow myProfile = this.myProfile;
        return profilesHash + (myProfile == null ? 0 : myProfile.hashCode());
    }

    @Override
    public final String toString() {
        return "SessionSnapshot(version=" + version + ", account=" + account + ", savedAt=" + savedAt + ", sessions=" + sessions + ", groups=" + groups + ", profiles=" + profiles + ", myProfile=" + myProfile + ")";
    }
}
