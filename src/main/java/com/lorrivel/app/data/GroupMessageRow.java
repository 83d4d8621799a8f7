/*
 * Holds one group chat message with optional media metadata as an immutable row. The int-mask
 * constructor enforces required fields and fills defaults for the rest, while other code builds
 * rows through the full constructor, either directly or via the defaultMarker constructor, and
 * copy derives a new row from an existing one. equals, hashCode and toString cover all nineteen
 * fields in declaration order, and toString labels them with snake_case keys.
 */
package com.lorrivel.app.data;

public final class GroupMessageRow {
    /**
     * Shared holder whose serializer() hands back GroupMessageRowSerializer.INSTANCE.
     */
    public static final GroupMessageRowCompanion Companion = new GroupMessageRowCompanion();

    /**
     * The full constructor passes these five strings to s2.k_2.f; the mask constructor requires
     * the first two and sets the other three to "" when absent.
     */
    public final String eventId; public final String groupId; public final String myPubkey; public final String senderPubkey; public final String content;
    /**
     * epoch defaults to 0 and status to 1 when missing from the mask; createdAt has no default and
     * is required.
     */
    public final long epoch; public final long createdAt; public final int status;
    /**
     * All media fields are nullable and stay null when absent from the mask or not supplied.
     */
    public final String mediaKind; public final String mediaUrl; public final String mediaLocalPath;
    public final String mediaMime; public final String mediaName; public final Long mediaSize; public final String mediaSha256;
    public final Long mediaExpiresAt; public final String mediaThumb; public final String mediaDim;
    public final String mediaStatus;

    // Used by the generated serializer; each bit of seen marks a field that was present in the input.
    public GroupMessageRow(int seen, String eventId, String groupId,
            String myPubkey, String senderPubkey,
            String content, long epoch, long createdAt, int status,
            String mediaKind, String mediaUrl,
            String mediaLocalPath, String mediaMime,
            String mediaName, Long mediaSize, String mediaSha256,
            Long mediaExpiresAt, String mediaThumb, String mediaDim,
            String mediaStatus) {
        // 67 is 1 + 2 + 64, the bits of eventId, groupId and createdAt, so all three must be
        // present; seen 3, for instance, lacks 64 and goes to Q2.M_2.e with 67 and the descriptor,
        // and throw null raises a NullPointerException should that call return.
        if (67 != (seen & 67)) { Q2.M_2.e(seen, 67, GroupMessageRowSerializer.INSTANCE.d()); throw null; }
        this.eventId=eventId; this.groupId=groupId;
        // Bits double in field order after groupId: 4 is myPubkey, 8 senderPubkey, and so on up to
        // 262144 for mediaStatus. A cleared bit picks the default instead of the argument.
        if ((seen & 4)==0) this.myPubkey=""; else this.myPubkey=myPubkey;
        if ((seen & 8)==0) this.senderPubkey=""; else this.senderPubkey=senderPubkey;
        if ((seen & 16)==0) this.content=""; else this.content=content;
        if ((seen & 32)==0) this.epoch=0; else this.epoch=epoch;
        // createdAt needs no bit test because the check above already demands bit 64.
        this.createdAt=createdAt;
        // A row missing status gets 1, not 0.
        if ((seen & 128)==0) this.status=1; else this.status=status;
        if ((seen & 256)==0) this.mediaKind=null; else this.mediaKind=mediaKind;
        if ((seen & 512)==0) this.mediaUrl=null; else this.mediaUrl=mediaUrl;
        if ((seen & 1024)==0) this.mediaLocalPath=null; else this.mediaLocalPath=mediaLocalPath;
        if ((seen & 2048)==0) this.mediaMime=null; else this.mediaMime=mediaMime;
        if ((seen & 4096)==0) this.mediaName=null; else this.mediaName=mediaName;
        if ((seen & 8192)==0) this.mediaSize=null; else this.mediaSize=mediaSize;
        if ((seen & 16384)==0) this.mediaSha256=null; else this.mediaSha256=mediaSha256;
        if ((32768 & seen)==0) this.mediaExpiresAt=null; else this.mediaExpiresAt=mediaExpiresAt;
        if ((65536 & seen)==0) this.mediaThumb=null; else this.mediaThumb=mediaThumb;
        if ((131072 & seen)==0) this.mediaDim=null; else this.mediaDim=mediaDim;
        if ((seen & 262144)==0) this.mediaStatus=null; else this.mediaStatus=mediaStatus;
    }

