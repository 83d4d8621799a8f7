// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name: the renamed members hand on to the real ones.
@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package O2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

interface f_2 : SerialDescriptor {
    /** getKind. */
    fun i(): SerialKind = kind

    /** getElementsCount. */
    fun l(): Int = elementsCount

    /** getElementAnnotations. */
    fun g(index: Int): List<Annotation> = getElementAnnotations(index)

    /** getElementName. */
    fun a(index: Int): String = getElementName(index)

    /** getElementDescriptor. */
    fun h(index: Int): f_2 = of(getElementDescriptor(index))

    /** isNullable. */
    fun f(): Boolean = isNullable

    /** The renamed-typed view of a real descriptor. */
    class Of(descriptor: SerialDescriptor) : f_2, SerialDescriptor by descriptor

    companion object {
        @JvmStatic
        fun of(descriptor: SerialDescriptor): f_2 = descriptor as? f_2 ?: Of(descriptor)
    }
}
