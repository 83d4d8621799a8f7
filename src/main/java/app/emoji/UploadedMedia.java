/*
 * Holds one media item's URL, optional thumbnail, MIME type, size, SHA-256 string, optional
 * dimension string, expiry value and host as an immutable value compared field by field.
 * UploadedMediaSerializer decodes into it through the bitmask constructor, which enforces which
 * fields were read, and encodes it back from the public fields.
 */
package app.emoji;

import C.j0_2;

import Q2.M_2;

public final class UploadedMedia {
    public static final UploadedMediaCompanion Companion = new UploadedMediaCompanion();
    public final String url;
    public final String thumb;
    public final String mime;
    public final long size;
    public final String sha256;
    public final String dim;
    public final long expiresAt;
    public final String host;

    // Deserialization constructor: seenMask flags which fields were present; thumb and dim are optional.
    public UploadedMedia(int seenMask, String url, String thumb, String mime, long size, String sha256, String dim, long expiresAt, String host) {
        // 221 is 0b11011101, which sets bits 0, 2, 3, 4, 6 and 7 for url, mime, size, sha256,
        // expiresAt and host. Bits 1 and 5 (thumb and dim) may be clear, but any other missing bit
        // stops construction.
        if ((seenMask & 221) != 221) {
            M_2.e(seenMask, 221, UploadedMediaSerializer.INSTANCE.d());
            throw null;
        } else {
            this.url = url;
            // A clear bit discards whatever value was passed: mask 221 leaves both thumb and dim
            // null, and mask 255 keeps both.
            if ((seenMask & 2) == 0) {
                this.thumb = null;
            } else {
                this.thumb = thumb;
            }

            this.mime = mime;
            this.size = size;
            this.sha256 = sha256;
            if ((seenMask & 32) == 0) {
                this.dim = null;
            } else {
                this.dim = dim;
            }

            this.expiresAt = expiresAt;
            this.host = host;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UploadedMedia)) {
            return false;
        } else {
            UploadedMedia media = (UploadedMedia) other;
            if (!s2.k_2.a(this.url, media.url)) {
                return false;
            } else if (!s2.k_2.a(this.thumb, media.thumb)) {
                return false;
            } else if (!s2.k_2.a(this.mime, media.mime)) {
                return false;
            } else if (this.size != media.size) {
                return false;
            } else if (!s2.k_2.a(this.sha256, media.sha256)) {
                return false;
            } else if (!s2.k_2.a(this.dim, media.dim)) {
                return false;
            } else if (this.expiresAt != media.expiresAt) {
                return false;
            } else {
                return s2.k_2.a(this.host, media.host);
            }
        }
    }

    @Override
    public final int hashCode() {
        // url and host call hashCode directly, so both must be non-null; thumb and dim add 0 when
        // null.
        int urlHash = this.url.hashCode() * 31;
        String thumb = this.thumb;
        int result = j0_2.c(j0_2.b(j0_2.c((urlHash + (thumb == null ? 0 : thumb.hashCode())) * 31, 31, this.mime), 31, this.size), 31, this.sha256);
        String dim = this.dim;
        // dim's contribution is added before the final multiply by 31, and host's hash is then
        // added with no further multiply.
        int withExpiry = j0_2.b((result + (dim != null ? dim.hashCode() : 0)) * 31, 31, this.expiresAt);
        return this.host.hashCode() + withExpiry;
    }

    @Override
    public final String toString() {
        // Labels the expiry expires_at, in snake case, matching the serial element name.
        return "UploadedMedia(url=" + this.url + ", thumb=" + this.thumb + ", mime=" + this.mime + ", size=" + this.size + ", sha256=" + this.sha256 + ", dim=" + this.dim + ", expires_at=" + this.expiresAt + ", host=" + this.host + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UploadedMedia> serializer() {
        return (kotlinx.serialization.KSerializer<UploadedMedia>) (Object) Companion.serializer();
    }
}
