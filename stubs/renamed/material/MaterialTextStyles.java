package material;

/** Stand-in for the theme's title and body text styles, read through LocalTextStyles. */
public final class MaterialTextStyles {
    public final textstyle.TextStyle titleStyle;
    public final textstyle.TextStyle bodyStyle;

    public MaterialTextStyles(androidx.compose.ui.text.TextStyle titleStyle, androidx.compose.ui.text.TextStyle bodyStyle) {
        this.titleStyle = new textstyle.TextStyle(titleStyle);
        this.bodyStyle = new textstyle.TextStyle(bodyStyle);
    }
}
