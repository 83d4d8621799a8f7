/*
 * Marker type with no methods, implemented by EmptyState, ErrorResult, IdleState and LoadingState.
 */
package com.lorrivel.app.data;

public interface UiState {
}
