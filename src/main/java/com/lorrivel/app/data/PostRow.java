/*
 * Immutable post record whose four fields are filled from a presence mask, with field-wise
 * equality, hashing and a snake_case toString.
 */
package com.lorrivel.app.data;

public final class PostRow {
    public static final PostRowCompanion Companion = new PostRowCompanion();

    public final String eventId; public final String authorPubkey; public final String content; public final long createdAt;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public PostRow(int seen, long createdAt, String eventId,
            String authorPubkey, String content) {
        // Unlike GroupMessageRow, no field is required: any cleared bit gives "" or 0. Example:
        // seen 5 (1 + 4) keeps eventId and content and sets authorPubkey to "" and createdAt to 0.
        // createdAt comes second in the arguments but uses bit 8.
        if ((seen & 1)==0) this.eventId=""; else this.eventId=eventId;
        if ((seen & 2)==0) this.authorPubkey=""; else this.authorPubkey=authorPubkey;
        if ((seen & 4)==0) this.content=""; else this.content=content;
        if ((seen & 8)==0) this.createdAt=0; else this.createdAt=createdAt;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true; if (!(other instanceof PostRow)) return false; PostRow o = (PostRow) other;
        if(!s2.k_2.a(this.eventId, o.eventId)) return false;
        if(!s2.k_2.a(this.authorPubkey, o.authorPubkey)) return false;
        if(!s2.k_2.a(this.content, o.content)) return false;
        if(this.createdAt != o.createdAt) return false;
        return true;
    }
    /**
     * Folds in equals' field order with multiplier 31; createdAt is added last via Long.hashCode
     * with no trailing multiply.
     */
    @Override public final int hashCode() {
        int r = this.eventId.hashCode() * 31;
        r = C.j0_2.c(r, 31, this.authorPubkey);
        r = C.j0_2.c(r, 31, this.content);
        r = r + Long.hashCode(this.createdAt);
        return r;
    }
    @Override public final String toString() {
        return "PostRow(event_id=" + this.eventId + ", author_pubkey=" + this.authorPubkey + ", content=" + this.content + ", created_at=" + this.createdAt + ")";
    }
}
