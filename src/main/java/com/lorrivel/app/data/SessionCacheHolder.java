package com.lorrivel.app.data;

import app.ui.ResultFieldSelector;

public abstract class SessionCacheHolder {
    /**
     * Built once when the class loads and shared by every user of this holder.
     */
    public static final kotlinx.serialization.json.Json lazyCache = c3.d_2.R(new ResultFieldSelector(6));
}
