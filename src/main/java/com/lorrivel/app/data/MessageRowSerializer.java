/*
 * Reads and writes MessageRow through a descriptor of twenty elements. Decoding takes elements in
 * whatever order the input yields them, stores each in a local and sets bit 1 << index for it. It
 * then passes that bitmask with all the values to the MessageRow constructor. Encoding always
 * writes peer_pubkey and created_at, and writes each other element only when output.w returns true
 * or the value differs from a per-field default. c lists one serializer entry per element, in the
 * same index order.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class MessageRowSerializer implements Q2.w_2 {
    public static final MessageRowSerializer INSTANCE = new MessageRowSerializer();
    private static final O2.f_2 descriptor;

    static {
        // Registration order fixes element indexes 0 to 19, and four places rely on them: the
        // decoder's switch, the bit positions, the encoder's index arguments and the array in c. A
        // new element must be appended and handled in all four. The two names registered with
        // false, peer_pubkey and created_at, are the two the encoder writes without any check.
        Q2.O_2 descriptorBuilder = new Q2.O_2("com.lorrivel.app.data.MessageRow", INSTANCE, 20);
        descriptorBuilder.m("event_id", true);
        descriptorBuilder.m("rumor_id", true);
        descriptorBuilder.m("my_pubkey", true);
        descriptorBuilder.m("peer_pubkey", false);
        descriptorBuilder.m("sender_pubkey", true);
        descriptorBuilder.m("content", true);
        descriptorBuilder.m("created_at", false);
        descriptorBuilder.m("status", true);
        descriptorBuilder.m("is_deleted", true);
        descriptorBuilder.m("media_kind", true);
        descriptorBuilder.m("media_url", true);
        descriptorBuilder.m("media_local_path", true);
        descriptorBuilder.m("media_mime", true);
        descriptorBuilder.m("media_name", true);
        descriptorBuilder.m("media_size", true);
        descriptorBuilder.m("media_sha256", true);
        descriptorBuilder.m("media_expires_at", true);
        descriptorBuilder.m("media_thumb", true);
        descriptorBuilder.m("media_dim", true);
        descriptorBuilder.m("media_status", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = MessageRowSerializer.descriptor;
        P2.a_2 input = decoder.r(descriptor);
        // Each local starts at null or 0 and bits starts empty. An element absent from the input
        // keeps its start value and leaves its bit clear, so the constructor receives both the
        // value and whether it arrived.
        String mediaKind = null;
        Long mediaSize = null;
        String mediaMime = null;
        String mediaName = null;
        String mediaDim = null;
        String mediaStatus = null;
        String mediaThumb = null;
        String mediaSha256 = null;
        Long mediaExpiresAt = null;
        String mediaLocalPath = null;
        String mediaUrl = null;
        long createdAt = 0L;
        int status = 0;
        int isDeleted = 0;
        int cont = 1;
        String eventId = null;
        String rumorId = null;
        String myPubkey = null;
        String peerPubkey = null;
        String senderPubkey = null;
        String content = null;
        int bits = 0;
        // The loop ends only when input.f returns -1, and an index outside 0 to 19 throws M2.e_2
        // with that index. For elements read with input.a, C or h, a repeat overwrites the local
        // so the last one wins, and the bit stays set.
        while (cont != 0) {
            int index = input.f(descriptor);
            int bit;
            switch (index) {
                case -1:
                    cont = 0;
                    continue;
                // Nullable elements go through input.t together with their current local. Elements
                // 2 to 5 are read with input.a, 6 with input.C, and 7 and 8 with input.h, matching
                // the entries c lists for those indexes.
                case 0:
                    eventId = (String) input.t(descriptor, 0, Q2.Z_2.a, eventId);
                    bits |= 1;
                    continue;
                case 1:
                    rumorId = (String) input.t(descriptor, 1, Q2.Z_2.a, rumorId);
                    bits |= 2;
                    continue;
                case 2:
                    myPubkey = input.a(descriptor, 2);
                    bits |= 4;
                    continue;
                case 3:
                    peerPubkey = input.a(descriptor, 3);
                    bits |= 8;
                    continue;
                case 4:
                    senderPubkey = input.a(descriptor, 4);
                    bits |= 0x10;
                    continue;
                case 5:
                    content = input.a(descriptor, 5);
                    bits |= 0x20;
                    continue;
                case 6:
                    createdAt = input.C(descriptor, 6);
                    bits |= 0x40;
                    continue;
                case 7:
                    status = input.h(descriptor, 7);
                    bits |= 0x80;
                    continue;
                case 8:
                    isDeleted = input.h(descriptor, 8);
                    bits |= 0x100;
                    continue;
                case 9:
                    mediaKind = (String) input.t(descriptor, 9, Q2.Z_2.a, mediaKind);
                    bits |= 0x200;
                    continue;
                case 10:
                    mediaUrl = (String) input.t(descriptor, 10, Q2.Z_2.a, mediaUrl);
                    bits |= 0x400;
                    continue;
                case 11:
                    mediaLocalPath = (String) input.t(descriptor, 11, Q2.Z_2.a, mediaLocalPath);
                    bits |= 0x800;
                    continue;
                case 12:
                    mediaMime = (String) input.t(descriptor, 12, Q2.Z_2.a, mediaMime);
                    bits |= 0x1000;
                    continue;
                case 13:
                    mediaName = (String) input.t(descriptor, 13, Q2.Z_2.a, mediaName);
                    bits |= 0x2000;
                    continue;
                case 14:
                    mediaSize = (Long) input.t(descriptor, 14, Q2.H.a, mediaSize);
                    bits |= 0x4000;
                    continue;
                // Cases 15 to 19 put their bit in bit and break to the shared OR after the switch;
                // cases up to 14 OR inline and continue past it. Both paths give 1 << index, for
                // example 32768 for media_sha256 at 15 and 524288 for media_status at 19. A new
                // case that breaks must assign bit first.
                case 15:
                    mediaSha256 = (String) input.t(descriptor, 15, Q2.Z_2.a, mediaSha256);
                    bit = 32768;
                    break;
                case 16:
                    mediaExpiresAt = (Long) input.t(descriptor, 16, Q2.H.a, mediaExpiresAt);
                    bit = 65536;
                    break;
                case 17:
                    mediaThumb = (String) input.t(descriptor, 17, Q2.Z_2.a, mediaThumb);
                    bit = 131072;
                    break;
                case 18:
                    mediaDim = (String) input.t(descriptor, 18, Q2.Z_2.a, mediaDim);
                    bit = 262144;
                    break;
                case 19:
                    mediaStatus = (String) input.t(descriptor, 19, Q2.Z_2.a, mediaStatus);
                    bit = 524288;
                    break;
                default:
                    throw new M2.e_2(index);
            }
            bits |= bit;
        }
        input.l(descriptor);
        // Example: input holding only peer_pubkey and created_at gives bits 8 | 64 = 72, with
        // every other local at its start value.
        return new MessageRow(bits, eventId, rumorId, myPubkey, peerPubkey, senderPubkey, content, createdAt, status, isDeleted, mediaKind, mediaUrl, mediaLocalPath, mediaMime, mediaName, mediaSize, mediaSha256, mediaExpiresAt, mediaThumb, mediaDim, mediaStatus);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        MessageRow row = (MessageRow) value;
        Intrinsics.checkNotNullParameter(row, "value");
        O2.f_2 descriptor = MessageRowSerializer.descriptor;
        S2.s_2 output = encoder.a(descriptor);
        // Optional fields are written only when they differ from their defaults
        boolean w = output.w(descriptor);
        // The skip defaults are null for event_id, rumor_id and elements 9 to 19, "" for
        // my_pubkey, sender_pubkey and content, 1 for status and 0 for is_deleted. Example: with w
        // false, a status of 1 is left out while a status of 2 is written.
        String eventId = row.event_id;
        if (w || eventId != null) {
            output.p(descriptor, 0, Q2.Z_2.a, eventId);
        }
        boolean w1 = output.w(descriptor);
        String rumorId = row.rumor_id;
        if (w1 || rumorId != null) {
            output.p(descriptor, 1, Q2.Z_2.a, rumorId);
        }
        boolean w2 = output.w(descriptor);
        String myPubkey = row.my_pubkey;
        // Intrinsics.areEqual compares null-safely, so a null my_pubkey, sender_pubkey or content
        // counts as differing from "" and is passed to output.u.
        if (w2 || !Intrinsics.areEqual(myPubkey, "")) {
            output.u(descriptor, 2, myPubkey);
        }
        // peer_pubkey and created_at are written with no default check, so they appear in every
        // encoded row.
        output.u(descriptor, 3, row.peer_pubkey);
        boolean w3 = output.w(descriptor);
        String senderPubkey = row.sender_pubkey;
        if (w3 || !Intrinsics.areEqual(senderPubkey, "")) {
            output.u(descriptor, 4, senderPubkey);
        }
        boolean w4 = output.w(descriptor);
        String content = row.content;
        if (w4 || !Intrinsics.areEqual(content, "")) {
            output.u(descriptor, 5, content);
        }
        output.n(descriptor, 6, row.created_at);
        boolean w5 = output.w(descriptor);
        int status = row.status;
        if (w5 || status != 1) {
            // output.l takes the index before the value and the descriptor last, unlike n, u and
            // p, which take the descriptor first.
            output.l(7, status, descriptor);
        }
        boolean w6 = output.w(descriptor);
        int isDeleted = row.is_deleted;
        if (w6 || isDeleted != 0) {
            output.l(8, isDeleted, descriptor);
        }
        boolean w7 = output.w(descriptor);
        String mediaKind = row.media_kind;
        if (w7 || mediaKind != null) {
            output.p(descriptor, 9, Q2.Z_2.a, mediaKind);
        }
        boolean w8 = output.w(descriptor);
        String mediaUrl = row.media_url;
        if (w8 || mediaUrl != null) {
            output.p(descriptor, 10, Q2.Z_2.a, mediaUrl);
        }
        boolean w9 = output.w(descriptor);
        String mediaLocalPath = row.media_local_path;
        if (w9 || mediaLocalPath != null) {
            output.p(descriptor, 11, Q2.Z_2.a, mediaLocalPath);
        }
        boolean w10 = output.w(descriptor);
        String mediaMime = row.media_mime;
        if (w10 || mediaMime != null) {
            output.p(descriptor, 12, Q2.Z_2.a, mediaMime);
        }
        boolean w11 = output.w(descriptor);
        String mediaName = row.media_name;
        if (w11 || mediaName != null) {
            output.p(descriptor, 13, Q2.Z_2.a, mediaName);
        }
        boolean w12 = output.w(descriptor);
        Long mediaSize = row.media_size;
        if (w12 || mediaSize != null) {
            output.p(descriptor, 14, Q2.H.a, mediaSize);
        }
        boolean w13 = output.w(descriptor);
        String mediaSha256 = row.media_sha256;
        if (w13 || mediaSha256 != null) {
            output.p(descriptor, 15, Q2.Z_2.a, mediaSha256);
        }
        boolean w14 = output.w(descriptor);
        Long mediaExpiresAt = row.media_expires_at;
        if (w14 || mediaExpiresAt != null) {
            output.p(descriptor, 16, Q2.H.a, mediaExpiresAt);
        }
        boolean w15 = output.w(descriptor);
        String mediaThumb = row.media_thumb;
        if (w15 || mediaThumb != null) {
            output.p(descriptor, 17, Q2.Z_2.a, mediaThumb);
        }
        boolean w16 = output.w(descriptor);
        String mediaDim = row.media_dim;
        if (w16 || mediaDim != null) {
            output.p(descriptor, 18, Q2.Z_2.a, mediaDim);
        }
        boolean w17 = output.w(descriptor);
        String mediaStatus = row.media_status;
        if (w17 || mediaStatus != null) {
            output.p(descriptor, 19, Q2.Z_2.a, mediaStatus);
        }
        output.v(descriptor);
    }

    @Override
    public final M2.a_2[] c() {
        // Elements read with input.t get a.a_2.F applied to their type's base entry. Elements 2 to
        // 5 use stringType itself, 6 uses longType, and 7 and 8 share Q2.B_2.a, matching the reads
        // in a. Every slot from 0 to 19 is filled before the array is returned.
        Q2.Z_2 stringType = Q2.Z_2.a;
        M2.a_2 nullableString = a.a_2.F(stringType);
        M2.a_2 nullableString1 = a.a_2.F(stringType);
        Q2.H longType = Q2.H.a;
        M2.a_2 nullableString3 = a.a_2.F(stringType);
        M2.a_2 nullableString4 = a.a_2.F(stringType);
        M2.a_2 nullableString5 = a.a_2.F(stringType);
        M2.a_2 nullableString6 = a.a_2.F(stringType);
        M2.a_2 nullableString7 = a.a_2.F(stringType);
        M2.a_2 nullableLong = a.a_2.F(longType);
        M2.a_2 nullableString9 = a.a_2.F(stringType);
        M2.a_2 nullableLong2 = a.a_2.F(longType);
        M2.a_2 nullableString11 = a.a_2.F(stringType);
        M2.a_2 nullableString12 = a.a_2.F(stringType);
        M2.a_2 nullableString13 = a.a_2.F(stringType);
        M2.a_2[] serializers = new M2.a_2[20];
        serializers[0] = nullableString;
        serializers[1] = nullableString1;
        serializers[2] = stringType;
        serializers[3] = stringType;
        serializers[4] = stringType;
        serializers[5] = stringType;
        serializers[6] = longType;
        serializers[8] = serializers[7] = Q2.B_2.a;
        serializers[9] = nullableString3;
        serializers[10] = nullableString4;
        serializers[11] = nullableString5;
        serializers[12] = nullableString6;
        serializers[13] = nullableString7;
        serializers[14] = nullableLong;
        serializers[15] = nullableString9;
        serializers[16] = nullableLong2;
        serializers[17] = nullableString11;
        serializers[18] = nullableString12;
        serializers[19] = nullableString13;
        return serializers;
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
