/*
 * Gives the class's Companion field access to the single GroupMessageOutSerializer instance.
 */
package com.lorrivel.app.data;

public final class GroupMessageOutCompanion {
    public final M2.a_2 serializer() {
        return GroupMessageOutSerializer.INSTANCE;
    }
}
