package layout;

/** Stand-in for Spacer under another readable name; hands on to u.e_2. */
public final class SpacerKt {
    private SpacerKt() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.e_2.b(composer, modifier);
    }
}
