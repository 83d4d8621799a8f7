/*
 * Companion accessor that returns the shared SessionRowSnapshotSerializer instance.
 */
package com.lorrivel.app.data;

public final class SessionRowSnapshotCompanion {
    public final M2.a_2 serializer() {
        return SessionRowSnapshotSerializer.INSTANCE;
    }
}
