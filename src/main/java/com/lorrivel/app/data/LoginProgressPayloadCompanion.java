/*
 * Hands out the shared LoginProgressPayloadSerializer.serializerInstance as the serializer for
 * LoginProgressPayload.
 */
package com.lorrivel.app.data;

public final class LoginProgressPayloadCompanion {
    public final M2.a_2 serializer() {
        return LoginProgressPayloadSerializer.serializerInstance;
    }
}
