/*
 * Converts between this enum and the library's ClassDiscriminatorMode by constant name.
 */
package R2;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its renamed name. */
public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC;

    public ClassDiscriminatorMode real() {
        return ClassDiscriminatorMode.valueOf(name());
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
