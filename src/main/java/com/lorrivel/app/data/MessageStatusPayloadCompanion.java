/*
 * Returns the one shared MessageStatusPayloadSerializer, which the event callback passes to
 * decodeFromString.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class MessageStatusPayloadCompanion {
    public final KSerializer serializer() {
        return MessageStatusPayloadSerializer.INSTANCE;
    }
}
