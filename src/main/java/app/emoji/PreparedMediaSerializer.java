/*
 * Reads and writes PreparedMedia through one descriptor, built once in the static block, whose
 * seven elements are numbered in the order their m(...) calls run. Decoding walks the indexes the
 * input reports, fills locals and records each index as a bit, then hands the values and the mask
 * to the PreparedMedia constructor. Encoding writes elements 0 to 5 every time and element 6 only
 * under a condition.
 */
package app.emoji;

import Q2.H;
import Q2.O_2;
import Q2.Z_2;
import Q2.w_2;

import S2.s_2;

/**
 * Element indexes 0–6 in the descriptor match the seenMask bits checked by the PreparedMedia
 * constructor; the JSON keys are the names that its toString shows.
 */
public final class PreparedMediaSerializer implements w_2 {
    /**
     * Single shared instance; the descriptor is built with it, so both come from this class's
     * static initialisation.
     */
    public static final PreparedMediaSerializer INSTANCE;
    private static final O2.f_2 descriptor;

    static {
        PreparedMediaSerializer instance = new PreparedMediaSerializer();
        INSTANCE = instance;
        O_2 serialDescriptor = new O_2("com.lorrivel.app.util.PreparedMedia", instance, 7);
        serialDescriptor.m("kind", false);
        serialDescriptor.m("local_path", false);
        serialDescriptor.m("mime", false);
        serialDescriptor.m("size", false);
        serialDescriptor.m("sha256", false);
        serialDescriptor.m("name", false);
        // dim is the only optional field.
        serialDescriptor.m("dim", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final M2.a_2[] c() {
        Z_2 stringSerializer = Z_2.a;
        // Entries must follow element order 0 to 6: index 3 (size) uses H.a rather than
        // stringSerializer, in line with the long read by C and written by n, and index 6 (dim)
        // wraps stringSerializer.
        return new M2.a_2[]{stringSerializer, stringSerializer, stringSerializer, H.a, stringSerializer, stringSerializer, a.a_2.F(stringSerializer)};
    }

    @Override
    public final O2.f_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(P2.b_2 decoder) {
        O2.f_2 descriptor = PreparedMediaSerializer.descriptor;
        P2.a_2 input = decoder.r(descriptor);
        // Absent keys leave their local at null, or 0L for size, so only the mask tells a missing
        // key from a decoded value; for example, every key but dim gives 0b0111111 (63), and with
        // dim the mask is 127.
        int seenMask = 0;
        String kind = null;
        String localPath = null;
        String mime = null;
        long size = 0L;
        String sha256 = null;
        String name = null;
        String dim = null;
        // Fields may arrive in any order; -1 ends the loop, and each index sets bit (1 << index).
        for (int index = input.f(descriptor); index != -1; index = input.f(descriptor)) {
            switch (index) {
                case 0:
                    kind = input.a(descriptor, 0);
                    break;
                case 1:
                    localPath = input.a(descriptor, 1);
                    break;
                case 2:
                    mime = input.a(descriptor, 2);
                    break;
                case 3:
                    size = input.C(descriptor, 3);
                    break;
                case 4:
                    sha256 = input.a(descriptor, 4);
                    break;
                case 5:
                    name = input.a(descriptor, 5);
                    break;
                case 6:
                    dim = (String) input.t(descriptor, 6, Z_2.a, dim);
                    break;
                default:
                    // Any index other than -1 and 0 to 6 throws M2.e_2 carrying that index instead
                    // of being skipped.
                    throw new M2.e_2(index);
            }
            seenMask |= 1 << index;
        }
        input.l(descriptor);
        return new PreparedMedia(seenMask, kind, localPath, mime, size, sha256, name, dim);
    }

    @Override
    public final void b(s_2 encoder, Object value) {
        PreparedMedia media = (PreparedMedia) value;
        O2.f_2 descriptor = PreparedMediaSerializer.descriptor;
        s_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, media.kind);
        output.u(descriptor, 1, media.localPath);
        output.u(descriptor, 2, media.mime);
        output.n(descriptor, 3, media.size);
        output.u(descriptor, 4, media.sha256);
        output.u(descriptor, 5, media.name);
        // dim is written when w(descriptor) returns true or dim is non-null, so a null dim can be
        // left out of the output.
        if (output.w(descriptor) || media.dim != null) {
            output.p(descriptor, 6, Z_2.a, media.dim);
        }
        output.v(descriptor);
    }
}
