package com.lorrivel.app.data;

import app.ui.ResultFieldSelector;

public abstract class SessionCacheHolder {
    /**
     * Built once when the class loads and shared by every user of this holder.
     */
    public static final R2.p_2 lazyCache = c3.d_2.R(new ResultFieldSelector(6));
}
