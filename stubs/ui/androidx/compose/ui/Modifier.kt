package androidx.compose.ui

/**
 * Stand-in for compose-ui's Modifier: a chain of elements. Headless, so only the elements that
 * carry behaviour (a click) are read; the others stay in the chain as named hints for the printout.
 * Every modifier object is also the renamed Z.o_2 (and the readable ui.Modifier) the Java files use.
 */
interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier || other is ui.ModifierCompanion) this else CombinedModifier(this, other)

    /** The elements of this chain in order. */
    fun elements(): List<Element> = foldIn(mutableListOf<Element>()) { list, e -> list.add(e); list }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Z.o_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Z.o_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun toString() = elements().joinToString(".")
}

/** A layout or drawing modifier that does nothing headless; kept by name. */
open class HintElement(val name: String) : Modifier.Element, Z.o_2 {
    override fun toString() = name
}
