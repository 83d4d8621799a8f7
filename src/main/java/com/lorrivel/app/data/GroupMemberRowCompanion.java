/*
 * Exposes the single shared GroupMemberRowSerializer.INSTANCE as GroupMemberRow's serializer.
 */
package com.lorrivel.app.data;

public final class GroupMemberRowCompanion {
    public final M2.a_2 serializer() {
        return GroupMemberRowSerializer.INSTANCE;
    }
}
