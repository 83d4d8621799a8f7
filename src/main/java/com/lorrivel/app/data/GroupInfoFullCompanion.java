/*
 * Hands out the shared GroupInfoFullSerializer.INSTANCE, which GroupInfoFull.serializer() returns
 * after a cast.
 */
package com.lorrivel.app.data;

public final class GroupInfoFullCompanion {
    public final M2.a_2 serializer() {
        return GroupInfoFullSerializer.INSTANCE;
    }
}
