/*
 * Implements UniffiCleaner on top of JNA's Cleaner. register passes the object and its cleanup
 * task to that Cleaner, then wraps the returned handle in a UniffiJnaCleanable so that callers can
 * trigger cleanup themselves.
 */
package uniffi.cipher_android;

import com.sun.jna.internal.Cleaner;

import kotlin.jvm.internal.Intrinsics;

final class UniffiJnaCleaner implements UniffiCleaner {

    private final Cleaner cleaner;

    public UniffiJnaCleaner() {
        // getCleaner returns JNA's shared cleaner, so every instance of this class registers with
        // the same one.
        Cleaner cleaner = Cleaner.getCleaner();
        this.cleaner = cleaner;
    }

    @Override
    public UniffiCleaner.Cleanable register(Object value, Runnable runnable) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(runnable, "cleanUpTask");
        Cleaner.Cleanable cleanable = this.cleaner.register(value, runnable);
        Intrinsics.checkNotNullExpressionValue(cleanable, "register(...)");
        return new UniffiJnaCleanable(cleanable);
    }
}
