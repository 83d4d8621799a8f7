/*
 * Holds one process-wide concurrent key set, activeKeys, which threads can share without extra
 * locking.
 */
package com.lorrivel.app.data;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentSetHolder {
    public static final ConcurrentHashMap.KeySetView activeKeys = ConcurrentHashMap.newKeySet();
}
