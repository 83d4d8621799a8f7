/*
 * Both bars ignore expandedHeight, windowInsets and colors, which material3 uses for the bar's
 * height, insets and coloring.
 */
package K;

import androidx.compose.material3.Elements;
import kotlin.jvm.functions.Function3;

/** Stand-in for material3's app bars: a = CenterAlignedTopAppBar, c = TopAppBar (with its $default mask). */
public final class u_2 {
    private u_2() {}

    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, androidx.compose.runtime.Composer composer, int changed) {
        Elements.TopAppBarElement(Slots.slot(title, 0, 0), Slots.modifier(modifier, 0, 1), Slots.slot(navigationIcon, 0, 2),
                (Function3) actions, composer, 0);
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int mask) {
        Elements.TopAppBarElement(Slots.slot(title, mask, 0), Slots.modifier(modifier, mask, 1), Slots.slot(navigationIcon, mask, 2),
                Slots.isDefault(mask, 3) ? null : (Function3) actions, composer, 0);
    }
}
