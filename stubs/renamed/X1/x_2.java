package X1;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for a merged static holder under its renamed name; z is kotlin.sequences.SequencesKt.iterator(block),
 * e the app's settings row (app.ui2.SettingRow).
 */
public final class x_2 {
    private x_2() {
    }

    /** iterator { block }: the values that the block yields. */
    public static Iterator z(f2.G_2 block) {
        return SequencesKt.iterator(block.getBlock());
    }

    /** SettingRow(label, value, onClick, trailing) with its $default mask (bits 1 value, 3 trailing). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(String label, String value, Object onClick, Object trailing, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        app.ui2.SettingRows.SettingRow(label, (mask & 2) != 0 ? null : value, (kotlin.jvm.functions.Function0) onClick,
                (mask & 8) != 0 ? null : (kotlin.jvm.functions.Function2) trailing, composer, 0, 0);
    }
}
