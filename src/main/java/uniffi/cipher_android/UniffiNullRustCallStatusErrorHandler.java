/*
 * Provides one shared error handler for calls that are not expected to return an error value. lift
 * frees the error buffer it receives and always returns an InternalException with a fixed message,
 * so the buffer's contents are never read.
 */
package uniffi.cipher_android;

import kotlin.jvm.internal.Intrinsics;

public final class UniffiNullRustCallStatusErrorHandler implements UniffiRustCallStatusErrorHandler<InternalException> {
    public static final int $stable = 0;

    public static final UniffiNullRustCallStatusErrorHandler INSTANCE = new UniffiNullRustCallStatusErrorHandler();

    private UniffiNullRustCallStatusErrorHandler() {
    }

    @Override
    public InternalException lift(RustBuffer.ByValue byValue) {
        Intrinsics.checkNotNullParameter(byValue, "error_buf");
        RustBuffer.Companion.free$app_release(byValue);
        return new InternalException("Unexpected CALL_ERROR");
    }
}
