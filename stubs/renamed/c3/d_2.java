package c3;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for a merged static holder under its renamed name; R is kotlinx.serialization.json.JsonKt.Json(from = Json.Default, builderAction). */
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
}
