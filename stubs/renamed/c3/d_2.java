package c3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Stand-in for a merged static holder under its renamed name; R is kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction).
 * Compose members: y0 = stringResource(id), z0 = stringResource(id, args) (the app's strings, read
 * through the context's Resources), p0 = TextUnit.isUnspecified.
 */
public final class d_2 {
    private d_2() {
    }

    /** Json { builderAction }: the action sets a json.JsonSettings, which goes to the real builder. */
    public static R2.p_2 R(Function1 builderAction) {
        return new R2.p_2(JsonKt.Json(Json.Default, builder -> {
            json.JsonSettings settings = new json.JsonSettings(builder);
            builderAction.invoke(settings);
            settings.applyTo(builder);
            return kotlin.Unit.INSTANCE;
        }));
    }

    public static String y0(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String z0(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(formatArgs, formatArgs.length), composer, 0);
    }

    /** TextUnit.isUnspecified for a packed text unit: its type bits are zero. */
    public static boolean p0(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0L;
    }
}
