/*
 * Declares a JNA structure that holds two callback fields, onCoreEvent and uniffiFree, in that
 * memory order, plus a by-value subclass. uniffiCallbackInterfaceEventCallback builds one instance
 * from its two callback singletons and hands it to the native library. The defaults constructors
 * use a bit mask: bit 0 set makes the first field null, and bit 1 set makes the second field null.
 */
package uniffi.cipher_android;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Structure.FieldOrder({"onCoreEvent", "uniffiFree"})
public class UniffiVTableCallbackInterfaceEventCallback extends Structure {
    public static final int $stable = 8;
    public UniffiCallbackInterfaceEventCallbackMethod0 onCoreEvent;
    public UniffiCallbackInterfaceFree uniffiFree;

    public static final class UniffiByValue extends UniffiVTableCallbackInterfaceEventCallback implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            // Mask 3 sets both bits, so both callback fields start as null.
            this(null, null, 3, null);
        }

        public UniffiByValue(UniffiCallbackInterfaceEventCallbackMethod0 uniffiCallbackInterfaceEventCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i10, DefaultConstructorMarker defaultConstructorMarker) {
            // For example, mask 2 keeps the supplied onCoreEvent but sets uniffiFree to null,
            // while mask 0 keeps both arguments.
            this((i10 & 1) != 0 ? null : uniffiCallbackInterfaceEventCallbackMethod0, (i10 & 2) != 0 ? null : uniffiCallbackInterfaceFree);
        }

        public UniffiByValue(UniffiCallbackInterfaceEventCallbackMethod0 uniffiCallbackInterfaceEventCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
            super(uniffiCallbackInterfaceEventCallbackMethod0, uniffiCallbackInterfaceFree);
        }
    }

    public UniffiVTableCallbackInterfaceEventCallback() {
        // Same as the by-value default: mask 3 leaves both fields null until they are assigned.
        this(null, null, 3, null);
    }

    public UniffiVTableCallbackInterfaceEventCallback(UniffiCallbackInterfaceEventCallbackMethod0 uniffiCallbackInterfaceEventCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree) {
        this.onCoreEvent = uniffiCallbackInterfaceEventCallbackMethod0;
        this.uniffiFree = uniffiCallbackInterfaceFree;
    }

    public UniffiVTableCallbackInterfaceEventCallback(UniffiCallbackInterfaceEventCallbackMethod0 uniffiCallbackInterfaceEventCallbackMethod0, UniffiCallbackInterfaceFree uniffiCallbackInterfaceFree, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? null : uniffiCallbackInterfaceEventCallbackMethod0, (i10 & 2) != 0 ? null : uniffiCallbackInterfaceFree);
    }

    // Copies both callback references from other. No new callback objects are created.
    public final void uniffiSetValue$app_release(UniffiVTableCallbackInterfaceEventCallback uniffiVTableCallbackInterfaceEventCallback) {
        Intrinsics.checkNotNullParameter(uniffiVTableCallbackInterfaceEventCallback, "other");
        this.onCoreEvent = uniffiVTableCallbackInterfaceEventCallback.onCoreEvent;
        this.uniffiFree = uniffiVTableCallbackInterfaceEventCallback.uniffiFree;
    }
}
