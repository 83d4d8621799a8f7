package X1;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

/** Stand-in for a merged static holder under its renamed name; z is kotlin.sequences.SequencesKt.iterator(block). */
public final class x_2 {
    private x_2() {
    }

    /** iterator { block }: the values that the block yields. */
    public static Iterator z(f2.G_2 block) {
        return SequencesKt.iterator(block.getBlock());
    }
}
