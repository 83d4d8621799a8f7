/*
 * Decoded page of message history: a message list and a hasMore flag. Its only constructor takes a
 * seen mask, and both fields are optional. equals and hashCode use both fields. The static
 * serializer method hands out the companion's serializer, cast to a typed KSerializer.
 */
package com.lorrivel.app.data;

import java.util.List;

public final class HistoryResult {
    public static final HistoryResultCompanion Companion = new HistoryResultCompanion();

    /**
     * Index 0 wraps MessageOutSerializer for the message list; index 1 (hasMore) has no entry.
     */
    public static final M2.a_2[] childSerializers = {new Q2.c_2(MessageOutSerializer.INSTANCE), null};

    public final List messages;

    public final boolean hasMore;

    // Deserialization constructor: each bit of seen marks a field present in the input.
    public HistoryResult(int seen, List messages, boolean hasMore) {
        // A missing messages field becomes f2.v_2.d, and a missing hasMore becomes false. For
        // example, seen = 2 gives that default list together with the decoded flag.
        this.messages = (seen & 1) == 0 ? f2.v_2.d : messages;
        if ((seen & 2) == 0) { this.hasMore = false; } else { this.hasMore = hasMore; }
    }

    public final boolean equals(Object other) {
        if (this == other) { return true; }
        if (!(other instanceof HistoryResult)) { return false; }
        HistoryResult that = (HistoryResult) other;
        if (!s2.k_2.a(this.messages, that.messages)) { return false; }
        return this.hasMore == that.hasMore;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.hasMore) + (this.messages.hashCode() * 31);
    }

    public final String toString() {
        return "HistoryResult(messages=" + this.messages + ", has_more=" + this.hasMore + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HistoryResult> serializer() {
        return (kotlinx.serialization.KSerializer<HistoryResult>) (Object) Companion.serializer();
    }
}
