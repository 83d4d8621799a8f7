/*
 * Hands out the single GroupPreviewRowSerializer instance through GroupPreviewRow.Companion.
 */
package com.lorrivel.app.data;

import kotlinx.serialization.KSerializer;

public final class GroupPreviewRowSerializerCompanion {

    public final KSerializer serializer() {
        return GroupPreviewRowSerializer.INSTANCE;
    }
}
