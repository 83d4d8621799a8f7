/*
 * Companion accessor that returns the shared HistoryResultSerializer instance.
 */
package com.lorrivel.app.data;

public final class HistoryResultCompanion {
    public final M2.a_2 serializer() {
        return HistoryResultSerializer.INSTANCE;
    }
}
