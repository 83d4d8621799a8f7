/*
 * Companion accessor that returns the shared SessionSnapshotSerializer instance.
 */
package com.lorrivel.app.data;

public final class SessionSnapshotCompanion {
    public final M2.a_2 serializer() {
        return SessionSnapshotSerializer.Instance;
    }
}
