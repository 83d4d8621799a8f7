package K;

/** Stand-in for material3's OutlinedTextField (a): value, onValueChange, modifier, enabled, ..., label, placeholder, ..., supportingText. */
public final class W1_2 {
    private W1_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int mask) {
        // Folds readOnly into enabled and ignores isError, line limits, transformation and
        // styling, which OutlinedTextField honours separately.
        androidx.compose.material3.Elements.TextFieldElement(value, (kotlin.jvm.functions.Function1) onValueChange,
                Slots.modifier(modifier, mask, 2), Slots.isDefault(mask, 3) || enabled && !readOnly,
                Slots.slot(label, mask, 6), Slots.slot(placeholder, mask, 7), Slots.slot(leadingIcon, mask, 8),
                Slots.slot(trailingIcon, mask, 9), Slots.slot(supportingText, mask, 12), composer, 0);
    }
}
