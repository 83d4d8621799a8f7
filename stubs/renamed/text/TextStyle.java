package text;

/** Stand-in for ui-text's TextStyle under another readable name. */
public class TextStyle extends textstyle.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
