package com.lorrivel.app.data;

public abstract class SessionCacheHolder {
    /**
     * Built once when the class loads and shared by every user of this holder. The settings are
     * those of app.ui.ResultFieldSelector case 6 (decoding: unknown keys ignored, invalid or null
     * input falls back to defaults, nulls not written).
     */
    public static final R2.p_2 lazyCache = c3.d_2.R(s -> {
        json.JsonSettings settings = (json.JsonSettings) s;
        settings.ignoreUnknownKeys = true;
        settings.coerceInputValues = true;
        settings.explicitNulls = false;
        return kotlin.Unit.INSTANCE;
    });
}
