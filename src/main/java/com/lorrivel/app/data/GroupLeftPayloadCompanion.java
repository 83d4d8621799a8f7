/*
 * Hands out the shared GroupLeftPayloadSerializer.INSTANCE on every call.
 */
package com.lorrivel.app.data;

public final class GroupLeftPayloadCompanion {
    public final M2.a_2 serializer() {
        return GroupLeftPayloadSerializer.INSTANCE;
    }
}
