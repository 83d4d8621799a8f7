package K;

import androidx.compose.material3.Elements;

/**
 * Stand-in for material3's Text: b = Text(String, modifier, color, ... style) with its $default mask;
 * c = Text(AnnotatedString, ...) whose mask the shrinker folded away. Hands on to the toolkit's Text.
 */
public final class m3 {
    private m3() {}

    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        Elements.TextElement(text, Slots.modifier(modifier, mask, 1), composer, 0);
    }

    public static void c(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        Elements.TextElement(String.valueOf(text), Slots.modifier(modifier, 0, 1), composer, 0);
    }
}
