/*
 * Exposes GroupMetaUpdatedPayloadSerializer.INSTANCE through serializer(), always the same shared
 * instance.
 */
package com.lorrivel.app.data;

public final class GroupMetaUpdatedPayloadCompanion { public final M2.a_2 serializer() { return GroupMetaUpdatedPayloadSerializer.INSTANCE; } }
