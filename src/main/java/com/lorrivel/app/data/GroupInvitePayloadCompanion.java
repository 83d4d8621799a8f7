/*
 * Gives callers the shared GroupInvitePayloadSerializer instance through serializer().
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class GroupInvitePayloadCompanion {

    public final KSerializer<GroupInvitePayload> serializer() {
        return GroupInvitePayloadSerializer.INSTANCE;
    }
}
