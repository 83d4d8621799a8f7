/*
 * Maps MediaFields to and from eleven named fields, media_kind through media_status, through one
 * static descriptor. Decoding reads whatever field indices the input reports, collects the values
 * in locals plus a presence bitmask, and passes both to the bitmask constructor. Encoding writes
 * each field only when output.w(desc) holds or the value is non-null. The field index is the key
 * shared by the descriptor, the decoder switch, the encoder calls, the c() array and the bits in
 * the MediaFields constructor, so all five must move together.
 */
package com.lorrivel.app.data;

public final class MediaFieldsSerializer implements Q2.w_2 {
    public static final MediaFieldsSerializer INSTANCE = new MediaFieldsSerializer();
    private static final O2.f_2 descriptor;

    static {
        // The 11 must equal the number of m calls, and their order sets indices 0 to 10. Every
        // field carries the true flag, matching that the encoder may skip any of them.
        Q2.O_2 builder = new Q2.O_2("com.lorrivel.app.data.MediaFields", INSTANCE, 11);
        builder.m("media_kind", true);
        builder.m("media_url", true);
        builder.m("media_local_path", true);
        builder.m("media_mime", true);
        builder.m("media_name", true);
        builder.m("media_size", true);
        builder.m("media_sha256", true);
        builder.m("media_expires_at", true);
        builder.m("media_thumb", true);
        builder.m("media_dim", true);
        builder.m("media_status", true);
        descriptor = builder;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 desc = d();
        P2.a_2 input = decoder.r(desc);
        // Locals start null, so a field missing from the input reaches the constructor as null
        // with its bit clear.
        String kind = null;
        String url = null;
        String localPath = null;
        String mime = null;
        String name = null;
        Long size = null;
        String sha256 = null;
        Long expiresAt = null;
        String thumb = null;
        String dim = null;
        String status = null;
        // Each bit records which field index was present in the input.
        int seen = 0;
        int running = 1;
        while (running != 0) {
            // Field index n sets bit 1 << n. An input carrying only media_url and media_size ends
            // with seen = 2 | 32 = 34. Index -1 stops the loop, and any index above 10 throws
            // M2.e_2 with that index.
            int index = input.f(desc);
            switch (index) {
                case -1: running = 0; break;
                case 0: kind = (String) input.t(desc, 0, Q2.Z_2.a, kind); seen |= 1; break;
                case 1: url = (String) input.t(desc, 1, Q2.Z_2.a, url); seen |= 2; break;
                case 2: localPath = (String) input.t(desc, 2, Q2.Z_2.a, localPath); seen |= 4; break;
                case 3: mime = (String) input.t(desc, 3, Q2.Z_2.a, mime); seen |= 8; break;
                case 4: name = (String) input.t(desc, 4, Q2.Z_2.a, name); seen |= 16; break;
                // Indices 5 and 7 are the two Long fields and use Q2.H.a; every other index uses
                // Q2.Z_2.a. Pairing an index with the wrong entry would break the cast on that
                // line.
                case 5: size = (Long) input.t(desc, 5, Q2.H.a, size); seen |= 32; break;
                case 6: sha256 = (String) input.t(desc, 6, Q2.Z_2.a, sha256); seen |= 64; break;
                case 7: expiresAt = (Long) input.t(desc, 7, Q2.H.a, expiresAt); seen |= 128; break;
                case 8: thumb = (String) input.t(desc, 8, Q2.Z_2.a, thumb); seen |= 256; break;
                case 9: dim = (String) input.t(desc, 9, Q2.Z_2.a, dim); seen |= 512; break;
                case 10: status = (String) input.t(desc, 10, Q2.Z_2.a, status); seen |= 1024; break;
                default: throw new M2.e_2(index);
            }
        }
        // Reached only after index -1 has ended the loop.
        input.l(desc);
        return new MediaFields(seen, kind, url, localPath, mime, name, size, sha256, expiresAt, thumb, dim, status);
    }

    @Override
    public final void b(S2.s_2 encoder, Object value) {
        MediaFields self = (MediaFields) value;
        O2.f_2 desc = d();
        S2.s_2 output = encoder.a(desc);
        // A null field is left out unless output.w(desc) holds. On decode its bit then stays clear
        // and the field comes back null.
        if (output.w(desc) || self.mediaKind != null) {
            output.p(desc, 0, Q2.Z_2.a, self.mediaKind);
        }
        if (output.w(desc) || self.mediaUrl != null) {
            output.p(desc, 1, Q2.Z_2.a, self.mediaUrl);
        }
        if (output.w(desc) || self.mediaLocalPath != null) {
            output.p(desc, 2, Q2.Z_2.a, self.mediaLocalPath);
        }
        if (output.w(desc) || self.mediaMime != null) {
            output.p(desc, 3, Q2.Z_2.a, self.mediaMime);
        }
        if (output.w(desc) || self.mediaName != null) {
            output.p(desc, 4, Q2.Z_2.a, self.mediaName);
        }
        if (output.w(desc) || self.mediaSize != null) {
            output.p(desc, 5, Q2.H.a, self.mediaSize);
        }
        if (output.w(desc) || self.mediaSha256 != null) {
            output.p(desc, 6, Q2.Z_2.a, self.mediaSha256);
        }
        if (output.w(desc) || self.mediaExpiresAt != null) {
            output.p(desc, 7, Q2.H.a, self.mediaExpiresAt);
        }
        if (output.w(desc) || self.mediaThumb != null) {
            output.p(desc, 8, Q2.Z_2.a, self.mediaThumb);
        }
        if (output.w(desc) || self.mediaDim != null) {
            output.p(desc, 9, Q2.Z_2.a, self.mediaDim);
        }
        if (output.w(desc) || self.mediaStatus != null) {
            output.p(desc, 10, Q2.Z_2.a, self.mediaStatus);
        }
        output.v(desc);
    }

    @Override
    public final M2.a_2[] c() {
        Q2.Z_2 stringSerializer = Q2.Z_2.a;
        // One entry per index, in descriptor order. Q2.H.a sits at positions 5 and 7 for size and
        // expiry, and every entry is wrapped because every field may hold null.
        return new M2.a_2[] {
            a.a_2.F(stringSerializer),
            a.a_2.F(stringSerializer),
            a.a_2.F(stringSerializer),
            a.a_2.F(stringSerializer),
            a.a_2.F(stringSerializer),
            a.a_2.F(Q2.H.a),
            a.a_2.F(stringSerializer),
            a.a_2.F(Q2.H.a),
            a.a_2.F(stringSerializer),
            a.a_2.F(stringSerializer),
            a.a_2.F(stringSerializer),
        };
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }
}
