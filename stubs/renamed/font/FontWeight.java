package font;

/** Stand-in for ui-text's FontWeight constants under a readable name. */
public final class FontWeight {
    private FontWeight() {}

    public static final androidx.compose.ui.text.font.FontWeight SemiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
}
