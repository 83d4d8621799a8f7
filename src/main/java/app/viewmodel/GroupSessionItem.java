/*
 * Immutable value for one group row in a session list: group id, name, an optional avatar, and the
 * latest message's content and time, with equality, hashing and a readable string built over all
 * five fields.
 */
package app.viewmodel;

import common.StringFormatter;

public final class GroupSessionItem {
    public final String avatar;
    public final String groupId;
    public final long lastCreatedAt;
    public final String lastContent;
    public final String name;

    /**
     * groupId, name and lastContent are each passed with their names to s2.k_2.f before being
     * stored; avatar is not, and hashCode treats a null avatar as 0.
     */
    public GroupSessionItem(String groupId, String name, String avatar, String lastContent, long lastCreatedAt) {
        s2.k_2.f("groupId", groupId);
        s2.k_2.f("name", name);
        s2.k_2.f("lastContent", lastContent);
        this.groupId = groupId;
        this.name = name;
        this.avatar = avatar;
        this.lastContent = lastContent;
        this.lastCreatedAt = lastCreatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupSessionItem)) {
            return false;
        }
        GroupSessionItem groupSessionItem = (GroupSessionItem) other;
        // Two items are equal only when all five fields match; the four strings go through
        // s2.k_2.a and lastCreatedAt is compared by value.
        if (!s2.k_2.a(this.groupId, groupSessionItem.groupId) || !s2.k_2.a(this.name, groupSessionItem.name) || !s2.k_2.a(this.avatar, groupSessionItem.avatar) || !s2.k_2.a(this.lastContent, groupSessionItem.lastContent) || this.lastCreatedAt != groupSessionItem.lastCreatedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds groupId, name, avatar and lastContent, in that order, through
        // StringFormatter.combine and adds Long.hashCode(lastCreatedAt); a field added to equals
        // must be added here as well so equal items keep equal hashes.
        int hashCode = StringFormatter.combine(this.groupId.hashCode() * 31, 31, this.name);
        String avatar = this.avatar;
        return Long.hashCode(this.lastCreatedAt) + StringFormatter.combine((hashCode + (avatar == null ? 0 : avatar.hashCode())) * 31, 31, this.lastContent);
    }

    @Override
    public final String toString() {
        return "GroupSessionItem(groupId=" + this.groupId + ", name=" + this.name + ", avatar=" + this.avatar + ", lastContent=" + this.lastContent + ", lastCreatedAt=" + this.lastCreatedAt + ")";
    }
}
