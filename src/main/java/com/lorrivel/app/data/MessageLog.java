package com.lorrivel.app.data;

import java.util.List;

/**
 * Delivery status of a message; code is the status number the core stores (0 while sending,
 * 1 sent, 3 confirmed by the relay). Its companion is SyncStatusLookup.
 */
public enum MessageLog {
    SENDING(0), SENT(1), FAILED(2), CONFIRMED(3);

    public static final List<MessageLog> entries = List.of(values());
    public static final SyncStatusLookup Companion = new SyncStatusLookup();

    public final int code;

    MessageLog(int code) {
        this.code = code;
    }
}
