package a;

import kotlinx.serialization.KSerializer;

/**
 * Stand-in for a merged static holder under its renamed name; F is kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable.
 * Compose members: J = rememberSaveable(inputs, saver, init) (kept for the composition's life:
 * there is no saved instance state headless), E = the filled Error icon.
 */
public final class a_2 {
    private a_2() {
    }

    /** The nullable form of a serializer (.nullable). */
    public static M2.a_2 F(KSerializer<?> serializer) {
        return new M2.a_2.Of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** rememberSaveable(*inputs, saver, init): one value per call site, made again when the inputs change. */
    public static Object J(Object[] inputs, Object saver, kotlin.jvm.functions.Function0<?> init, androidx.compose.runtime.Composer composer, int changed, int mask) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static m0.e_2 E() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
