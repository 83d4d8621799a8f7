/*
 * Exposes the single MessageOutSerializer instance for MessageOut callers.
 */
package com.lorrivel.app.data;

public final class MessageOutCompanion {
    public final M2.a_2 serializer() {
        return MessageOutSerializer.INSTANCE;
    }
}
