/*
 * Converts UploadedMedia to and from a structured format through an eight-element descriptor whose
 * indices 0 to 7 are url, thumb, mime, size, sha256, dim, expires_at and host. Decoding accepts
 * elements in any order, sets bit 1 << index for each one, and leaves the presence checks to the
 * UploadedMedia constructor. Encoding writes the elements in index order. The descriptor and the
 * serializers returned by c() must stay in this same order.
 */
package app.emoji;

import Q2.H;
import Q2.O_2;
import Q2.Z_2;
import Q2.w_2;

import S2.s_2;

public final class UploadedMediaSerializer implements w_2 {
    public static final UploadedMediaSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        // The descriptor is built with the instance itself, so the instance is created and
        // published first.
        UploadedMediaSerializer instance = new UploadedMediaSerializer();
        INSTANCE = instance;
        O_2 serialDescriptor = new O_2("com.lorrivel.app.util.UploadedMedia", instance, 8);
        serialDescriptor.m("url", false);
        // thumb and dim are the only elements registered with true, and they are the two fields
        // the constructor allows to be absent.
        serialDescriptor.m("thumb", true);
        serialDescriptor.m("mime", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("sha256", false);
        serialDescriptor.m("dim", true);
        serialDescriptor.m("expires_at", false);
        serialDescriptor.m("host", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M2.a_2[] c() {
        Z_2 stringSerializer = Z_2.a;
        // Positions match the descriptor indices: thumb and dim, which may be null, wrap the
        // string serializer in a.a_2.F, while size and expires_at use H.a.
        return new M2.a_2[]{stringSerializer, a.a_2.F(stringSerializer), stringSerializer, H.a, stringSerializer, a.a_2.F(stringSerializer), H.a, stringSerializer};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = UploadedMediaSerializer.descriptor;
        P2.a_2 input = decoder.r(descriptor);
        boolean reading = true;
        int seenMask = 0;
        String url = null;
        String thumb = null;
        String mime = null;
        String sha256 = null;
        String dim = null;
        String host = null;
        // The longs start at 0 and the strings at null, but a missing required element is caught
        // by the mask, not by these defaults.
        long size = 0L;
        long expiresAt = 0L;

        while (reading) {
            // A repeated index overwrites the earlier value and leaves its bit set.
            int index = input.f(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    url = input.a(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    thumb = (String) input.t(descriptor, 1, Z_2.a, thumb);
                    seenMask |= 2;
                    break;
                case 2:
                    mime = input.a(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    size = input.C(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    sha256 = input.a(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    dim = (String) input.t(descriptor, 5, Z_2.a, dim);
                    seenMask |= 32;
                    break;
                case 6:
                    expiresAt = input.C(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    host = input.a(descriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with M2.e_2, which carries that
                    // index.
                    throw new M2.e_2(index);
            }
        }
        input.l(descriptor);
        // For example, input with no host yields mask 127, and 127 & 221 is 93, not 221, so the
        // constructor rejects it.
        return new UploadedMedia(seenMask, url, thumb, mime, size, sha256, dim, expiresAt, host);
    }

    @Override
    public final void b(s_2 encoder, Object value) {
        // value must be an UploadedMedia, or the cast throws ClassCastException.
        UploadedMedia media = (UploadedMedia) value;
        O2.f_2 descriptor = UploadedMediaSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, media.url);
        // Optional fields are written when non-null or when defaults must be encoded
        boolean encodeThumbDefault = output.w(descriptor);
        String thumb = media.thumb;
        // A null thumb skipped here leaves bit 1 clear when decoded, and the constructor turns
        // that back into null.
        if (encodeThumbDefault || thumb != null) {
            output.p(descriptor, 1, Z_2.a, thumb);
        }
        output.u(descriptor, 2, media.mime);
        output.n(descriptor, 3, media.size);
        output.u(descriptor, 4, media.sha256);
        boolean encodeDimDefault = output.w(descriptor);
        String dim = media.dim;
        if (encodeDimDefault || dim != null) {
            output.p(descriptor, 5, Z_2.a, dim);
        }
        output.n(descriptor, 6, media.expiresAt);
        output.u(descriptor, 7, media.host);
        output.v(descriptor);
    }
}
