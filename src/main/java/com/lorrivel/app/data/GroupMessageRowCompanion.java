/*
 * Returns GroupMessageRowSerializer.INSTANCE from serializer(), used by GroupMessageRow.Companion.
 */
package com.lorrivel.app.data;

public final class GroupMessageRowCompanion { public final M2.a_2 serializer() { return GroupMessageRowSerializer.INSTANCE; } }
