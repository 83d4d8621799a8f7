/*
 * Gives callers the single ContactSerializer instance through Contact.Companion.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class ContactSerializerCompanion {

    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
