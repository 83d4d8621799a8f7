/*
 * Immutable row for one message, holding ids, my, peer and sender pubkeys, content, created_at, an
 * int status, a deletion flag and a block of optional media fields. It is built three ways: the
 * seenMask constructor fills defaults for every field whose bit is clear, the full constructor
 * takes all twenty values, and a shorter constructor fixes some media fields to null. copy$default
 * rebuilds a row that keeps the identity fields and takes new values for the rest. equals,
 * hashCode and toString cover all twenty fields in constructor order.
 */
package com.lorrivel.app.data;

public final class MessageRow {
    public static final MessageRowCompanion Companion = new MessageRowCompanion();
    public final long created_at;
    public final String event_id;
    /**
     * is_deleted is an int, not a boolean; the seenMask constructor sets it to 0 when absent, and
     * the shorter constructor always passes 0.
     */
    public final int is_deleted;
    public final String media_dim;
    /**
     * Nullable Long: null when absent in the seenMask constructor, and always null from the
     * shorter constructor.
     */
    public final Long media_expires_at;
    public final String media_kind;
    public final String media_local_path;
    public final String media_mime;
    public final String media_name;
    public final String media_sha256;
    public final Long media_size;
    public final String media_status;
    public final String media_thumb;
    /**
     * media_url, media_expires_at and media_thumb are the media fields the shorter constructor
     * never accepts; they are set only through the other constructors or copy$default.
     */
    public final String media_url;
    public final String my_pubkey;
    public final String peer_pubkey;
    public final String rumor_id;
    public final String sender_pubkey;
    /**
     * status defaults to 1, not 0, when the seenMask constructor sees no value for it.
     */
    public final int status;
    public final String content;

    /**
     * Bit i of seenMask (value 2^i) marks the i-th field in parameter order as read: event_id is
     * 1, rumor_id 2, my_pubkey 4, peer_pubkey 8, sender_pubkey 16, content 32, created_at 64,
     * status 128 and is_deleted 256, then the media fields run from media_kind 512 up to
     * media_status 524288.
     */
    public MessageRow(int seenMask, String event_id, String rumor_id, String my_pubkey, String peer_pubkey, String sender_pubkey, String content, long created_at, int status, int is_deleted, String media_kind, String media_url, String media_local_path, String media_mime, String media_name, Long media_size, String media_sha256, Long media_expires_at, String media_thumb, String media_dim, String media_status) {
        // peer_pubkey (bit 3) and created_at (bit 6) are required
        if (72 != (seenMask & 72)) {
            Q2.M_2.e(seenMask, 72, MessageRowSerializer.INSTANCE.d());
            // throw null raises NullPointerException, so construction never finishes without both
            // required fields.
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.event_id = null;
        } else {
            this.event_id = event_id;
        }
        if ((seenMask & 2) == 0) {
            this.rumor_id = null;
        } else {
            this.rumor_id = rumor_id;
        }
        // my_pubkey, sender_pubkey and content default to "" rather than null when their bit is
        // clear.
        if ((seenMask & 4) == 0) {
            this.my_pubkey = "";
        } else {
            this.my_pubkey = my_pubkey;
        }
        // peer_pubkey and created_at are taken without a bit test, because the check above
        // guarantees both bits are set.
        this.peer_pubkey = peer_pubkey;
        if ((seenMask & 16) == 0) {
            this.sender_pubkey = "";
        } else {
            this.sender_pubkey = sender_pubkey;
        }
        if ((seenMask & 32) == 0) {
            this.content = "";
        } else {
            this.content = content;
        }
        this.created_at = created_at;
        if ((seenMask & 128) == 0) {
            this.status = 1;
        } else {
            this.status = status;
        }
        if ((seenMask & 256) == 0) {
            this.is_deleted = 0;
        } else {
            this.is_deleted = is_deleted;
        }
        // From here on every media field defaults to null, each under its own bit from 512 to
        // 524288.
        if ((seenMask & 512) == 0) {
            this.media_kind = null;
        } else {
            this.media_kind = media_kind;
        }
        if ((seenMask & 1024) == 0) {
            this.media_url = null;
        } else {
            this.media_url = media_url;
        }
        if ((seenMask & 2048) == 0) {
            this.media_local_path = null;
        } else {
            this.media_local_path = media_local_path;
        }
        if ((seenMask & 4096) == 0) {
            this.media_mime = null;
        } else {
            this.media_mime = media_mime;
        }
        if ((seenMask & 8192) == 0) {
            this.media_name = null;
        } else {
            this.media_name = media_name;
        }
        if ((seenMask & 16384) == 0) {
            this.media_size = null;
        } else {
            this.media_size = media_size;
        }
        if ((32768 & seenMask) == 0) {
            this.media_sha256 = null;
        } else {
            this.media_sha256 = media_sha256;
        }
        if ((65536 & seenMask) == 0) {
            this.media_expires_at = null;
        } else {
            this.media_expires_at = media_expires_at;
        }
        if ((131072 & seenMask) == 0) {
            this.media_thumb = null;
        } else {
            this.media_thumb = media_thumb;
        }
        if ((262144 & seenMask) == 0) {
            this.media_dim = null;
        } else {
            this.media_dim = media_dim;
        }
        if ((seenMask & 524288) == 0) {
            this.media_status = null;
        } else {
            this.media_status = media_status;
        }
    }

