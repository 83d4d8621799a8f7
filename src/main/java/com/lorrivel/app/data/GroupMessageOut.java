/*
 * Immutable value for one group message, built by GroupMessageOutSerializer, which passes the
 * constructor a bitmask of the fields it read. The constructor checks that mask and fills epoch
 * and isNew with 0 and false when their bits are clear. equals, hashCode and toString all cover
 * the same seven fields, and the static serializer method hands Kotlin callers the instance that
 * Companion returns.
 */
package com.lorrivel.app.data;

public final class GroupMessageOut {

    public static final GroupMessageOutCompanion Companion;

    public final String eventId;

    public final String groupId;

    public final String senderPubkey;

    public final String content;

    public final long epoch;
    public final long createdAt;
    public final boolean isNew;

    static {
        Companion = new GroupMessageOutCompanion();
    }

    public GroupMessageOut(int seen, String eventId, String groupId, String senderPubkey, String content, long epoch, long createdAt, boolean isNew) {
        // event_id, group_id, sender_pubkey, content and created_at are required
        if (47 != (seen & 47)) {
            // The required mask is 47 = 1+2+4+8+32, the bits the serializer sets for indices 0, 1,
            // 2, 3 and 5. A mask of 39, which lacks content's bit 8, lands here, and construction
            // goes no further.
            Q2.M_2.e(seen, 47, GroupMessageOutSerializer.INSTANCE.d());
            throw null;
        }
        this.eventId = eventId;
        this.groupId = groupId;
        this.senderPubkey = senderPubkey;
        this.content = content;
        // Bit 16 belongs to epoch (index 4). When it is clear, the passed argument is ignored and
        // the field is set to 0.
        if ((seen & 16) == 0) {
            this.epoch = 0;
        } else {
            this.epoch = epoch;
        }
        this.createdAt = createdAt;
        // Bit 64 belongs to is_new (index 6). A message that never carried it reads as false.
        if ((seen & 64) == 0) {
            this.isNew = false;
        } else {
            this.isNew = isNew;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMessageOut)) {
            return false;
        }
        GroupMessageOut other = (GroupMessageOut) obj;
        if (!s2.k_2.a(this.eventId, other.eventId) || !s2.k_2.a(this.groupId, other.groupId) || !s2.k_2.a(this.senderPubkey, other.senderPubkey) || !s2.k_2.a(this.content, other.content) || this.epoch != other.epoch || this.createdAt != other.createdAt || this.isNew != other.isNew) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order, starting from eventId's hash times 31, and adds
        // isNew's hash last.
        return Boolean.hashCode(this.isNew) + C.j0_2.b(C.j0_2.b(C.j0_2.c(C.j0_2.c(C.j0_2.c(this.eventId.hashCode() * 31, 31, this.groupId), 31, this.senderPubkey), 31, this.content), 31, this.epoch), 31, this.createdAt);
    }

    public final String toString() {
        return "GroupMessageOut(event_id=" + this.eventId + ", group_id=" + this.groupId + ", sender_pubkey=" + this.senderPubkey
                + ", content=" + this.content + ", epoch=" + this.epoch + ", created_at=" + this.createdAt + ", is_new=" + this.isNew + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<GroupMessageOut> serializer() {
        // Goes through Companion, so both access paths yield GroupMessageOutSerializer.INSTANCE.
        // The double cast only changes the static type.
        return (kotlinx.serialization.KSerializer<GroupMessageOut>) (Object) Companion.serializer();
    }
}
