/*
 * Declares a JNA structure with a single callStatus field, laid out in the order given by
 * @Structure.FieldOrder, plus a by-value subclass for passing it directly instead of through a
 * pointer. The no-argument constructors go through a Kotlin-style defaults constructor that fills
 * callStatus with a fresh UniffiRustCallStatus.ByValue when bit 0 of the mask is set. As a result,
 * a no-argument instance never holds a null status.
 */
package uniffi.cipher_android;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Structure.FieldOrder({"callStatus"})
public class UniffiForeignFutureStructVoid extends Structure {
    public static final int $stable = 8;
    public UniffiRustCallStatus.ByValue callStatus;

    public static final class UniffiByValue extends UniffiForeignFutureStructVoid implements Structure.ByValue {
        public static final int $stable = 0;

        public UniffiByValue() {
            // Mask 1 asks for the default callStatus, so the null placeholder argument is replaced
            // by a new status.
            this(null, 1, null);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue byValue, int i10, DefaultConstructorMarker defaultConstructorMarker) {
            // With bit 0 set, the byValue argument is ignored. For example, mask 1 yields a new
            // empty status whatever was passed, while mask 0 keeps the status passed in, and a
            // null there then fails the non-null check.
            this((i10 & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
        }

        public UniffiByValue(UniffiRustCallStatus.ByValue byValue) {
            super(byValue);
            Intrinsics.checkNotNullParameter(byValue, "callStatus");
        }
    }

    public UniffiForeignFutureStructVoid() {
        // Same defaults path as the by-value subclass: mask 1 replaces the null argument with a
        // new UniffiRustCallStatus.ByValue.
        this(null, 1, null);
    }

    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "callStatus");
        this.callStatus = byValue;
    }

    public UniffiForeignFutureStructVoid(UniffiRustCallStatus.ByValue byValue, int i10, DefaultConstructorMarker defaultConstructorMarker) {
        this((i10 & 1) != 0 ? new UniffiRustCallStatus.ByValue() : byValue);
    }

    // Copies the reference rather than the contents, so afterwards both structures share the same
    // UniffiRustCallStatus.ByValue object.
    public final void uniffiSetValue$app_release(UniffiForeignFutureStructVoid uniffiForeignFutureStructVoid) {
        Intrinsics.checkNotNullParameter(uniffiForeignFutureStructVoid, "other");
        this.callStatus = uniffiForeignFutureStructVoid.callStatus;
    }
}
