/*
 * Continuation for AccountScreens.awaitResult: it stores the resumed value, sets bit 31 of label,
 * and calls awaitResult again with null arguments and itself.
 */
package app.chat.ui;

import app.accounts.AccountScreens;

/**
 * Continuation state for AccountScreens.awaitResult.
 */
public final class StateContinuation extends k2.c_2 {
    public Object result;
    public int label;


    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The OR sets only the sign bit; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return AccountScreens.awaitResult(null, null, null, null, null, this);
    }

    public StateContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
