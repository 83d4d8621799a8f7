/*
 * Single shared UiState value with no fields, compared by reference.
 */
package com.lorrivel.app.data;

public final class LoadingState implements UiState {
    public static final LoadingState Instance = new LoadingState();
}
