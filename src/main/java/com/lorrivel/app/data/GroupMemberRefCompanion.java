/*
 * Exposes the single GroupMemberRefSerializer instance for GroupMemberRef callers.
 */
package com.lorrivel.app.data;

public final class GroupMemberRefCompanion {
    public final M2.a_2 serializer() {
        return GroupMemberRefSerializer.INSTANCE;
    }
}
