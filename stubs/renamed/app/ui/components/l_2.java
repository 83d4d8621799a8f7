package app.ui.components;

/** Stand-in for helpers the shrinker left unqualified in AppComposables: I() = the filled Done icon (one check mark), l(start, end) = a packed text range. */
public final class l_2 {
    private l_2() {}

    public static m0.e_2 I() {
        return androidx.compose.material.icons.filled.DoneKt.getDone(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static long l(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
