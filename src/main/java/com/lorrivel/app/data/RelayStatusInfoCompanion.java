/*
 * Returns the single RelayStatusInfoSerializer instance as a KSerializer.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class RelayStatusInfoCompanion {
    public RelayStatusInfoCompanion() {
    }

    public final KSerializer serializer() {
        return RelayStatusInfoSerializer.INSTANCE;
    }
}
