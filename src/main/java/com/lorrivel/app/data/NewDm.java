/*
 * An event that wraps one non-null MessageOut. equals, hashCode and toString come straight from
 * that message.
 */
package com.lorrivel.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class NewDm implements PayloadEvent {
    public final MessageOut message;

    public NewDm(MessageOut message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewDm)) {
            return false;
        }
        // Equality rests entirely on MessageOut's own equals.
        return Intrinsics.areEqual(this.message, ((NewDm) obj).message);
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "NewDm(message=" + this.message + ")";
    }
}
