/*
 * Gives the payload's Companion field access to the single MutualsUpdatedPayloadSerializer
 * instance.
 */
package com.lorrivel.app.data;

public final class MutualsUpdatedPayloadCompanion {
    public final M2.a_2 serializer() {
        return MutualsUpdatedPayloadSerializer.INSTANCE;
    }
}