    public MessageRow(String event_id, String rumor_id, String my_pubkey, String peer_pubkey, String sender_pubkey, String content, long created_at, int status, int is_deleted, String media_kind, String media_url, String media_local_path, String media_mime, String media_name, Long media_size, String media_sha256, Long media_expires_at, String media_thumb, String media_dim, String media_status) {
        // Only my_pubkey, peer_pubkey, sender_pubkey and content are passed to s2.k_2.f with their
        // names; ids and media fields are stored as given, null included.
        s2.k_2.f("my_pubkey", my_pubkey);
        s2.k_2.f("peer_pubkey", peer_pubkey);
        s2.k_2.f("sender_pubkey", sender_pubkey);
        s2.k_2.f("content", content);
        this.event_id = event_id;
        this.rumor_id = rumor_id;
        this.my_pubkey = my_pubkey;
        this.peer_pubkey = peer_pubkey;
        this.sender_pubkey = sender_pubkey;
        this.content = content;
        this.created_at = created_at;
        this.status = status;
        this.is_deleted = is_deleted;
        this.media_kind = media_kind;
        this.media_url = media_url;
        this.media_local_path = media_local_path;
        this.media_mime = media_mime;
        this.media_name = media_name;
        this.media_size = media_size;
        this.media_sha256 = media_sha256;
        this.media_expires_at = media_expires_at;
        this.media_thumb = media_thumb;
        this.media_dim = media_dim;
        this.media_status = media_status;
    }

    // bits set in defaultsMask replace the matching argument with null
    public MessageRow(String event_id, String rumor_id, String my_pubkey, String peer_pubkey, String sender_pubkey, String content, long created_at, int status, String media_kind, String media_local_path, String media_mime, String media_name, Long media_size, String media_sha256, String media_dim, String media_status, int defaultsMask) {
        // event_id, my_pubkey, peer_pubkey, sender_pubkey, content, created_at and status are
        // always taken as passed, and is_deleted is fixed at 0. The mask bits use the same values
        // as seenMask, so 514 (2 + 512) nulls rumor_id and media_kind, while bits such as 1 or 4
        // have no effect.
        this(event_id, (defaultsMask & 2) != 0 ? null : rumor_id, my_pubkey, peer_pubkey, sender_pubkey, content, created_at, status, 0, (defaultsMask & 512) != 0 ? null : media_kind, null, (defaultsMask & 2048) != 0 ? null : media_local_path, (defaultsMask & 4096) != 0 ? null : media_mime, (defaultsMask & 8192) != 0 ? null : media_name, (defaultsMask & 16384) != 0 ? null : media_size, (32768 & defaultsMask) != 0 ? null : media_sha256, null, null, (262144 & defaultsMask) != 0 ? null : media_dim, (defaultsMask & 524288) != 0 ? null : media_status);
    }

