package app.emoji

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The media part of a media message, sent as its content after the prefix "[cipher-media:v1]":
 * [id] the kind, [u] url, [m] mime, [c] file name, [t] size, [h] sha256, [d] dimensions,
 * [x] thumbnail, [e] expiry (0: never), [s] host.
 */
data class MediaLinkPayload(
    val id: String? = null,
    val u: String? = null,
    val m: String? = null,
    val c: String? = null,
    val t: Long? = null,
    val h: String? = null,
    val d: String? = null,
    val x: String? = null,
    val e: Long = 0,
    val s: String? = null,
) {
    companion object {
        const val PREFIX = "[cipher-media:v1]"

        fun serializer(): KSerializer<MediaLinkPayload> = Serializer

        /** The payload of a media message's [content], or null for a text message. */
        fun parse(content: String): MediaLinkPayload? =
            if (!content.startsWith(PREFIX)) null
            else runCatching { com.lorrivel.app.data.SessionCacheHolder.lazyCache.decodeFromString(Serializer, content.removePrefix(PREFIX)) }.getOrNull()
    }

    private object Serializer : KSerializer<MediaLinkPayload> {
        override val descriptor = JsonObject.serializer().descriptor

        override fun serialize(encoder: Encoder, value: MediaLinkPayload) = encoder.encodeSerializableValue(
            JsonObject.serializer(),
            buildJsonObject {
                listOf("id" to value.id, "u" to value.u, "m" to value.m, "c" to value.c, "t" to value.t, "h" to value.h,
                    "d" to value.d, "x" to value.x, "e" to value.e.takeIf { it != 0L }, "s" to value.s)
                    .forEach { (k, v) -> if (v is String) put(k, JsonPrimitive(v)) else if (v is Long) put(k, JsonPrimitive(v)) }
            },
        )

        override fun deserialize(decoder: Decoder): MediaLinkPayload {
            val o = decoder.decodeSerializableValue(JsonObject.serializer())
            fun s(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull
            fun l(k: String) = (o[k] as? JsonPrimitive)?.longOrNull
            return MediaLinkPayload(s("id"), s("u"), s("m"), s("c"), l("t"), s("h"), s("d"), s("x"), l("e") ?: 0, s("s"))
        }
    }
}
