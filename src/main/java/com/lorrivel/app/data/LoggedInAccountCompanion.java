/*
 * Companion accessor that returns the shared LoggedInAccountSerializer instance.
 */
package com.lorrivel.app.data;

public final class LoggedInAccountCompanion {
    public final M2.a_2 serializer() {
        return LoggedInAccountSerializer.Instance;
    }
}
