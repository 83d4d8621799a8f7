/*
 * Returns the single GroupRowSerializer instance as a KSerializer.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class GroupRowCompanion {
    public GroupRowCompanion() {
    }

    public final KSerializer serializer() {
        return GroupRowSerializer.INSTANCE;
    }
}
