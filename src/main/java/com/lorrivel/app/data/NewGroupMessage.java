/*
 * Payload event that wraps one outgoing group message. Equality, hash and text form all come from
 * that message.
 */
package com.lorrivel.app.data;

public final class NewGroupMessage implements PayloadEvent {
    public final GroupMessageOut message;

    public NewGroupMessage(GroupMessageOut message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewGroupMessage)) {
            return false;
        }
        // Two instances are equal when s2.k_2.a says their messages match.
        return s2.k_2.a(this.message, ((NewGroupMessage) obj).message);
    }

    @Override
    public final int hashCode() {
        // Uses the message's own hash, which agrees with equals as long as the message's equals
        // and hashCode agree.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "NewGroupMessage(message=" + this.message + ")";
    }
}
