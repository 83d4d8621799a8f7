/*
 * Marker type with no members, implemented by NewGroupMessage and UnknownEvent.
 */
package com.lorrivel.app.data;

public interface PayloadEvent {
}
