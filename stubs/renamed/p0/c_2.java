package p0;

/** Stand-in for a merged static holder under its renamed name: y = the filled Refresh icon. */
public final class c_2 {
    private c_2() {
    }

    public static m0.e_2 y() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
