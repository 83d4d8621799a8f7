/*
 * Holds one media item's kind, local path, MIME type, byte size, SHA-256 string, name and optional
 * dimension string as an immutable value compared field by field. Instances come from a
 * constructor that checks a presence bitmask before any field is set, and the static serializer
 * method returns the companion's serializer to Kotlin callers.
 */
package app.emoji;

import C.j0_2;

import Q2.M_2;

public final class PreparedMedia {
    public static final PreparedMediaCompanion Companion = new PreparedMediaCompanion();
    public final String kind;
    public final String localPath;
    public final String mime;
    public final long size;
    public final String sha256;
    public final String name;
    public final String dim;

    // Deserialization constructor: seenMask flags which fields were present; the first six are required.
    public PreparedMedia(int seenMask, String kind, String localPath, String mime, long size, String sha256, String name, String dim) {
        // Bits 0 to 5 (0x3f) stand for kind through name and must all be set; a mask of 0x2f,
        // which lacks the sha256 bit, fails here and construction never returns.
        if (63 != (seenMask & 0x3f)) {
            M_2.e(seenMask, 63, PreparedMediaSerializer.INSTANCE.d());
            throw null;
        }
        this.kind = kind;
        this.localPath = localPath;
        this.mime = mime;
        this.size = size;
        this.sha256 = sha256;
        this.name = name;
        // Bit 6 marks dim: with mask 0x3f dim stays null, and with 0x7f the passed value is kept.
        if ((seenMask & 0x40) == 0) {
            this.dim = null;
        } else {
            this.dim = dim;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PreparedMedia)) {
            return false;
        } else {
            PreparedMedia media = (PreparedMedia) other;
            if (!s2.k_2.a(this.kind, media.kind)) {
                return false;
            } else if (!s2.k_2.a(this.localPath, media.localPath)) {
                return false;
            } else if (!s2.k_2.a(this.mime, media.mime)) {
                return false;
            } else if (this.size != media.size) {
                return false;
            } else if (!s2.k_2.a(this.sha256, media.sha256)) {
                return false;
            } else if (!s2.k_2.a(this.name, media.name)) {
                return false;
            } else {
                return s2.k_2.a(this.dim, media.dim);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31, so kind must be non-null or this throws
        // NullPointerException.
        int result = j0_2.c(j0_2.c(j0_2.b(j0_2.c(j0_2.c(this.kind.hashCode() * 31, 31, this.localPath), 31, this.mime), 31, this.size), 31, this.sha256), 31, this.name);
        String dim = this.dim;
        // A null dim adds nothing to the result.
        return result + (dim != null ? dim.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the path local_path, in snake case, unlike the Java field name.
        return "PreparedMedia(kind=" + this.kind + ", local_path=" + this.localPath + ", mime=" + this.mime + ", size=" + this.size + ", sha256=" + this.sha256 + ", name=" + this.name + ", dim=" + this.dim + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PreparedMedia> serializer() {
        return (kotlinx.serialization.KSerializer<PreparedMedia>) (Object) Companion.serializer();
    }
}
