package G0;

/** Stand-in for ui-text's TextStyle under its renamed name. */
public class I extends text.TextStyle {
    public I(androidx.compose.ui.text.TextStyle style) {
        super(style);
    }
}
