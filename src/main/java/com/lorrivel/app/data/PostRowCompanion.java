/*
 * Returns PostRowSerializer.INSTANCE from serializer(), used by PostRow.Companion.
 */
package com.lorrivel.app.data;

public final class PostRowCompanion { public final M2.a_2 serializer() { return PostRowSerializer.INSTANCE; } }
