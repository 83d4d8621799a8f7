package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's Button, TextButton, Card and HorizontalDivider under readable names. */
public final class MaterialKt {
    private MaterialKt() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        K.V0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        K.V0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    /** Card(modifier, shape, colors, elevation, border, content); a clickable modifier makes the card clickable. */
    @SuppressWarnings("rawtypes")
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int mask) {
        // In this stub, shape, colors, elevation and border are ignored, though material3's Card
        // draws with them; mask bit 0 defaults the modifier and bit 5 drops the content.
        androidx.compose.material3.Elements.ContainerElement("Card", null, modifier == null || (mask & 1) != 0
                ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        K.V0_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
