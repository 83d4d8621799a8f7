/*
 * Returns the single shared MediaFieldsSerializer.INSTANCE on every call.
 */
package com.lorrivel.app.data;

public final class MediaFieldsCompanion {
    public final M2.a_2 serializer() {
        return MediaFieldsSerializer.INSTANCE;
    }
}
