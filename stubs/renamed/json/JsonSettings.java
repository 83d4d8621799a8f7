package json;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Stand-in for kotlinx.serialization.json.JsonBuilder under a half-renamed name: the settings that a Json {}
 * builder action sets, read from the real builder and written back to it (c3.d_2.R).
 */
public final class JsonSettings {
    public boolean ignoreUnknownKeys;
    public boolean coerceInputValues;
    public boolean explicitNulls;
    public boolean encodeDefaults;

    public JsonSettings(JsonBuilder builder) {
        ignoreUnknownKeys = builder.getIgnoreUnknownKeys();
        coerceInputValues = builder.getCoerceInputValues();
        explicitNulls = builder.getExplicitNulls();
        encodeDefaults = builder.getEncodeDefaults();
    }

    public void applyTo(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(ignoreUnknownKeys);
        builder.setCoerceInputValues(coerceInputValues);
        builder.setExplicitNulls(explicitNulls);
        builder.setEncodeDefaults(encodeDefaults);
    }
}
