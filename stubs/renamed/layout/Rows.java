package layout;

/** Stand-in for rowMeasurePolicy under a readable name; hands on to u.U_2. */
public final class Rows {
    private Rows() {}

    public static u.V_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.U_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
