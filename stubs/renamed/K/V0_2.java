package K;

import androidx.compose.material3.Elements;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the material3 composables the shrinker merged: a = AlertDialog, e = HorizontalDivider,
 * f = IconButton (its enabled slot is a placeholder: always enabled), i = SnackbarHost,
 * j = Button/TextButton. Each hands on to the toolkit's element.
 */
public final class V0_2 {
    private V0_2() {}

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int mask) {
        Elements.AlertDialogElement((Function0) onDismissRequest, Slots.slot(confirmButton, mask, 1), Slots.modifier(modifier, mask, 2),
                Slots.slot(dismissButton, mask, 3), Slots.slot(icon, mask, 4), Slots.slot(title, mask, 5), Slots.slot(text, mask, 6),
                composer, 0);
    }

    public static void e(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Elements.LeafElement("Divider", Slots.modifier(modifier, mask, 0), composer, 0);
    }

    public static void f(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed) {
        // An icon button's content is (composer, changed); the element composes it as a row's content.
        kotlin.jvm.functions.Function2 icon = (kotlin.jvm.functions.Function2) content;
        Function3 rowContent = (scope, c, ch) -> icon.invoke(c, ch);
        Elements.ButtonElement("IconButton", (Function0) onClick, Slots.modifier(modifier, 0, 1), true, rowContent, composer, 0);
    }

    public static void i(Object hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        Elements.SnackbarHostElement((androidx.compose.material3.SnackbarHostState) hostState, Slots.modifier(modifier, 0, 1), composer, 0);
    }

    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int mask) {
        Elements.ButtonElement("Button", (Function0) onClick, Slots.modifier(modifier, mask, 1), Slots.isDefault(mask, 2) || enabled,
                (Function3) content, composer, 0);
    }
}
