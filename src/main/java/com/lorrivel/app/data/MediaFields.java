/*
 * Immutable record of eleven media attributes, every one of them nullable: kind, url, local path,
 * mime, name, size, sha256, expiry, thumbnail, dimensions and status. MediaFieldsSerializer builds
 * it through the bitmask constructor. The ten-argument constructor instead sets fields directly
 * and always leaves status null. equals, hashCode and toString all cover the same eleven fields in
 * the same order. The static serializer() exposes the companion's serializer as a typed
 * KSerializer.
 */
package com.lorrivel.app.data;

import util.StringFormatter;

public final class MediaFields {
    public static final MediaFieldsCompanion Companion = new MediaFieldsCompanion();

    public final String mediaDim;
    public final Long mediaExpiresAt;
    public final String mediaKind;
    public final String mediaLocalPath;
    public final String mediaMime;
    public final String mediaName;
    public final Long mediaSize;
    public final String mediaSha256;
    public final String mediaStatus;
    public final String mediaThumb;
    public final String mediaUrl;

    // Bits in seen mark which fields were present when decoded.
    public MediaFields(int seen, String kind, String url, String localPath, String mime, String name,
                       Long size, String sha256, Long expiresAt, String thumb, String dim, String status) {
        // The bit with value 1 << n matches serializer index n, from kind at 1 up to status at
        // 1024. Every default is null, so a clear bit gives the same field as passing null. For
        // seen = 34 (2 | 32), only url and size are kept.
        if ((seen & 1) == 0) {
            this.mediaKind = null;
        } else {
            this.mediaKind = kind;
        }
        if ((seen & 2) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = url;
        }
        if ((seen & 4) == 0) {
            this.mediaLocalPath = null;
        } else {
            this.mediaLocalPath = localPath;
        }
        if ((seen & 8) == 0) {
            this.mediaMime = null;
        } else {
            this.mediaMime = mime;
        }
        if ((seen & 16) == 0) {
            this.mediaName = null;
        } else {
            this.mediaName = name;
        }
        if ((seen & 32) == 0) {
            this.mediaSize = null;
        } else {
            this.mediaSize = size;
        }
        if ((seen & 64) == 0) {
            this.mediaSha256 = null;
        } else {
            this.mediaSha256 = sha256;
        }
        if ((seen & 128) == 0) {
            this.mediaExpiresAt = null;
        } else {
            this.mediaExpiresAt = expiresAt;
        }
        if ((seen & 256) == 0) {
            this.mediaThumb = null;
        } else {
            this.mediaThumb = thumb;
        }
        if ((seen & 512) == 0) {
            this.mediaDim = null;
        } else {
            this.mediaDim = dim;
        }
        if ((seen & 1024) == 0) {
            this.mediaStatus = null;
        } else {
            this.mediaStatus = status;
        }
    }

    /**
     * Stores the ten given values as they are. status has no parameter here and is always null.
     */
    public MediaFields(String kind, String url, String localPath, String mime, String name,
                       Long size, String sha256, Long expiresAt, String thumb, String dim) {
        this.mediaKind = kind;
        this.mediaUrl = url;
        this.mediaLocalPath = localPath;
        this.mediaMime = mime;
        this.mediaName = name;
        this.mediaSize = size;
        this.mediaSha256 = sha256;
        this.mediaExpiresAt = expiresAt;
        this.mediaThumb = thumb;
        this.mediaDim = dim;
        this.mediaStatus = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFields)) {
            return false;
        }
        MediaFields thatFields = (MediaFields) other;
        // All eleven fields take part, in serializer index order. A field added to the class must
        // also go here, into hashCode and into toString to keep them consistent.
        if (!s2.k_2.a(this.mediaKind, thatFields.mediaKind)
                || !s2.k_2.a(this.mediaUrl, thatFields.mediaUrl)
                || !s2.k_2.a(this.mediaLocalPath, thatFields.mediaLocalPath)
                || !s2.k_2.a(this.mediaMime, thatFields.mediaMime)
                || !s2.k_2.a(this.mediaName, thatFields.mediaName)
                || !s2.k_2.a(this.mediaSize, thatFields.mediaSize)
                || !s2.k_2.a(this.mediaSha256, thatFields.mediaSha256)
                || !s2.k_2.a(this.mediaExpiresAt, thatFields.mediaExpiresAt)
                || !s2.k_2.a(this.mediaThumb, thatFields.mediaThumb)
                || !s2.k_2.a(this.mediaDim, thatFields.mediaDim)
                || !s2.k_2.a(this.mediaStatus, thatFields.mediaStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String fieldValue = this.mediaKind;
        // A 31-multiplier chain over the eleven fields in equals order, with null counting as 0.
        // With only kind set, to a value whose hash is h, the result is h * 31^10. With every
        // field null, the result is 0.
        int result = (fieldValue == null ? 0 : fieldValue.hashCode()) * 31;
        String fieldValue2 = this.mediaUrl;
        int fieldHash = ((((result + (fieldValue2 == null ? 0 : fieldValue2.hashCode())) * 31
                + (this.mediaLocalPath == null ? 0 : this.mediaLocalPath.hashCode())) * 31
                + (this.mediaMime == null ? 0 : this.mediaMime.hashCode())) * 31
                + (this.mediaName == null ? 0 : this.mediaName.hashCode())) * 31;
        Long fieldValueRef = this.mediaSize;
        int fieldHashRef = ((fieldHash + (fieldValueRef == null ? 0 : fieldValueRef.hashCode())) * 31)
                + (this.mediaSha256 == null ? 0 : this.mediaSha256.hashCode());
        // mediaExpiresAt is folded in after sha256, and the extra * 31 on the next line keeps the
        // chain aligned before thumb is added.
        int fieldRef = (fieldHashRef * 31) + (this.mediaExpiresAt == null ? 0 : this.mediaExpiresAt.hashCode());
        int fieldRefHash = fieldRef * 31;
        int finalResult = ((((fieldRefHash + (this.mediaThumb == null ? 0 : this.mediaThumb.hashCode())) * 31)
                + (this.mediaDim == null ? 0 : this.mediaDim.hashCode())) * 31)
                + (this.mediaStatus != null ? this.mediaStatus.hashCode() : 0);
        return finalResult;
    }

    @Override
    public final String toString() {
        // Labels use the snake_case serialized names, not the field names.
        StringBuilder sb = new StringBuilder("MediaFields(media_kind=");
        sb.append(this.mediaKind);
        sb.append(", media_url=");
        sb.append(this.mediaUrl);
        sb.append(", media_local_path=");
        sb.append(this.mediaLocalPath);
        sb.append(", media_mime=");
        sb.append(this.mediaMime);
        sb.append(", media_name=");
        sb.append(this.mediaName);
        sb.append(", media_size=");
        sb.append(this.mediaSize);
        sb.append(", media_sha256=");
        sb.append(this.mediaSha256);
        sb.append(", media_expires_at=");
        sb.append(this.mediaExpiresAt);
        sb.append(", media_thumb=");
        sb.append(this.mediaThumb);
        sb.append(", media_dim=");
        sb.append(this.mediaDim);
        sb.append(", media_status=");
        // The last value and the closing parenthesis are handed to StringFormatter.appendAndBuild,
        // and its return value is the string produced.
        return StringFormatter.appendAndBuild(sb, this.mediaStatus, ")");
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MediaFields> serializer() {
        // The companion declares its result as M2.a_2, so the cast goes through Object and is
        // unchecked. The object returned is MediaFieldsSerializer.INSTANCE.
        return (kotlinx.serialization.KSerializer<MediaFields>) (Object) Companion.serializer();
    }
}
