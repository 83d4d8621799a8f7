/*
 * Converts GroupMessageRow to and from a structured format using a descriptor of nineteen
 * snake_case fields, and that order fixes every index used in a, b and c. Decoding collects each
 * field as it arrives and sets bit 1<<index in a mask. It then passes the mask and all values to
 * the GroupMessageRow constructor, which handles anything missing. Encoding writes event_id,
 * group_id and created_at unconditionally. Every other field is written only when w(desc) is true
 * or its value is not the default it is checked against: empty string for the three text fields, 0
 * for epoch, 1 for status, or null for the eleven media fields.
 */
package com.lorrivel.app.data;

public final class GroupMessageRowSerializer implements Q2.w_2 {

    public static final GroupMessageRowSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        GroupMessageRowSerializer obj = new GroupMessageRowSerializer();
        INSTANCE = obj;
        // Only event_id, group_id and created_at pass false here. In the decoder they correspond
        // to bits 1, 2 and 64, which sum to 67. All sixteen others are optional, and the count 19
        // must match the number of m calls.
        Q2.O_2 generatedDescriptor = new Q2.O_2("com.lorrivel.app.data.GroupMessageRow", obj, 19);
        generatedDescriptor.m("event_id", false);
        generatedDescriptor.m("group_id", false);
        generatedDescriptor.m("my_pubkey", true);
        generatedDescriptor.m("sender_pubkey", true);
        generatedDescriptor.m("content", true);
        generatedDescriptor.m("epoch", true);
        generatedDescriptor.m("created_at", false);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("media_kind", true);
        generatedDescriptor.m("media_url", true);
        generatedDescriptor.m("media_local_path", true);
        generatedDescriptor.m("media_mime", true);
        generatedDescriptor.m("media_name", true);
        generatedDescriptor.m("media_size", true);
        generatedDescriptor.m("media_sha256", true);
        generatedDescriptor.m("media_expires_at", true);
        generatedDescriptor.m("media_thumb", true);
        generatedDescriptor.m("media_dim", true);
        generatedDescriptor.m("media_status", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = descriptor;
        P2.a_2 input = decoder.r(desc);
        // Example: input carrying only event_id, group_id and created_at yields seen = 1 | 2 | 64
        // = 67. Adding media_url sets 512 as well, for 579.
        int seen = 0;
        // Text and media fields start at null, and the numeric ones start at 0. A field that never
        // appears keeps that value and leaves its bit clear.
        String eventId = null;
        String groupId = null;
        String myPubkey = null;
        String senderPubkey = null;
        String content = null;
        String mediaKind = null;
        String mediaUrl = null;
        String mediaLocalPath = null;
        String mediaMime = null;
        String mediaName = null;
        Long mediaSize = null;
        String mediaSha256 = null;
        Long mediaExpiresAt = null;
        String mediaThumb = null;
        String mediaDim = null;
        String mediaStatus = null;
        long epoch = 0;
        long createdAt = 0;
        int status = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends reading. Any index past 18 raises M2.e_2 with the offending index.
            int index = input.f(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    eventId = input.a(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    groupId = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    myPubkey = input.a(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    senderPubkey = input.a(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    content = input.a(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    epoch = input.C(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    createdAt = input.C(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    // status is the only field read with h, and it matches the Q2.B_2.a slot at
                    // position 7 in c.
                    status = input.h(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Each media field is read with t, which receives the value held so far as its
                    // last argument. A repeated index therefore passes in the earlier value, and
                    // the result is cast back to String.
                    mediaKind = (String) input.t(desc, 8, Q2.Z_2.a, mediaKind);
                    seen |= 256;
                    break;
                case 9:
                    mediaUrl = (String) input.t(desc, 9, Q2.Z_2.a, mediaUrl);
                    seen |= 512;
                    break;
                case 10:
                    mediaLocalPath = (String) input.t(desc, 10, Q2.Z_2.a, mediaLocalPath);
                    seen |= 1024;
                    break;
                case 11:
                    mediaMime = (String) input.t(desc, 11, Q2.Z_2.a, mediaMime);
                    seen |= 2048;
                    break;
                case 12:
                    mediaName = (String) input.t(desc, 12, Q2.Z_2.a, mediaName);
                    seen |= 4096;
                    break;
                case 13:
                    // media_size and media_expires_at are boxed Long read through Q2.H.a, so when
                    // absent they stay null rather than becoming 0 as epoch does.
                    mediaSize = (Long) input.t(desc, 13, Q2.H.a, mediaSize);
                    seen |= 8192;
                    break;
                case 14:
                    mediaSha256 = (String) input.t(desc, 14, Q2.Z_2.a, mediaSha256);
                    seen |= 16384;
                    break;
                case 15:
                    mediaExpiresAt = (Long) input.t(desc, 15, Q2.H.a, mediaExpiresAt);
                    seen |= 32768;
                    break;
                case 16:
                    mediaThumb = (String) input.t(desc, 16, Q2.Z_2.a, mediaThumb);
                    seen |= 65536;
                    break;
                case 17:
                    mediaDim = (String) input.t(desc, 17, Q2.Z_2.a, mediaDim);
                    seen |= 131072;
                    break;
                case 18:
                    mediaStatus = (String) input.t(desc, 18, Q2.Z_2.a, mediaStatus);
                    seen |= 262144;
                    break;
                default:
                    throw new M2.e_2(index);
            }
        }
        // l(desc) runs once, after the loop and before the row is built.
        input.l(desc);
        // Arguments follow descriptor index order with the mask first. Reordering either the
        // descriptor or this list would put values into the wrong fields.
        return new GroupMessageRow(seen, eventId, groupId, myPubkey, senderPubkey, content, epoch, createdAt, status, mediaKind, mediaUrl, mediaLocalPath, mediaMime, mediaName, mediaSize, mediaSha256, mediaExpiresAt, mediaThumb, mediaDim, mediaStatus);
    }

    @Override
    public final void b(S2.s_2 encoder, Object obj) {
        GroupMessageRow row = (GroupMessageRow) obj;
        O2.f_2 desc = descriptor;
        S2.s_2 output = encoder.a(desc);
        // event_id and group_id are written with no skip test, and created_at below is handled the
        // same way.
        output.u(desc, 0, row.eventId);
        output.u(desc, 1, row.groupId);
        boolean encodeMyPubkey = output.w(desc);
        String myPubkey = row.myPubkey;
        // my_pubkey is left out only when w(desc) is false and s2.k_2.a reports it equal to "".
        // sender_pubkey and content use the same test.
        if (encodeMyPubkey || !s2.k_2.a(myPubkey, "")) {
            output.u(desc, 2, myPubkey);
        }
        boolean encodeSenderPubkey = output.w(desc);
        String senderPubkey = row.senderPubkey;
        if (encodeSenderPubkey || !s2.k_2.a(senderPubkey, "")) {
            output.u(desc, 3, senderPubkey);
        }
        boolean encodeContent = output.w(desc);
        String content = row.content;
        if (encodeContent || !s2.k_2.a(content, "")) {
            output.u(desc, 4, content);
        }
        boolean encodeEpoch = output.w(desc);
        long epoch = row.epoch;
        // An epoch of 0 is dropped unless w(desc) is true.
        if (encodeEpoch || epoch != 0) {
            output.n(desc, 5, epoch);
        }
        long createdAt = row.createdAt;
        output.n(desc, 6, createdAt);
        boolean encodeStatus = output.w(desc);
        int status = row.status;
        // status uses 1 as its default, not 0. With w(desc) false, status 1 is omitted while
        // status 0 is written. This call takes index, value and descriptor in that order, unlike n
        // and u.
        if (encodeStatus || status != 1) {
            output.l(7, status, desc);
        }
        boolean encodeMediaKind = output.w(desc);
        String mediaKind = row.mediaKind;
        // Media fields are written through p with their element serializer. A non-null value is
        // always written, and a null is written only when w(desc) is true.
        if (encodeMediaKind || mediaKind != null) {
            output.p(desc, 8, Q2.Z_2.a, mediaKind);
        }
        boolean encodeMediaUrl = output.w(desc);
        String mediaUrl = row.mediaUrl;
        if (encodeMediaUrl || mediaUrl != null) {
            output.p(desc, 9, Q2.Z_2.a, mediaUrl);
        }
        boolean encodeMediaLocalPath = output.w(desc);
        String mediaLocalPath = row.mediaLocalPath;
        if (encodeMediaLocalPath || mediaLocalPath != null) {
            output.p(desc, 10, Q2.Z_2.a, mediaLocalPath);
        }
        boolean encodeMediaMime = output.w(desc);
        String mediaMime = row.mediaMime;
        if (encodeMediaMime || mediaMime != null) {
            output.p(desc, 11, Q2.Z_2.a, mediaMime);
        }
        boolean encodeMediaName = output.w(desc);
        String mediaName = row.mediaName;
        if (encodeMediaName || mediaName != null) {
            output.p(desc, 12, Q2.Z_2.a, mediaName);
        }
        boolean encodeMediaSize = output.w(desc);
        Long mediaSize = row.mediaSize;
        if (encodeMediaSize || mediaSize != null) {
            // The two Long media fields are written with Q2.H.a, the same serializer c lists for
            // epoch and created_at.
            output.p(desc, 13, Q2.H.a, mediaSize);
        }
        boolean encodeMediaSha256 = output.w(desc);
        String mediaSha256 = row.mediaSha256;
        if (encodeMediaSha256 || mediaSha256 != null) {
            output.p(desc, 14, Q2.Z_2.a, mediaSha256);
        }
        boolean encodeMediaExpiresAt = output.w(desc);
        Long mediaExpiresAt = row.mediaExpiresAt;
        if (encodeMediaExpiresAt || mediaExpiresAt != null) {
            output.p(desc, 15, Q2.H.a, mediaExpiresAt);
        }
        boolean encodeMediaThumb = output.w(desc);
        String mediaThumb = row.mediaThumb;
        if (encodeMediaThumb || mediaThumb != null) {
            output.p(desc, 16, Q2.Z_2.a, mediaThumb);
        }
        boolean encodeMediaDim = output.w(desc);
        String mediaDim = row.mediaDim;
        if (encodeMediaDim || mediaDim != null) {
            output.p(desc, 17, Q2.Z_2.a, mediaDim);
        }
        boolean encodeMediaStatus = output.w(desc);
        String mediaStatus = row.mediaStatus;
        if (encodeMediaStatus || mediaStatus != null) {
            output.p(desc, 18, Q2.Z_2.a, mediaStatus);
        }
        // v(desc) is the last call on output, made after all nineteen slots have been considered.
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        // c returns one serializer per descriptor slot in index order. The eleven media entries,
        // and only those, are wrapped by a.a_2.F, and they are exactly the fields the decoder
        // reads with t.
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        Q2.H longSerializer = Q2.H.a;
        M2.a_2 mediaKindSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaUrlSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaLocalPathSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaMimeSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaNameSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaSizeSerializer = a.a_2.F(longSerializer);
        M2.a_2 mediaSha256Serializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaExpiresAtSerializer = a.a_2.F(longSerializer);
        M2.a_2 mediaThumbSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaDimSerializer = a.a_2.F(stringSerializer);
        M2.a_2 mediaStatusSerializer = a.a_2.F(stringSerializer);
        // Positions 0 to 4 are the text fields, 5 and 6 are epoch and created_at, 7 is Q2.B_2.a
        // for status, and 8 to 18 are the media fields.
        return new M2.a_2[]{
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer,
                Q2.B_2.a, mediaKindSerializer, mediaUrlSerializer, mediaLocalPathSerializer, mediaMimeSerializer, mediaNameSerializer,
                mediaSizeSerializer, mediaSha256Serializer, mediaExpiresAtSerializer, mediaThumbSerializer, mediaDimSerializer, mediaStatusSerializer
        };
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
