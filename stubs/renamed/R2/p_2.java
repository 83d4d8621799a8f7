package R2;

import kotlinx.serialization.json.Json;

/** Stand-in for kotlinx.serialization.json.JsonImpl (what Json {} makes) under its renamed name, around a real Json. */
public final class p_2 extends c_2 {
    public p_2(Json json) {
        super(json);
    }

    /** JsonImpl(configuration, module): a Json with these settings and this module. */
    public p_2(j_2 configuration, I1.a_2 module) {
        this(kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
            configuration.applyTo(builder);
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