    // bits set in keepMask keep the original row's value instead of the argument
    public static MessageRow copy$default(MessageRow messageRow, String content, long created_at, int status, String media_kind, String media_url, String media_local_path, String media_mime, String media_name, Long media_size, String media_sha256, Long media_expires_at, String media_thumb, String media_dim, String media_status, int keepMask) {
        // Bits follow the seenMask layout; event_id, rumor_id, my_pubkey, peer_pubkey,
        // sender_pubkey and is_deleted have no parameter and always come from messageRow.
        if ((keepMask & 32) != 0) {
            content = messageRow.content;
        }
        if ((keepMask & 64) != 0) {
            created_at = messageRow.created_at;
        }
        if ((keepMask & 128) != 0) {
            status = messageRow.status;
        }
        if ((keepMask & 512) != 0) {
            media_kind = messageRow.media_kind;
        }
        if ((keepMask & 1024) != 0) {
            media_url = messageRow.media_url;
        }
        if ((keepMask & 2048) != 0) {
            media_local_path = messageRow.media_local_path;
        }
        if ((keepMask & 4096) != 0) {
            media_mime = messageRow.media_mime;
        }
        if ((keepMask & 8192) != 0) {
            media_name = messageRow.media_name;
        }
        if ((keepMask & 16384) != 0) {
            media_size = messageRow.media_size;
        }
        if ((32768 & keepMask) != 0) {
            media_sha256 = messageRow.media_sha256;
        }
        if ((65536 & keepMask) != 0) {
            media_expires_at = messageRow.media_expires_at;
        }
        if ((131072 & keepMask) != 0) {
            media_thumb = messageRow.media_thumb;
        }
        if ((262144 & keepMask) != 0) {
            media_dim = messageRow.media_dim;
        }
        if ((keepMask & 524288) != 0) {
            media_status = messageRow.media_status;
        }
        // Example: a keepMask with every copy bit set except 128 returns a row matching messageRow
        // apart from status, while keepMask 0 takes every passed value.
        return new MessageRow(messageRow.event_id, messageRow.rumor_id, messageRow.my_pubkey, messageRow.peer_pubkey, messageRow.sender_pubkey, content, created_at, status, messageRow.is_deleted, media_kind, media_url, media_local_path, media_mime, media_name, media_size, media_sha256, media_expires_at, media_thumb, media_dim, media_status);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageRow) {
                MessageRow messageRow = (MessageRow) obj;
                // Reference fields go through s2.k_2.a and primitive fields through ==, in the
                // same field order as the constructor.
                if (s2.k_2.a(this.event_id, messageRow.event_id) && s2.k_2.a(this.rumor_id, messageRow.rumor_id) && s2.k_2.a(this.my_pubkey, messageRow.my_pubkey) && s2.k_2.a(this.peer_pubkey, messageRow.peer_pubkey) && s2.k_2.a(this.sender_pubkey, messageRow.sender_pubkey) && s2.k_2.a(this.content, messageRow.content) && this.created_at == messageRow.created_at && this.status == messageRow.status && this.is_deleted == messageRow.is_deleted && s2.k_2.a(this.media_kind, messageRow.media_kind) && s2.k_2.a(this.media_url, messageRow.media_url) && s2.k_2.a(this.media_local_path, messageRow.media_local_path) && s2.k_2.a(this.media_mime, messageRow.media_mime) && s2.k_2.a(this.media_name, messageRow.media_name) && s2.k_2.a(this.media_size, messageRow.media_size) && s2.k_2.a(this.media_sha256, messageRow.media_sha256) && s2.k_2.a(this.media_expires_at, messageRow.media_expires_at) && s2.k_2.a(this.media_thumb, messageRow.media_thumb) && s2.k_2.a(this.media_dim, messageRow.media_dim) && s2.k_2.a(this.media_status, messageRow.media_status)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Each step folds the next field into result with multiplier 31, in constructor order; the
        // nullable references checked inline add 0 when null.
        int result = (this.event_id == null ? 0 : this.event_id.hashCode()) * 31;
        // rumor_id joins here, then my_pubkey through created_at pass through the C.j0_2 helpers,
        // and status and is_deleted go through o.i_2.a on the next lines.
        result = C.j0_2.b(C.j0_2.c(C.j0_2.c(C.j0_2.c(C.j0_2.c((result + (this.rumor_id == null ? 0 : this.rumor_id.hashCode())) * 31, 31, this.my_pubkey), 31, this.peer_pubkey), 31, this.sender_pubkey), 31, this.content), 31, this.created_at);
        result = o.i_2.a(this.status, result, 31);
        result = o.i_2.a(this.is_deleted, result, 31);
        result = (result + (this.media_kind == null ? 0 : this.media_kind.hashCode())) * 31;
        result = (result + (this.media_url == null ? 0 : this.media_url.hashCode())) * 31;
        result = (result + (this.media_local_path == null ? 0 : this.media_local_path.hashCode())) * 31;
        result = (result + (this.media_mime == null ? 0 : this.media_mime.hashCode())) * 31;
        result = (result + (this.media_name == null ? 0 : this.media_name.hashCode())) * 31;
        result = (result + (this.media_size == null ? 0 : this.media_size.hashCode())) * 31;
        result = (result + (this.media_sha256 == null ? 0 : this.media_sha256.hashCode())) * 31;
        result = (result + (this.media_expires_at == null ? 0 : this.media_expires_at.hashCode())) * 31;
        result = (result + (this.media_thumb == null ? 0 : this.media_thumb.hashCode())) * 31;
        result = (result + (this.media_dim == null ? 0 : this.media_dim.hashCode())) * 31;
        // The last field is added without a further multiply by 31.
        return result + (this.media_status == null ? 0 : this.media_status.hashCode());
    }

    public String toString() {
        // Produces MessageRow(event_id=..., rumor_id=..., ...) listing every field in constructor
        // order.
        StringBuilder sb = new StringBuilder("MessageRow(event_id=");
        sb.append(this.event_id);
        sb.append(", rumor_id=");
        sb.append(this.rumor_id);
        sb.append(", my_pubkey=");
        sb.append(this.my_pubkey);
        sb.append(", peer_pubkey=");
        sb.append(this.peer_pubkey);
        sb.append(", sender_pubkey=");
        sb.append(this.sender_pubkey);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", created_at=");
        sb.append(this.created_at);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", is_deleted=");
        sb.append(this.is_deleted);
        sb.append(", media_kind=");
        sb.append(this.media_kind);
        sb.append(", media_url=");
        sb.append(this.media_url);
        sb.append(", media_local_path=");
        sb.append(this.media_local_path);
        sb.append(", media_mime=");
        sb.append(this.media_mime);
        sb.append(", media_name=");
        sb.append(this.media_name);
        sb.append(", media_size=");
        sb.append(this.media_size);
        sb.append(", media_sha256=");
        sb.append(this.media_sha256);
        sb.append(", media_expires_at=");
        sb.append(this.media_expires_at);
        sb.append(", media_thumb=");
        sb.append(this.media_thumb);
        sb.append(", media_dim=");
        sb.append(this.media_dim);
        sb.append(", media_status=");
        // media_status and the closing parenthesis are handed to C.j0_2.m, whose value is
        // returned.
        return C.j0_2.m(sb, this.media_status, ")");
    }
}
