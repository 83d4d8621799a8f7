/*
 * UiState that carries an error message. equals and hashCode use only the message, and toString
 * renders it as Error(message=...).
 */
package com.lorrivel.app.data;

public final class ErrorResult implements UiState {

    public final String message;

    public ErrorResult(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof ErrorResult)) { return false; }
        ErrorResult that = (ErrorResult) other;
        if (!s2.k_2.a(this.message, that.message)) { return false; }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on message directly, so message must not be null.
        return this.message.hashCode();
    }

    public final String toString() {
        return C.j0_2.m(new StringBuilder("Error(message="), this.message, ")");
    }
}
