package layout;

/** Stand-in for columnMeasurePolicy under a readable name; hands on to u.v_2. */
public final class ColumnKt {
    private ColumnKt() {}

    public static u.x_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return u.v_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
