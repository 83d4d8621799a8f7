/*
 * Gives callers the shared LoginResultSerializer instance through serializer().
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class LoginResultCompanion {

    public final KSerializer<LoginResult> serializer() {
        return LoginResultSerializer.INSTANCE;
    }
}
