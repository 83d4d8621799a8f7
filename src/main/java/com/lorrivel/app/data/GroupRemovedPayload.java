/*
 * Record of a group removal that GroupRemovedPayloadSerializer builds from decoded elements. The
 * constructor reads a bit mask: bit 1 marks group_id, and bits 2, 4 and 8 mark name,
 * remover_pubkey and created_at as present. Absent optional elements become null, and Companion
 * hands out the serializer instance.
 */
package com.lorrivel.app.data;

public final class GroupRemovedPayload {
    public static final GroupRemovedPayloadCompanion Companion = new GroupRemovedPayloadCompanion();

    public final String groupId;
    public final String name;
    public final String removerPubkey;
    public final Long createdAt;

    public GroupRemovedPayload(int seen1, String groupId, String name, String removerPubkey, Long createdAt) {
        // group_id is mandatory. Without bit 1, Q2.M_2.e is called with the mask, the required
        // mask 1 and the descriptor, and the throw null that follows leaves no path to finish
        // construction.
        if (1 != (seen1 & 1)) {
            Q2.M_2.e(seen1, 1, GroupRemovedPayloadSerializer.INSTANCE.d());
            throw null;
        }
        this.groupId = groupId;
        // Example: seen1 = 5 (bits 1 and 4) keeps groupId and removerPubkey, while name and
        // createdAt become null whatever arguments were passed.
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.removerPubkey = null;
        } else {
            this.removerPubkey = removerPubkey;
        }
        if ((seen1 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GroupRemovedPayload)) {
            return false;
        }
        GroupRemovedPayload other = (GroupRemovedPayload) o;
        if (!s2.k_2.a(groupId, other.groupId)) {
            return false;
        }
        if (!s2.k_2.a(name, other.name)) {
            return false;
        }
        if (!s2.k_2.a(removerPubkey, other.removerPubkey)) {
            return false;
        }
        if (!s2.k_2.a(createdAt, other.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = groupId.hashCode() * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (removerPubkey == null ? 0 : removerPubkey.hashCode())) * 31;
        return result + (createdAt != null ? createdAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // toString prints the serialized element names group_id, remover_pubkey and created_at
        // rather than the field names.
        return "GroupRemovedPayload(group_id=" + groupId + ", name=" + name + ", remover_pubkey=" + removerPubkey
                + ", created_at=" + createdAt + ")";
    }
}
