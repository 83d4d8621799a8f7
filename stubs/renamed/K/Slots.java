package K;

import androidx.compose.ui.Modifier;

/** Shared decoding for the renamed material3 stand-ins: the $default masks, and slots as Kotlin function types. */
final class Slots {
    private Slots() {}

    static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }

    /** The modifier argument, or the empty modifier when defaulted or null. */
    static Modifier modifier(Object m, int mask, int index) {
        return isDefault(mask, index) || m == null ? Modifier.Companion : (Modifier) m;
    }

    @SuppressWarnings("rawtypes")
    static kotlin.jvm.functions.Function2 slot(Object s, int mask, int index) {
        return isDefault(mask, index) ? null : (kotlin.jvm.functions.Function2) s;
    }
}
