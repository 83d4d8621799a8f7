/*
 * A relay configuration with a mode, a private relay string and a list of relay entries. Every
 * field is optional: the mask constructor used by RelayStatusInfoSerializer fills defaults for any
 * field not decoded. equals and hashCode cover all three fields. A static serializer() gives Java
 * callers a typed handle.
 */
package com.lorrivel.app.data;

import common.StringFormatter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class RelayStatusInfo {
    public static final RelayStatusInfoCompanion Companion = new RelayStatusInfoCompanion();
    /**
     * Indexed like the descriptor elements. Only index 2, the relays list, needs a custom
     * serializer, so the string slots are null, and RelayStatusInfoSerializer reads slot 2.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(RelayEntrySerializer.INSTANCE)};
    public final String mode;
    public final String privateRelay;
    public final List relays;

    /**
     * Mask bits: 1 mode (default "official"), 2 privateRelay (default ""), 4 relays (default empty
     * list). For example, i = 4 keeps the given relays and uses "official" and "". i = 0 gives all
     * three defaults, and nothing is required.
     */
    public RelayStatusInfo(int i, String mode, String privateRelay, List relays) {
        this.mode = (i & 1) == 0 ? "official" : mode;
        if ((i & 2) == 0) {
            this.privateRelay = "";
        } else {
            this.privateRelay = privateRelay;
        }
        if ((i & 4) == 0) {
            this.relays = CollectionsKt.emptyList();
        } else {
            this.relays = relays;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RelayStatusInfo)) {
            return false;
        } else {
            RelayStatusInfo other = (RelayStatusInfo) o;
            if (!Intrinsics.areEqual(this.mode, other.mode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.privateRelay, other.privateRelay)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.relays, other.relays);
            }
        }
    }

    public final int hashCode() {
        // relays' hash is added to the chained mode and privateRelay value without a further
        // multiply.
        return this.relays.hashCode() + StringFormatter.combineHash(this.mode.hashCode() * 31, 31, this.privateRelay);
    }

    public final String toString() {
        // Labels privateRelay as private_relay, matching its serial name.
        return "RelayStatusInfo(mode=" + this.mode + ", private_relay=" + this.privateRelay + ", relays=" + this.relays + ")";
    }

    /** The serializer, for the Kotlin callers. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<RelayStatusInfo> serializer() {
        // The cast via Object only changes the static type; the object returned is
        // RelayStatusInfoSerializer.INSTANCE.
        return (kotlinx.serialization.KSerializer<RelayStatusInfo>) (Object) Companion.serializer();
    }
}
