/*
 * Immutable PayloadEvent carrying a group id with an optional name and avatar; null values are
 * allowed for both and are compared with s2.k_2.a in equals.
 */
package com.lorrivel.app.data;

public final class GroupMetaUpdated implements PayloadEvent {
    public final String groupId;

    public final String name;

    public final String avatar;

    /**
     * Only groupId goes through s2.k_2.f; name and avatar are stored as given, null included.
     */
    public GroupMetaUpdated(String groupId, String name, String avatar) {
        s2.k_2.f("groupId", groupId);
        this.groupId = groupId;
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupMetaUpdated)) {
            return false;
        }
        GroupMetaUpdated other = (GroupMetaUpdated) o;
        if (!s2.k_2.a(groupId, other.groupId)) {
            return false;
        }
        if (!s2.k_2.a(name, other.name)) {
            return false;
        }
        if (!s2.k_2.a(avatar, other.avatar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name or avatar adds 0 at its step, so groupId "a" with both null gives 97*31*31 =
        // 93217.
        int result = groupId.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        return result + (avatar != null ? avatar.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupMetaUpdated(groupId=" + groupId + ", name=" + name + ", avatar=" + avatar + ")";
    }
}
