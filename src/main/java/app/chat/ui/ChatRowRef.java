/*
 * Immutable pair of an optional SessionPreview and an optional GroupSessionItem, with equality and
 * hash built from both fields.
 */
package app.chat.ui;

import app.viewmodel.GroupSessionItem;
import app.viewmodel.SessionPreview;

public final class ChatRowRef {
    public final SessionPreview session;
    public final GroupSessionItem group;

    public ChatRowRef(SessionPreview session, GroupSessionItem group, int i) {
        // Bit 1 of i drops session and bit 2 drops group. For example i = 3 stores two nulls, and
        // i = 2 keeps only session.
        session = (i & 1) != 0 ? null : session;
        group = (i & 2) != 0 ? null : group;
        this.session = session;
        this.group = group;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRowRef)) {
            return false;
        }
        ChatRowRef chatRowRef = (ChatRowRef) obj;
        if (!s2.k_2.a(this.session, chatRowRef.session) || !s2.k_2.a(this.group, chatRowRef.group)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SessionPreview session = this.session;
        // A null field hashes as 0, so the result is 31 * session hash + group hash, and two nulls
        // give 0.
        int hashCode = (session == null ? 0 : session.hashCode()) * 31;
        GroupSessionItem group = this.group;
        return hashCode + (group != null ? group.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatRowRef(session=" + session + ", group=" + group + ")";
    }
}
