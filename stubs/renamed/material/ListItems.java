package material;

/** Stand-in for material3's ListItem(headline, modifier, overline, supporting, leading, trailing, ...) under a readable name. */
public final class ListItems {
    private ListItems() {}

    /**
     * In this stub, colors, tonalElevation and shadowElevation are ignored; material3's ListItem
     * applies them.
     */
    @SuppressWarnings("rawtypes")
    public static void listItem(Object headline, Object modifier, Object overline, Object supporting, Object leading, Object trailing,
            Object colors, float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.Elements.ListItemElement(slot(headline, mask, 0),
                modifier == null || (mask & 2) != 0 ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                slot(overline, mask, 2), slot(supporting, mask, 3), slot(leading, mask, 4), slot(trailing, mask, 5), composer, 0);
    }

    @SuppressWarnings("rawtypes")
    private static kotlin.jvm.functions.Function2 slot(Object s, int mask, int index) {
        return (mask & (1 << index)) != 0 ? null : (kotlin.jvm.functions.Function2) s;
    }
}
