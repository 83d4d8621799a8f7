package layout;

/** Stand-in for Spacer under a readable name; hands on to u.e_2. */
public final class Spacers {
    private Spacers() {}

    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        u.e_2.b(composer, modifier);
    }
}
