/*
 * Hands callers the single shared GroupScopedPayload serializer; it holds no state.
 */
package com.lorrivel.app.data;

public final class GroupScopedPayloadCompanion {
    public GroupScopedPayloadCompanion() {
    }

    public final M2.a_2 serializer() {
        return GroupScopedPayloadSerializer.INSTANCE;
    }
}
