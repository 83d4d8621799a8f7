package material;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's TextButton, IconButton and HorizontalDivider under readable names; hands on to K.V0_2. */
public final class Widgets {
    private Widgets() {}

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        K.V0_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed) {
        K.V0_2.f(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        K.V0_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
