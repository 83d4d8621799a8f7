/*
 * Hands out the single RegisterResultSerializer instance through its serializer method.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class RegisterResultSerializerCompanion {

    public final KSerializer serializer() {
        return RegisterResultSerializer.INSTANCE;
    }
}
