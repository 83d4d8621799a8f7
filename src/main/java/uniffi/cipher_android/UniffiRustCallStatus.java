/*
 * Declares the JNA structure that carries a call's outcome as a one-byte code followed by an error
 * buffer. It includes a by-value subclass and a companion factory that fills both fields.
 */
package uniffi.cipher_android;

import com.sun.jna.Structure;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Structure.FieldOrder({"code", "error_buf"})
public class UniffiRustCallStatus extends Structure {

    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    // Read by the checks below as 0 for success, 1 for error and 2 for panic. Any other value
    // makes all three checks return false.
    public byte code;

    // Initialised to an empty buffer so that a new status never has a null error_buf.
    public RustBuffer.ByValue error_buf = new RustBuffer.ByValue();

    public static final class ByValue extends UniffiRustCallStatus implements Structure.ByValue {
        public static final int $stable = 0;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new by-value status from the given code and buffer. The buffer reference is
         * stored as passed, not copied.
         */
        public final UniffiRustCallStatus.ByValue create(byte b10, RustBuffer.ByValue byValue) {
            Intrinsics.checkNotNullParameter(byValue, "errorBuf");
            UniffiRustCallStatus.ByValue byValue2 = new UniffiRustCallStatus.ByValue();
            byValue2.code = b10;
            byValue2.error_buf = byValue;
            return byValue2;
        }
    }

    static {
        $stable = 8;
    }

    public final boolean isError() {
        return ((byte) this.code) == 1;
    }

    public final boolean isPanic() {
        return ((byte) this.code) == 2;
    }

    public final boolean isSuccess() {
        return ((byte) this.code) == 0;
    }
}
