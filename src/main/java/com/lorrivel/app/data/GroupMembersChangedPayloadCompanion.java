/*
 * Returns the one shared GroupMembersChangedPayloadSerializer, which the event callback passes to
 * decodeFromString.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class GroupMembersChangedPayloadCompanion {
    public final KSerializer serializer() {
        return GroupMembersChangedPayloadSerializer.INSTANCE;
    }
}
