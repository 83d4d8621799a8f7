package com.lorrivel.app.data;

/**
 * Four UiState singletons of one empty class. Idle, Loading, Ready and LoggedIn differ only by
 * reference.
 */
public final class IdleState implements UiState {
    public static final IdleState Idle = new IdleState();
    public static final IdleState Loading = new IdleState();
    public static final IdleState Ready = new IdleState();
    public static final IdleState LoggedIn = new IdleState();
}
