/*
 * Single shared UiState value with no fields; it keeps Object's identity-based equality.
 */
package com.lorrivel.app.data;

public final class EmptyState implements UiState {
    public static final EmptyState Instance = new EmptyState();
}
