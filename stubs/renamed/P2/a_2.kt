// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name: the renamed members hand on to the real ones.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package P2

import kotlinx.serialization.encoding.CompositeDecoder

interface a_2 : CompositeDecoder {
    /** decodeElementIndex. */
    fun f(descriptor: O2.f_2): Int = decodeElementIndex(descriptor)

    /** decodeStringElement. */
    fun a(descriptor: O2.f_2, index: Int): String = decodeStringElement(descriptor, index)

    /** decodeNullableSerializableElement. */
    fun t(descriptor: O2.f_2, index: Int, deserializer: M2.a_2, previousValue: Any?): Any? =
        decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    /** decodeSerializableElement. */
    fun v(descriptor: O2.f_2, index: Int, deserializer: M2.a_2, previousValue: Any?): Any? =
        decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun C(descriptor: O2.f_2, index: Int): Long = decodeLongElement(descriptor, index)

    fun h(descriptor: O2.f_2, index: Int): Int = decodeIntElement(descriptor, index)

    fun g(descriptor: O2.f_2, index: Int): Boolean = decodeBooleanElement(descriptor, index)

    /**
     * A, B, b, d, n and p accept only a Q2.Q_2 descriptor, whereas CompositeDecoder's float, char,
     * byte, double, short and inline element readers accept any SerialDescriptor.
     */
    fun A(descriptor: Q2.Q_2, index: Int): Float = decodeFloatElement(descriptor, index)

    fun B(descriptor: Q2.Q_2, index: Int): Char = decodeCharElement(descriptor, index)

    fun b(descriptor: Q2.Q_2, index: Int): Byte = decodeByteElement(descriptor, index)

    fun d(descriptor: Q2.Q_2, index: Int): Double = decodeDoubleElement(descriptor, index)

    fun n(descriptor: Q2.Q_2, index: Int): Short = decodeShortElement(descriptor, index)

    /** decodeInlineElement. */
    fun p(descriptor: Q2.Q_2, index: Int): b_2 = b_2.of(decodeInlineElement(descriptor, index))

    /** endStructure. */
    fun l(descriptor: O2.f_2) = endStructure(descriptor)

    /** getSerializersModule. */
    fun m() = serializersModule

    /** The renamed-typed view of a real CompositeDecoder. */
    class Of(decoder: CompositeDecoder) : a_2, CompositeDecoder by decoder

    companion object {
        @JvmStatic
        fun of(decoder: CompositeDecoder): a_2 = decoder as? a_2 ?: Of(decoder)
    }
}