    // Each set bit of defaultMarker replaces the matching argument with its default.
    public GroupMessageRow(String eventId, String groupId, String myPubkey, String senderPubkey, String content,
            long epoch, long createdAt, int status,
            String mediaKind, String mediaLocalPath, String mediaMime,
            String mediaName, Long mediaSize, String mediaSha256, String mediaDim, String mediaStatus, int defaultMarker) {
        // Delegates to the full constructor. Only bits 32, 256, 1024, 2048, 4096, 8192, 16384,
        // 131072 and 262144 are honoured, at the same positions as the mask constructor; mediaUrl,
        // mediaExpiresAt and mediaThumb are always passed null, and the strings and status are
        // taken as given. Example: defaultMarker 288 (32 + 256) yields epoch 0 and mediaKind null
        // while every other argument is kept.
        this(eventId, groupId, myPubkey, senderPubkey, content,
                (defaultMarker&32)!=0?0:epoch, createdAt, status,
                (defaultMarker&256)!=0?null:mediaKind, null,
                (defaultMarker&1024)!=0?null:mediaLocalPath, (defaultMarker&2048)!=0?null:mediaMime,
                (defaultMarker&4096)!=0?null:mediaName, (defaultMarker&8192)!=0?null:mediaSize,
                (defaultMarker&16384)!=0?null:mediaSha256, null, null,
                (defaultMarker&131072)!=0?null:mediaDim, (defaultMarker&262144)!=0?null:mediaStatus);
    }

    /**
     * Both the defaultMarker constructor and copy end up here.
     */
    public GroupMessageRow(String eventId, String groupId, String myPubkey, String senderPubkey, String content,
            long epoch, long createdAt, int status,
            String mediaKind, String mediaUrl, String mediaLocalPath, String mediaMime,
            String mediaName, Long mediaSize, String mediaSha256, Long mediaExpiresAt,
            String mediaThumb, String mediaDim, String mediaStatus) {
        // The five non-nullable strings are each handed to s2.k_2.f with their snake_case key
        // before any field is assigned; media fields are taken as given, null included.
        s2.k_2.f("event_id", eventId); s2.k_2.f("group_id", groupId);
        s2.k_2.f("my_pubkey", myPubkey); s2.k_2.f("sender_pubkey", senderPubkey);
        s2.k_2.f("content", content);
        this.eventId=eventId; this.groupId=groupId; this.myPubkey=myPubkey; this.senderPubkey=senderPubkey; this.content=content;
        this.epoch=epoch; this.createdAt=createdAt; this.status=status;
        this.mediaKind=mediaKind; this.mediaUrl=mediaUrl; this.mediaLocalPath=mediaLocalPath; this.mediaMime=mediaMime;
        this.mediaName=mediaName; this.mediaSize=mediaSize; this.mediaSha256=mediaSha256; this.mediaExpiresAt=mediaExpiresAt;
        this.mediaThumb=mediaThumb; this.mediaDim=mediaDim; this.mediaStatus=mediaStatus;
    }

