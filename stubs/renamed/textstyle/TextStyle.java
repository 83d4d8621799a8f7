package textstyle;

/** Stand-in for ui-text's TextStyle under a readable name. */
public class TextStyle extends androidx.compose.ui.text.TextStyle {
    public TextStyle(androidx.compose.ui.text.TextStyle style) {
        super(style.getColor(), style.getFontWeight(), style.getTextAlign());
    }
}
