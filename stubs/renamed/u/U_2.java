package u;

/** Stand-in for rowMeasurePolicy(arrangement, alignment): the Row policy. */
public final class U_2 {
    private U_2() {}

    public static V_2 a(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy();
    }
}
