package uniffi.cipher_android;

import com.sun.jna.Pointer;

import e2.y_2;
import i2.d_2;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

import s2.f_2;
import s2.k_2;

/**
 * Handle to one native CipherCore object, shared by concurrent calls through a reference count;
 * the registered cleaner frees the native object once.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface {
    public static final CipherCore.Companion Companion = new CipherCore.Companion(null);
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1 for the instance's own reference, so in-flight calls alone never drop it to 0.
     * Zero means the native object has been or is being freed.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Creates an instance that has no Rust object behind it.
     */
    public CipherCore(NoPointer noPointer) {
        k_2.f("noPointer", noPointer);
        this.pointer = null;
        // The clean action gets a null pointer, so cleaning this instance makes no native call.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(null));
    }

    public CipherCore(Pointer pointer) {
        k_2.f("pointer", pointer);
        this.pointer = pointer;
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Frees the native object through the FFI; it runs once, either when the count reaches 0 or
     * when the cleaner reclaims an unreachable instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        @Override
        public void run() {
            // A null pointer comes from the NoPointer constructor and must not be passed to the
            // free function.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_free_ciphercore(pointer, status);
                // A failed free surfaces here as an exception thrown from run(), not as a return
                // value.
                Cipher_androidKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f_2 marker) {
            this();
        }
    }

    // The Rust object is created before delegating to the pointer constructor.
    public CipherCore(String dataDir, String ourRelay, EventCallback callback) {
        // The Supplier runs inline because this(...) must be the first statement. If the status
        // check throws, no instance exists and nothing is registered with the cleaner.
        this(((Supplier<Pointer>) () -> {
            k_2.f("dataDir", dataDir);
            k_2.f("ourRelay", ourRelay);
            k_2.f("callback", callback);
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            Pointer created = UniffiLib.Companion
                    .getINSTANCE$app_release()
                    .uniffi_cipher_android_fn_constructor_ciphercore_new(FfiConverterString.INSTANCE.lower(dataDir), FfiConverterString.INSTANCE.lower(ourRelay), FfiConverterTypeEventCallback.INSTANCE.lower(callback), status);
            // Throws before the pointer is returned, so a failed constructor call never reaches
            // the pointer constructor.
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
            return created;
        }).get());
    }

    public static final int $stable = 8;

    /**
     * Polls the future, whose result is a RustBuffer. The poll, complete and free functions must
     * all use the same result type as the method that created the future.
     */
    private static final y_2 addContact$lambda$3(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return y_2.a;
    }

    private static final RustBuffer.ByValue addContact$lambda$4(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Frees the future handle only, not the CipherCore object.
     */
    private static final y_2 addContact$lambda$5(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return y_2.a;
    }

    /**
     * Converts the completed RustBuffer into the String result.
     */
    private static final String addContact$lambda$6(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    // Holds a call reference while the pointer is cloned; the last released reference frees the object.
    public static Object addContact$suspendImpl(CipherCore core, String pubkeyHex, d_2 continuation) {
        // Compare-and-set retry loop: another thread may change the count between get and set, and
        // this path then reads it again.
        while (true) {
            long count = core.callCounter.get();
            // A destroyed object is rejected before any native call.
            if (count == 0L) {
                throw new IllegalStateException(core + " object has already been destroyed");
            }
            // Incrementing Long.MAX_VALUE would wrap to a negative count, so this path stops and
            // throws instead.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The +1 holds the native object alive while the pointer is cloned and the method is
            // started. For example, a live count of 1 becomes 2 during the call.
            if (core.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    // The native method receives a cloned pointer, not the field itself.
                    Pointer pointer = core.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_add_contact(pointer, FfiConverterString.INSTANCE.lower(pubkeyHex));
                } finally {
                    // The reference is given back as soon as the future handle exists, not when
                    // the future completes. If a destroy ran meanwhile, the count reaches 0 here
                    // and this thread frees the object.
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // Awaiting happens after the counter is released; method errors are mapped through
                // CoreException.ErrorHandler.
                return Cipher_androidKt.uniffiRustCallAsync(
                        futureHandle,
                        CipherCore::addContact$lambda$3,
                        CipherCore::addContact$lambda$4,
                        CipherCore::addContact$lambda$5,
                        CipherCore::addContact$lambda$6,
                        CoreException.ErrorHandler,
                        continuation
                );
            }
        }
        // Reached only when the count sits at Long.MAX_VALUE.
        throw new IllegalStateException(core + " call counter would overflow");
    }

    private static final y_2 catchUpDms$lambda$8(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return y_2.a;
    }

    private static final RustBuffer.ByValue catchUpDms$lambda$9(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final y_2 catchUpDms$lambda$10(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return y_2.a;
    }

    private static final String catchUpDms$lambda$11(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Same reference-counting steps as addContact; sinceSecs and limit are lowered as long and
     * int.
     */
    public static Object catchUpDms$suspendImpl(CipherCore core, long sinceSecs, int limit, d_2 continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(core + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_catch_up_dms(pointer, FfiConverterLong.INSTANCE.lower(sinceSecs), FfiConverterInt.INSTANCE.lower(limit));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                return Cipher_androidKt.uniffiRustCallAsync(
                        futureHandle,
                        CipherCore::catchUpDms$lambda$8,
                        CipherCore::catchUpDms$lambda$9,
                        CipherCore::catchUpDms$lambda$10,
                        CipherCore::catchUpDms$lambda$11,
                        CoreException.ErrorHandler,
                        continuation
                );
            }
        }
        throw new IllegalStateException(core + " call counter would overflow");
    }

    private static final y_2 catchUpGroupEvents$lambda$13(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return y_2.a;
    }

    private static final RustBuffer.ByValue catchUpGroupEvents$lambda$14(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final y_2 catchUpGroupEvents$lambda$15(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return y_2.a;
    }

    private static final String catchUpGroupEvents$lambda$16(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    public static Object catchUpGroupEvents$suspendImpl(CipherCore core, long sinceSecs, int limit, d_2 continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(core + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_catch_up_group_events(pointer, FfiConverterLong.INSTANCE.lower(sinceSecs), FfiConverterInt.INSTANCE.lower(limit));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                return Cipher_androidKt.uniffiRustCallAsync(
                        futureHandle,
                        CipherCore::catchUpGroupEvents$lambda$13,
                        CipherCore::catchUpGroupEvents$lambda$14,
                        CipherCore::catchUpGroupEvents$lambda$15,
                        CipherCore::catchUpGroupEvents$lambda$16,
                        CoreException.ErrorHandler,
                        continuation
                );
            }
        }
        throw new IllegalStateException(core + " call counter would overflow");
    }

    /**
     * A boolean result travels as an i8 future, so the poll, complete and free steps use the i8
     * variants.
     */
    private static final y_2 checkMutual$lambda$18(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_i8(handle, callback, continuationHandle);
        return y_2.a;
    }

    private static final byte checkMutual$lambda$19(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_i8(handle, status);
    }

    private static final y_2 checkMutual$lambda$20(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_i8(handle);
        return y_2.a;
    }

    /**
     * Converts the i8 result into a boolean.
     */
    private static final boolean checkMutual$lambda$21(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }

    public static Object checkMutual$suspendImpl(CipherCore core, String pubkeyHex, d_2 continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(core + " object has already been destroyed");
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_check_mutual(pointer, FfiConverterString.INSTANCE.lower(pubkeyHex));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                return Cipher_androidKt.uniffiRustCallAsync(
                        futureHandle,
                        CipherCore::checkMutual$lambda$18,
                        CipherCore::checkMutual$lambda$19,
                        CipherCore::checkMutual$lambda$20,
                        CipherCore::checkMutual$lambda$21,
                        CoreException.ErrorHandler,
                        continuation
                );
            }
        }
        throw new IllegalStateException(core + " call counter would overflow");
    }

    private static final y_2 computeMutuals$lambda$23(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return y_2.a;
    }

    private static final RustBuffer.ByValue computeMutuals$lambda$24(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final y_2 computeMutuals$lambda$25(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return y_2.a;
    }

    private static final String computeMutuals$lambda$26(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

}
