/*
 * Converts a message's media part between MediaMessage and JSON: parse strips the prefix and
 * decodes with the hand-written Serializer, which goes through JsonObject both ways, writes only
 * the set fields and reads keys leniently.
 */
package app.data

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The media part of a direct message, sent as its content after the prefix "[cipher-media:v1]":
 * its kind ("image" or "file"), url (none while uploading), mime, file name, size, sha256,
 * dimensions, thumbnail, expiry (epoch seconds) and key.
 */
data class MediaMessage(
    val kind: String? = null,
    val url: String? = null,
    val mime: String? = null,
    val name: String? = null,
    val size: Long? = null,
    val sha256: String? = null,
    val dim: String? = null,
    val thumb: String? = null,
    val expiresAt: Long? = null,
    val key: String? = null,
) {
    companion object {
        /**
         * parse needs this exact text at the start; null, any other start, or JSON after it that
         * fails to decode, gives null.
         */
        const val PREFIX = "[cipher-media:v1]"

        fun serializer(): KSerializer<MediaMessage> = Serializer

        /** The media of a message's [content], or null for a text. */
        @JvmStatic
        fun parse(content: String?): MediaMessage? =
            if (content == null || !content.startsWith(PREFIX)) null
            else runCatching { com.lorrivel.app.data.json.decodeFromString(Serializer, content.removePrefix(PREFIX)) }.getOrNull()
    }

    private object Serializer : KSerializer<MediaMessage> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: MediaMessage) = encoder.encodeSerializableValue(
            JsonObject.serializer(),
            buildJsonObject {
                // expiresAt is written under the key expires_at; the other fields keep their
                // property names.
                listOf("kind" to value.kind, "url" to value.url, "mime" to value.mime, "name" to value.name, "size" to value.size,
                    "sha256" to value.sha256, "dim" to value.dim, "thumb" to value.thumb, "expires_at" to value.expiresAt, "key" to value.key)
                    .forEach { (k, v) -> if (v is String) put(k, JsonPrimitive(v)) else if (v is Long) put(k, JsonPrimitive(v)) }
            },
        )

        override fun deserialize(decoder: Decoder): MediaMessage {
            val o = decoder.decodeSerializableValue(JsonObject.serializer())
            // A missing key, a JSON null, an array or an object all give null instead of an error.
            fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            // A fraction or non-numeric text also gives null, so a bad size drops out rather than
            // failing the parse.
            fun l(k: String) = (o[k] as? JsonPrimitive)?.longOrNull
            return MediaMessage(s("kind"), s("url"), s("mime"), s("name"), l("size"), s("sha256"), s("dim"), s("thumb"), l("expires_at"), s("key"))
        }
    }
}
