/*
 * Exposes the single MessageRowSerializer instance for MessageRow callers.
 */
package com.lorrivel.app.data;

public final class MessageRowCompanion {
    public final M2.a_2 serializer() {
        return MessageRowSerializer.INSTANCE;
    }
}