    // Each set bit of marker keeps the original's value for the matching field.
    public static GroupMessageRow copy(GroupMessageRow original,
            String content, long createdAt, int status,
            String mediaKind, String mediaUrl, String mediaLocalPath, String mediaMime,
            String mediaName, Long mediaSize, String mediaSha256, Long mediaExpiresAt,
            String mediaThumb, String mediaDim, String mediaStatus, int marker) {
        // eventId, groupId, myPubkey, senderPubkey and epoch always come from original, so copy
        // can never change them.
        String eventId=original.eventId, groupId=original.groupId, myPubkey=original.myPubkey, senderPubkey=original.senderPubkey;
        // Each other field takes original's value when its bit is set, at the same positions as
        // the mask constructor. Example: marker 144 (16 + 128) keeps original content and status
        // and takes every other argument, so createdAt is replaced.
        String contentFinal = (marker&16)!=0 ? original.content : content; long epoch=original.epoch;
        long createdAtFinal = (marker&64)!=0 ? original.createdAt : createdAt;
        int statusFinal = (marker&128)!=0 ? original.status : status;
        String mediaKindFinal = (marker&256)!=0 ? original.mediaKind : mediaKind;
        String mediaUrlFinal=(marker&512)!=0?original.mediaUrl:mediaUrl; String mediaLocalPathFinal=(marker&1024)!=0?original.mediaLocalPath:mediaLocalPath;
        String mediaMimeFinal=(marker&2048)!=0?original.mediaMime:mediaMime; String mediaNameFinal=(marker&4096)!=0?original.mediaName:mediaName;
        Long mediaSizeFinal=(marker&8192)!=0?original.mediaSize:mediaSize; String mediaSha256Final=(marker&16384)!=0?original.mediaSha256:mediaSha256;
        Long mediaExpiresAtFinal=(marker&32768)!=0?original.mediaExpiresAt:mediaExpiresAt;
        String mediaThumbFinal=(marker&65536)!=0?original.mediaThumb:mediaThumb; String mediaDimFinal=(marker&131072)!=0?original.mediaDim:mediaDim;
        String mediaStatusFinal=(marker&262144)!=0?original.mediaStatus:mediaStatus;
        original.getClass();
        // The chosen strings go through s2.k_2.f here and again inside the full constructor.
        s2.k_2.f("event_id", eventId); s2.k_2.f("group_id", groupId);
        s2.k_2.f("my_pubkey", myPubkey); s2.k_2.f("sender_pubkey", senderPubkey);
        s2.k_2.f("content", contentFinal);
        return new GroupMessageRow(eventId, groupId, myPubkey, senderPubkey, contentFinal, epoch, createdAtFinal, statusFinal,
                mediaKindFinal, mediaUrlFinal, mediaLocalPathFinal, mediaMimeFinal, mediaNameFinal, mediaSizeFinal, mediaSha256Final,
                mediaExpiresAtFinal, mediaThumbFinal, mediaDimFinal, mediaStatusFinal);
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first mismatch;
     * primitives use == and the rest go through s2.k_2.a.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true; if (!(other instanceof GroupMessageRow)) return false; GroupMessageRow o = (GroupMessageRow) other;
        if(!s2.k_2.a(this.eventId, o.eventId)) return false;
        if(!s2.k_2.a(this.groupId, o.groupId)) return false;
        if(!s2.k_2.a(this.myPubkey, o.myPubkey)) return false;
        if(!s2.k_2.a(this.senderPubkey, o.senderPubkey)) return false;
        if(!s2.k_2.a(this.content, o.content)) return false;
        if(this.epoch != o.epoch) return false;
        if(this.createdAt != o.createdAt) return false;
        if(this.status != o.status) return false;
        if(!s2.k_2.a(this.mediaKind, o.mediaKind)) return false;
        if(!s2.k_2.a(this.mediaUrl, o.mediaUrl)) return false;
        if(!s2.k_2.a(this.mediaLocalPath, o.mediaLocalPath)) return false;
        if(!s2.k_2.a(this.mediaMime, o.mediaMime)) return false;
        if(!s2.k_2.a(this.mediaName, o.mediaName)) return false;
        if(!s2.k_2.a(this.mediaSize, o.mediaSize)) return false;
        if(!s2.k_2.a(this.mediaSha256, o.mediaSha256)) return false;
        if(!s2.k_2.a(this.mediaExpiresAt, o.mediaExpiresAt)) return false;
        if(!s2.k_2.a(this.mediaThumb, o.mediaThumb)) return false;
        if(!s2.k_2.a(this.mediaDim, o.mediaDim)) return false;
        if(!s2.k_2.a(this.mediaStatus, o.mediaStatus)) return false;
        return true;
    }
    /**
     * Folds fields in the same order as equals with multiplier 31; eventId is dereferenced
     * directly, while each nullable media field contributes 0 when null.
     */
    @Override public final int hashCode() {
        int r = this.eventId.hashCode() * 31;
        r = C.j0_2.c(r, 31, this.groupId); r = C.j0_2.c(r, 31, this.myPubkey);
        r = C.j0_2.c(r, 31, this.senderPubkey); r = C.j0_2.c(r, 31, this.content);
        r = C.j0_2.b(r, 31, this.epoch); r = C.j0_2.b(r, 31, this.createdAt);
        r = o.i_2.a(this.status, r, 31);
        r = (r + (this.mediaKind != null ? this.mediaKind.hashCode() : 0)) * 31;
        r = (r + (this.mediaUrl != null ? this.mediaUrl.hashCode() : 0)) * 31;
        r = (r + (this.mediaLocalPath != null ? this.mediaLocalPath.hashCode() : 0)) * 31;
        r = (r + (this.mediaMime != null ? this.mediaMime.hashCode() : 0)) * 31;
        r = (r + (this.mediaName != null ? this.mediaName.hashCode() : 0)) * 31;
        r = (r + (this.mediaSize != null ? this.mediaSize.hashCode() : 0)) * 31;
        r = (r + (this.mediaSha256 != null ? this.mediaSha256.hashCode() : 0)) * 31;
        r = (r + (this.mediaExpiresAt != null ? this.mediaExpiresAt.hashCode() : 0)) * 31;
        r = (r + (this.mediaThumb != null ? this.mediaThumb.hashCode() : 0)) * 31;
        r = (r + (this.mediaDim != null ? this.mediaDim.hashCode() : 0)) * 31;
        // mediaStatus is added last with no trailing multiply.
        r = r + (this.mediaStatus != null ? this.mediaStatus.hashCode() : 0);
        return r;
    }
    /**
     * Null media fields go through StringBuilder.append, which writes them as the text null.
     */
    @Override public final String toString() {
        StringBuilder sb = new StringBuilder("GroupMessageRow(event_id=").append(this.eventId).append(", group_id=")
            .append(this.groupId).append(", my_pubkey=").append(this.myPubkey).append(", sender_pubkey=")
            .append(this.senderPubkey).append(", content=").append(this.content).append(", epoch=").append(this.epoch)
            .append(", created_at=").append(this.createdAt).append(", status=").append(this.status)
            .append(", media_kind=").append(this.mediaKind).append(", media_url=").append(this.mediaUrl)
            .append(", media_local_path=").append(this.mediaLocalPath).append(", media_mime=").append(this.mediaMime)
            .append(", media_name=").append(this.mediaName).append(", media_size=").append(this.mediaSize)
            .append(", media_sha256=").append(this.mediaSha256).append(", media_expires_at=").append(this.mediaExpiresAt)
            .append(", media_thumb=").append(this.mediaThumb).append(", media_dim=").append(this.mediaDim)
            .append(", media_status=");
        // The last field and the closing parenthesis go through C.j0_2.m together with the
        // builder.
        return C.j0_2.m(sb, this.mediaStatus, ")");
    }
}
