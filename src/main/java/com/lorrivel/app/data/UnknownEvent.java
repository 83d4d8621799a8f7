/*
 * Payload event for an event name that isn't otherwise handled; it keeps the name and the raw JSON
 * payload text as given. Two instances are equal only when both strings match, and the hash
 * combines both.
 */
package com.lorrivel.app.data;

public final class UnknownEvent implements PayloadEvent {
    public final String eventName;
    public final String payloadJson;

    public UnknownEvent(String eventName, String payloadJson) {
        this.eventName = eventName;
        this.payloadJson = payloadJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownEvent)) {
            return false;
        }
        UnknownEvent unknownEvent = (UnknownEvent) obj;
        // Both strings must match under s2.k_2.a; matching names with different payloads are not
        // equal.
        return s2.k_2.a(this.eventName, unknownEvent.eventName) && s2.k_2.a(this.payloadJson, unknownEvent.payloadJson);
    }

    @Override
    public final int hashCode() {
        // Computed as eventName's hash times 31 plus payloadJson's hash; hashes of 2 and 5 give
        // 2*31+5 = 67.
        return this.payloadJson.hashCode() + (this.eventName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Unknown(eventName=" + this.eventName + ", payloadJson=" + this.payloadJson + ")";
    }
}
