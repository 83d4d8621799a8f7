/*
 * Gives callers the shared GroupKeysRestoredPayloadSerializer instance through serializer().
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class GroupKeysRestoredPayloadCompanion {

    public final KSerializer<GroupKeysRestoredPayload> serializer() {
        return GroupKeysRestoredPayloadSerializer.INSTANCE;
    }
}
