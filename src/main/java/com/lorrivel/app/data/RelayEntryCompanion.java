/*
 * serializer() hands back the single RelayEntrySerializer.INSTANCE for RelayEntry.
 */
package com.lorrivel.app.data;

public final class RelayEntryCompanion {
    public final M2.a_2 serializer() {
        return RelayEntrySerializer.INSTANCE;
    }
}
