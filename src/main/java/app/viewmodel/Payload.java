/*
 * Value holder that bundles session and group lists, a profile map and the user's own profile. It
 * compares field by field, hashes with the 31-multiplier scheme, and prints every field in
 * toString. Only myProfile may be null; hashCode dereferences the other three fields.
 */
package app.viewmodel;

import com.lorrivel.app.data.ProfileRow;

import java.util.List;
import java.util.Map;

public final class Payload {
    public final List sessions;
    public final List groups;
    public final Map profiles;
    public final ProfileRow myProfile;

    public Payload(List sessions, List groups, Map profiles, ProfileRow myProfile) {
        this.sessions = sessions;
        this.groups = groups;
        this.profiles = profiles;
        this.myProfile = myProfile;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Payload) {
                Payload payload = (Payload) obj;
                // Two Payloads are equal only when all four fields match pairwise through
                // s2.k_2.a.
                if (!s2.k_2.a(this.sessions, payload.sessions) || !s2.k_2.a(this.groups, payload.groups) || !s2.k_2.a(this.profiles, payload.profiles) || !s2.k_2.a(this.myProfile, payload.myProfile)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Worked example: if sessions, groups and profiles hash to 1, 2 and 3 and myProfile is
        // null, the result is ((1*31+2)*31+3)*31+0 = 31806.
        int hashCode = this.profiles.hashCode() + ((this.groups.hashCode() + (this.sessions.hashCode() * 31)) * 31);
        ProfileRow profileRow = this.myProfile;
        return (profileRow == null ? 0 : profileRow.hashCode()) + (hashCode * 31);
    }

    public final String toString() {
        return "Payload(sessions=" + this.sessions + ", groups=" + this.groups + ", profiles=" + this.profiles + ", myProfile=" + this.myProfile + ")";
    }
}
