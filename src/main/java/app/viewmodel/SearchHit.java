/*
 * Value type for one search match: event id, content, timestamp and sender key. It has field-wise
 * equality, a hash over all four fields and a labelled toString.
 */
package app.viewmodel;

public final class SearchHit {
    public final String eventId;
    public final String content;
    public final long createdAt;
    public final String senderPubkey;

    /**
     * The constructor takes createdAt first, while the fields and toString list eventId first, so
     * arguments must follow this order.
     */
    public SearchHit(long createdAt, String eventId, String content, String senderPubkey) {
        this.eventId = eventId;
        this.content = content;
        this.createdAt = createdAt;
        this.senderPubkey = senderPubkey;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchHit) {
                SearchHit searchHit = (SearchHit) obj;
                // Strings are compared through s2.k_2.a, and createdAt by plain !=.
                if (!s2.k_2.a(this.eventId, searchHit.eventId) || !s2.k_2.a(this.content, searchHit.content) || this.createdAt != searchHit.createdAt || !s2.k_2.a(this.senderPubkey, searchHit.senderPubkey)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // eventId, content and senderPubkey are dereferenced here, so a null in any of them makes
        // hashCode throw.
        return this.senderPubkey.hashCode() + C.j0_2.b(C.j0_2.c(this.eventId.hashCode() * 31, 31, this.content), 31, this.createdAt);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchHit(eventId=");
        sb.append(this.eventId);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", senderPubkey=");
        return C.j0_2.m(sb, this.senderPubkey, ")");
    }
}
