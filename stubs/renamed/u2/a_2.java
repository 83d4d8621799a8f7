package u2;

/** Stand-in for a merged static holder under its renamed name: L = the filled Info icon. */
public final class a_2 {
    private a_2() {
    }

    public static m0.e_2 L() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
