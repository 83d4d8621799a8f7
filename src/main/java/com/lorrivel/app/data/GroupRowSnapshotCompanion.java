/*
 * Returns the single GroupRowSnapshotSerializer instance as a KSerializer.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class GroupRowSnapshotCompanion {
    public GroupRowSnapshotCompanion() {
    }

    public final KSerializer serializer() {
        return GroupRowSnapshotSerializer.INSTANCE;
    }
}
