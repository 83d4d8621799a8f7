/*
 * Hands callers the single shared AccountRow serializer; it holds no state.
 */
package com.lorrivel.app.data;

public final class AccountRowCompanion {
    public AccountRowCompanion() {
    }

    public final M2.a_2 serializer() {
        return AccountRowSerializer.INSTANCE;
    }
}
