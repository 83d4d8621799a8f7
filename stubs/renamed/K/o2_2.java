/*
 * Drops FAB position, colors and insets, which material3's Scaffold applies to its layout.
 */
package K;

/** Stand-in for material3's Scaffold (a): modifier, topBar, bottomBar, snackbarHost, floatingActionButton, ..., content. */
public final class o2_2 {
    private o2_2() {}

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.Elements.ScaffoldElement(Slots.modifier(modifier, mask, 0), Slots.slot(topBar, mask, 1),
                Slots.slot(bottomBar, mask, 2), Slots.slot(snackbarHost, mask, 3), Slots.slot(floatingActionButton, mask, 4),
                (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
