/*
 * Maps an integer code to the first MessageLog entry with that code by scanning MessageLog.entries
 * in order.
 */
package com.lorrivel.app.data;

public final class SyncStatusLookup {
    // falls back to SENT when no entry has the given code
    public static MessageLog fromCode(Integer code) {
        e2.p_2 iterator = new e2.p_2(4, MessageLog.entries);
        Object match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            // code is unboxed on each comparison, so a null code throws NullPointerException as
            // soon as one entry is checked; with duplicate codes the earliest entry wins.
            if (((MessageLog) next).code == code.intValue()) {
                match = next;
                break;
            }
        }
        MessageLog messageLog = (MessageLog) match;
        if (messageLog == null) {
            return MessageLog.SENT;
        }
        return messageLog;
    }
}
