/*
 * Adapts a JNA Cleaner.Cleanable to the UniffiCleaner.Cleanable interface by holding it and
 * forwarding clean to it.
 */
package uniffi.cipher_android;

import com.sun.jna.internal.Cleaner;

import kotlin.jvm.internal.Intrinsics;

final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {

    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        Intrinsics.checkNotNullParameter(cleanable, "cleanable");
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }
}
