package u;

/** Stand-in for columnMeasurePolicy(arrangement, alignment): the Column policy. */
public final class v_2 {
    private v_2() {}

    public static x_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.ColumnMeasurePolicy();
    }
}
