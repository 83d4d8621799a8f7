package O2;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name: the renamed members hand on to the real ones. */
public interface f_2 extends SerialDescriptor {
    /** getKind. */
    default SerialKind i() {
        return getKind();
    }

    /** getElementsCount. */
    default int l() {
        return getElementsCount();
    }

    /** getElementAnnotations. */
    default List g(int index) {
        return getElementAnnotations(index);
    }

    /** getElementName. */
    default String a(int index) {
        return getElementName(index);
    }

    /** getElementDescriptor. */
    default SerialDescriptor h(int index) {
        return getElementDescriptor(index);
    }

    /** isNullable. */
    default boolean f() {
        return isNullable();
    }
}
