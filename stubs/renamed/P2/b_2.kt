// Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name: the renamed members hand on to the real ones.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package P2

import kotlinx.serialization.encoding.Decoder

interface b_2 : Decoder {
    /** beginStructure. */
    fun r(descriptor: O2.f_2): a_2 = a_2.of(beginStructure(descriptor))

    /** decodeInline. */
    fun s(descriptor: O2.f_2): b_2 = of(decodeInline(descriptor))

    /** decodeSerializableValue. */
    fun e(deserializer: M2.a_2): Any? = decodeSerializableValue(deserializer)

    /** decodeNotNullMark. */
    fun k(): Boolean = decodeNotNullMark()

    fun c(): Long = decodeLong()

    fun j(): Int = decodeInt()

    fun q(): Byte = decodeByte()

    fun u(): Short = decodeShort()

    fun w(): String = decodeString()

    fun x(): Float = decodeFloat()

    fun E(): Double = decodeDouble()

    fun i(): Boolean = decodeBoolean()

    fun o(): Char = decodeChar()

    /** The renamed-typed view of a real Decoder. */
    class Of(decoder: Decoder) : b_2, Decoder by decoder

    companion object {
        @JvmStatic
        fun of(decoder: Decoder): b_2 = decoder as? b_2 ?: Of(decoder)
    }
}
