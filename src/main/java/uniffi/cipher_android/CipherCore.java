/*
 * Wraps one native object, reached through a JNA Pointer, and exposes its operations in two forms:
 * blocking calls, and suspending calls that take a Continuation and return Object. Each operation
 * raises callCounter with a compare-and-set, clones the pointer through the native clone function,
 * makes the native call and lowers the counter again in a finally block. Whichever step brings the
 * counter to zero calls cleanable.clean(); that handle was registered together with a
 * UniffiCleanAction that calls the native free function. The counter starts at 1 for the owner,
 * and destroy() or close() gives up that unit once, so the native object is released only after
 * the owner has let go and no call still holds it. Blocking calls check a UniffiRustCallStatus
 * through CoreException.ErrorHandler and lift the result with an FfiConverter; suspending calls
 * start a native future and pass its handle, with poll, complete, free and lift functions, to
 * uniffiRustCallAsync.
 */
package uniffi.cipher_android;

import com.sun.jna.Pointer;

import dispatch.CallStatusDispatcher;
import dispatch.CompletionDispatcher;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s2.k_2;
import util.ObjectMessages;

/**
 * Implements Disposable and AutoCloseable next to the generated interface, so an instance can be
 * released either with destroy() or with close(), including from a try-with-resources block.
 * close() only calls destroy(), so both paths end in the same single release of the owner's unit
 * of callCounter, and calling them repeatedly or together has no further effect.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface {
    /**
     * The single shared Companion instance, built through the constructor that takes a
     * DefaultConstructorMarker and passed null here; the Companion class declares nothing besides
     * its two constructors.
     */
    public static final CipherCore.Companion Companion = new CipherCore.Companion(null);
    /**
     * Null only when the instance was built from NoPointer. No operation passes this stored value
     * to a method function; each one passes a fresh clone from uniffiClonePointer, while
     * getPointer hands this stored value out unchanged.
     */
    private final Pointer pointer;
    /**
     * Obtained in each constructor by registering this instance together with a UniffiCleanAction
     * for the same pointer. Inside this class clean() is called only at the moment callCounter
     * reaches zero, either from destroy() or from the finally block of an operation that was still
     * running when the owner let go.
     */
    private final UniffiCleaner.Cleanable cleanable;
    /**
     * Lets destroy() give back the owner's unit of callCounter at most once. A second destroy() or
     * close() finds the flag already true and leaves the counter untouched, so it cannot take away
     * a unit held by a running call.
     */
    private final AtomicBoolean wasDestroyed = new AtomicBoolean(false);
    /**
     * Starts at 1, the unit held by the owner until destroy(). Each operation adds 1 while it
     * holds the pointer and subtracts it afterwards. Example: the count is 1, a call starts and
     * makes it 2, destroy() during that call drops it to 1, and the call's finally block drops it
     * to 0 and calls cleanable.clean(). Zero is final, because every entry point throws as soon as
     * it reads 0.
     */
    private final AtomicLong callCounter = new AtomicLong(1L);

    /**
     * Creates an instance that has no Rust object behind it.
     */
    public CipherCore(NoPointer noPointer) {
        k_2.f("noPointer", noPointer);
        this.pointer = null;
        // The clean action receives null, and its run() skips the native free when the pointer is
        // null, so cleaning this instance makes no native call; the cleanable still exists so
        // destroy() has something to call.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(null));
    }

    /**
     * Adopts an existing native pointer. Every operation afterwards works on clones of it made by
     * uniffiClonePointer, and the pointer itself is freed only through the clean action registered
     * below.
     */
    public CipherCore(Pointer pointer) {
        k_2.f("pointer", pointer);
        this.pointer = pointer;
        // The action is given the pointer rather than this object, so the registered action holds
        // no reference back to the CipherCore it cleans up after.
        this.cleanable = UniffiLib.Companion.getCLEANER$app_release().register(this, new UniffiCleanAction(pointer));
    }

    /**
     * Runnable handed to the cleaner in each constructor. It is a static nested class and stores
     * only the pointer, so it keeps no reference to the outer instance.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;

        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }

        /**
         * Frees the native object behind the stored pointer through the library's free function
         * for this type.
         */
        @Override
        public void run() {
            // Instances built from NoPointer register a null pointer, and there is no native
            // object to free for them.
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                // The free call reports its outcome through its own status object, and that status
                // is checked with the null-status handler rather than with
                // CoreException.ErrorHandler.
                UniffiRustCallStatus status = new UniffiRustCallStatus();
                UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_free_ciphercore(pointer, status);
                Cipher_androidKt.uniffiCheckCallStatus(handler, status);
            }
        }
    }

    // The Rust object is created before delegating to the pointer constructor.
    public CipherCore(String dataDir, String ourRelay, EventCallback callback) {
        // Java requires this(...) to be the first statement of a constructor, so the native
        // constructor runs inside a Supplier that is invoked while the argument is built. The
        // pointer it returns then goes through the pointer constructor, which registers the clean
        // action and leaves callCounter at its starting value of 1.
        this(((Supplier<Pointer>) () -> {
            k_2.f("dataDir", dataDir);
            k_2.f("ourRelay", ourRelay);
            k_2.f("callback", callback);
            UniffiNullRustCallStatusErrorHandler handler = UniffiNullRustCallStatusErrorHandler.INSTANCE;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            // Both strings go through FfiConverterString and the callback through
            // FfiConverterTypeEventCallback before the native constructor runs; the status that
            // call fills is checked on the next line.
            Pointer created = UniffiLib.Companion
                    .getINSTANCE$app_release()
                    .uniffi_cipher_android_fn_constructor_ciphercore_new(FfiConverterString.INSTANCE.lower(dataDir), FfiConverterString.INSTANCE.lower(ourRelay), FfiConverterTypeEventCallback.INSTANCE.lower(callback), status);
            // The status is checked before the pointer is returned, so the pointer constructor and
            // its cleaner registration only run after this check has passed.
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
            return created;
        }).get());
    }

    public static final int $stable = 8;

    /**
     * Poll step for addContact. It forwards the future handle, the continuation callback and that
     * callback's data to the rust_buffer poll function and returns Unit so it fits a
     * three-argument Kotlin function type.
     */
    private static final Unit addContact$lambda$3(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for addContact: fetches the finished buffer from the rust_buffer complete
     * function, passing along the status object through which the native side reports the outcome.
     */
    private static final RustBuffer.ByValue addContact$lambda$4(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for addContact: releases the native future behind the handle through the
     * rust_buffer free function and returns only Unit.
     */
    private static final Unit addContact$lambda$5(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for addContact: turns the buffer returned by the complete step into a Java String
     * with FfiConverterString; liftAddContactResult forwards here.
     */
    private static final String addContact$lambda$6(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    // Holds a call reference while the pointer is cloned; the last released reference frees the object.
    public static Object addContact$suspendImpl(CipherCore core, String pubkeyHex, Continuation continuation) {
        // Retries until a compare-and-set raises callCounter by one. A failed compareAndSet means
        // another thread changed the count between get() and the swap, so the loop rereads the
        // count instead of writing over the other thread's change.
        while (true) {
            long count = core.callCounter.get();
            // A zero count means clean() has already been called for this object, so no native
            // call may start.
            if (count == 0L) {
                throw new IllegalStateException(core + " object has already been destroyed");
            }
            // Adding 1 to Long.MAX_VALUE would wrap around to a negative count, so the loop stops
            // here and the method throws the overflow error after the loop.
            if (count == Long.MAX_VALUE) {
                break;
            }
            // The count is held only while the pointer is cloned and the future is created. It is
            // released in the finally block before the future is awaited, so awaiting the result
            // does not stop destroy() from bringing the count to zero.
            if (core.callCounter.compareAndSet(count, count + 1L)) {
                long futureHandle;
                try {
                    // The method function receives this clone, not the stored pointer.
                    Pointer pointer = core.uniffiClonePointer();
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_add_contact(pointer, FfiConverterString.INSTANCE.lower(pubkeyHex));
                } finally {
                    // If destroy() ran while this call held the count, this decrement is the last
                    // one and this call performs the cleanup.
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // The future handle goes to uniffiRustCallAsync with addContact's four steps in
                // the order poll, complete, free, lift, followed by CoreException.ErrorHandler and
                // the caller's continuation; whatever uniffiRustCallAsync returns is returned
                // unchanged.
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
        // Reached only through the break taken when the count equals Long.MAX_VALUE.
        throw new IllegalStateException(core + " call counter would overflow");
    }

    /**
     * Poll step for catchUpDms; it uses the same rust_buffer poll function as addContact, and only
     * the call that owns it differs. pollCatchUpDms forwards here.
     */
    private static final Unit catchUpDms$lambda$8(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for catchUpDms, returning the raw buffer; invokeCatchUpDmsLambda9 forwards
     * here.
     */
    private static final RustBuffer.ByValue catchUpDms$lambda$9(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for catchUpDms on the rust_buffer future family; freeCatchUpDms forwards here.
     */
    private static final Unit catchUpDms$lambda$10(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for catchUpDms: decodes the result buffer as a String; liftCatchUpDms forwards
     * here.
     */
    private static final String catchUpDms$lambda$11(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Same counting protocol as addContact. sinceSecs goes through FfiConverterLong and limit
     * through FfiConverterInt, and no range check is made in this method, so a negative or zero
     * limit reaches the native method as given.
     */
    public static Object catchUpDms$suspendImpl(CipherCore core, long sinceSecs, int limit, Continuation continuation) {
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
                    // Both numbers are lowered in the argument list, after the clone, while the
                    // count is still held.
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_catch_up_dms(pointer, FfiConverterLong.INSTANCE.lower(sinceSecs), FfiConverterInt.INSTANCE.lower(limit));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // catchUpDms's own four steps are passed, so the result is read with the
                // rust_buffer functions and lifted to a String.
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
        // Only the Long.MAX_VALUE case leaves the loop; a zero count already threw inside it.
        throw new IllegalStateException(core + " call counter would overflow");
    }

    /**
     * Poll step for catchUpGroupEvents; pollCatchUpGroupEvents forwards here. Its steps mirror
     * those of catchUpDms, since both calls produce a buffer that is lifted to a String.
     */
    private static final Unit catchUpGroupEvents$lambda$13(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for catchUpGroupEvents; the buffer it returns is what
     * catchUpGroupEvents$lambda$16 decodes. completeCatchUpGroupEvents forwards here.
     */
    private static final RustBuffer.ByValue catchUpGroupEvents$lambda$14(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for catchUpGroupEvents; freeCatchUpGroupEvents forwards here.
     */
    private static final Unit catchUpGroupEvents$lambda$15(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for catchUpGroupEvents, also reachable through catchUpGroupEventsLift.
     */
    private static final String catchUpGroupEvents$lambda$16(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * Takes the same long and int pair as catchUpDms, but calls the group-events method function.
     * The counter is held only until the future handle exists.
     */
    public static Object catchUpGroupEvents$suspendImpl(CipherCore core, long sinceSecs, int limit, Continuation continuation) {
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
                    // sinceSecs is lowered with FfiConverterLong and limit with FfiConverterInt,
                    // in that order, matching the native parameter order.
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_catch_up_group_events(pointer, FfiConverterLong.INSTANCE.lower(sinceSecs), FfiConverterInt.INSTANCE.lower(limit));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // The future is handed over together with catchUpGroupEvents's four steps and
                // CoreException.ErrorHandler.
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
        // Thrown when the count was Long.MAX_VALUE and could not be raised.
        throw new IllegalStateException(core + " call counter would overflow");
    }

    /**
     * checkMutual's result is a boolean, so its steps use the i8 family of future functions
     * instead of the rust_buffer one; pollCheckMutual forwards here.
     */
    private static final Unit checkMutual$lambda$18(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_i8(handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Returns the raw byte produced by the i8 complete function; invokeCheckMutualLambda19
     * forwards here.
     */
    private static final byte checkMutual$lambda$19(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_i8(handle, status);
    }

    /**
     * Releases the i8 future. Keeping poll, complete and free on the same i8 family matches the
     * type of future the native method created; freeCheckMutual forwards here.
     */
    private static final Unit checkMutual$lambda$20(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_i8(handle);
        return Unit.INSTANCE;
    }

    /**
     * Turns the byte from the complete step into a boolean through FfiConverterBoolean; no buffer
     * is involved. liftCheckMutual forwards here.
     */
    private static final boolean checkMutual$lambda$21(byte it) {
        return FfiConverterBoolean.INSTANCE.lift(it);
    }

    /**
     * Same counting protocol as addContact, but the value the continuation finally receives is a
     * Boolean rather than a String.
     */
    public static Object checkMutual$suspendImpl(CipherCore core, String pubkeyHex, Continuation continuation) {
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
                    // The public key string is lowered with FfiConverterString after the pointer
                    // is cloned and before the native method runs.
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_check_mutual(pointer, FfiConverterString.INSTANCE.lower(pubkeyHex));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // The i8 steps are passed here, matching the byte the native future produces.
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
        // Only the Long.MAX_VALUE branch reaches this throw.
        throw new IllegalStateException(core + " call counter would overflow");
    }

    /**
     * Named poll step for computeMutuals, reached through invokeComputeMutualsLambda23; the
     * suspending method below passes its own inline lambdas, which call the same function.
     */
    private static final Unit computeMutuals$lambda$23(long handle, UniffiRustFutureContinuationCallback callback, long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for computeMutuals, reached through completeComputeMutuals.
     */
    private static final RustBuffer.ByValue computeMutuals$lambda$24(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for computeMutuals, reached through freeComputeMutuals.
     */
    private static final Unit computeMutuals$lambda$25(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for computeMutuals, reached through liftComputeMutualsResult.
     */
    private static final String computeMutuals$lambda$26(RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * The native method takes only the cloned pointer, so there is nothing to lower; the
     * continuation is typed to receive a String.
     */
    public static Object computeMutuals$suspendImpl(CipherCore core, Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_compute_mutuals(pointer);
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // The four steps are written inline: the first two forward to the rust_buffer poll
                // and complete functions, the third frees the future, and the last lifts the
                // buffer with FfiConverterString, the same work the named computeMutuals functions
                // do.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        (rustFuture, callback, callbackData) -> {
                            UniffiLib.Companion.getINSTANCE$app_release()
                                    .ffi_cipher_android_rust_future_poll_rust_buffer(rustFuture, callback, callbackData);
                            return Unit.INSTANCE;
                        },
                        (rustFuture, status) -> UniffiLib.Companion.getINSTANCE$app_release()
                                .ffi_cipher_android_rust_future_complete_rust_buffer(rustFuture, status),
                        rustFuture -> {
                            UniffiLib.Companion.getINSTANCE$app_release()
                                    .ffi_cipher_android_rust_future_free_rust_buffer(rustFuture);
                            return Unit.INSTANCE;
                        },
                        (RustBuffer.ByValue value) -> FfiConverterString.INSTANCE.lift(value),
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Thrown when the count was Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for createGroup, forwarding straight to the rust_buffer poll function;
     * pollCreateGroup forwards here.
     */
    private static final Unit createGroup$lambda$28(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for createGroup; completeCreateGroup forwards here.
     */
    private static final RustBuffer.ByValue createGroup$lambda$29(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for createGroup; freeCreateGroupFuture forwards here.
     */
    private static final Unit createGroup$lambda$30(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for createGroup, decoding the buffer as a String; liftCreateGroupResult forwards
     * here.
     */
    private static final String createGroup$lambda$31(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * groupName is lowered with FfiConverterString while the count is held; the String the native
     * future produces is what the continuation receives.
     */
    public static Object createGroup$suspendImpl(CipherCore core, String groupName, Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_create_group(pointer,
                            FfiConverterString.INSTANCE.lower(groupName));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // createGroup's named steps are passed as method references in the order poll,
                // complete, free, lift.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::createGroup$lambda$28, CipherCore::createGroup$lambda$29,
                        CipherCore::createGroup$lambda$30, CipherCore::createGroup$lambda$31,
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Reached only through the Long.MAX_VALUE break.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    // Static bridges to the lambda bodies of other calls.
    public static RustBuffer.ByValue getRelayStatusComplete(long future, UniffiRustCallStatus status) {
        // Returns the buffer from getRelayStatus's complete step, so a dispatcher receives exactly
        // what calling the private step would give.
        return getRelayStatus$lambda$107(future, status);
    }

    public static Unit removeMembersLift(Unit unit) {
        // removeMembers' lift step only checks its argument and returns Unit.INSTANCE.
        return removeMembers$lambda$170(unit);
    }

    public static Unit subscribeDmsLift(Unit unit) {
        // subscribeDms' lift step likewise returns Unit.INSTANCE, since the call produces no
        // value.
        return subscribeDms$lambda$202(unit);
    }

    /**
     * Poll step for downloadMedia on the rust_buffer family; pollDownloadMediaFuture forwards
     * here.
     */
    private static final Unit downloadMedia$lambda$35(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for downloadMedia; completeDownloadMediaFuture forwards here.
     */
    private static final RustBuffer.ByValue downloadMedia$lambda$36(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for downloadMedia; freeDownloadMediaFuture forwards here.
     */
    private static final Unit downloadMedia$lambda$37(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for downloadMedia; liftDownloadMediaResult forwards here.
     */
    private static final String downloadMedia$lambda$38(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Takes two required strings and lowers both with FfiConverterString, in the order mediaRef,
     * destination, before starting the future.
     */
    public static Object downloadMedia$suspendImpl(CipherCore core, String mediaRef, String destination,
            Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    // The library and the converter are fetched once so that both string arguments
                    // use the same instances.
                    UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
                    FfiConverterString string = FfiConverterString.INSTANCE;
                    future = lib.uniffi_cipher_android_fn_method_ciphercore_download_media(pointer,
                            string.lower(mediaRef), string.lower(destination));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // downloadMedia's named steps are passed with CoreException.ErrorHandler and the
                // continuation.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::downloadMedia$lambda$35, CipherCore::downloadMedia$lambda$36,
                        CipherCore::downloadMedia$lambda$37, CipherCore::downloadMedia$lambda$38,
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Thrown only when the count was Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    public static Unit leaveGroupComplete(long future, UniffiRustCallStatus status) {
        // Forwards to leaveGroup's complete step, which uses the void complete function and yields
        // only Unit.
        return leaveGroup$lambda$121(future, status);
    }

    public static Unit leaveGroupPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        // Forwards to leaveGroup's poll step on the void future family.
        return leaveGroup$lambda$120(future, callback, callbackData);
    }

    public static Unit publishDmRelayListComplete(long future, UniffiRustCallStatus status) {
        // Forwards to publishDmRelayList's complete step on the void family.
        return publishDmRelayList$lambda$143(future, status);
    }

    public static Unit subscribeGroupEventsFree(long future) {
        // Forwards to subscribeGroupEvents' free step, releasing a void future.
        return subscribeGroupEvents$lambda$206(future);
    }

    public static String catchUpGroupEventsLift(RustBuffer.ByValue value) {
        // Forwards to catchUpGroupEvents' lift step, turning a buffer into a String.
        return catchUpGroupEvents$lambda$16(value);
    }

    /**
     * Poll step for fetchContacts; pollFetchContacts forwards here.
     */
    private static final Unit fetchContacts$lambda$40(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for fetchContacts, returning the raw buffer.
     */
    private static final RustBuffer.ByValue fetchContacts$lambda$41(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for fetchContacts; liftHandleThird forwards here.
     */
    private static final Unit fetchContacts$lambda$42(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for fetchContacts; liftFetchContactsResult forwards here.
     */
    private static final String fetchContacts$lambda$43(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * The native method takes only the cloned pointer; the String the future produces is passed to
     * the continuation.
     */
    public static Object fetchContacts$suspendImpl(CipherCore core, Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_fetch_contacts(pointer);
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // fetchContacts' four named steps go to uniffiRustCallAsync in poll, complete,
                // free, lift order.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::fetchContacts$lambda$40, CipherCore::fetchContacts$lambda$41,
                        CipherCore::fetchContacts$lambda$42, CipherCore::fetchContacts$lambda$43,
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Thrown only when the count was Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for fetchPosts; pollFetchPosts forwards here.
     */
    private static final Unit fetchPosts$lambda$45(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for fetchPosts; invokeFetchPostsLambda46 forwards here.
     */
    private static final RustBuffer.ByValue fetchPosts$lambda$46(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for fetchPosts; liftHandleFourth forwards here.
     */
    private static final Unit fetchPosts$lambda$47(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for fetchPosts; liftBufferThird forwards here.
     */
    private static final String fetchPosts$lambda$48(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * limit is a plain int, while since is a boxed Long lowered through FfiConverterOptionalLong,
     * so callers may pass null for it.
     */
    public static Object fetchPosts$suspendImpl(CipherCore core, int limit, Long since, Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    // The int and the optional long are lowered in the same argument list, after
                    // the clone and while the count is held.
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_fetch_posts(pointer,
                            FfiConverterInt.INSTANCE.lower(limit),
                            FfiConverterOptionalLong.INSTANCE.lower(since));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // fetchPosts' named steps are passed with CoreException.ErrorHandler.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::fetchPosts$lambda$45, CipherCore::fetchPosts$lambda$46,
                        CipherCore::fetchPosts$lambda$47, CipherCore::fetchPosts$lambda$48,
                        CoreException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for fetchProfile; pollFetchProfile forwards here.
     */
    private static final Unit fetchProfile$lambda$50(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for fetchProfile; completeFetchProfile forwards here.
     */
    private static final RustBuffer.ByValue fetchProfile$lambda$51(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for fetchProfile; freeFetchProfileFuture forwards here.
     */
    private static final Unit fetchProfile$lambda$52(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for fetchProfile; liftFetchProfile forwards here.
     */
    private static final String fetchProfile$lambda$53(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * One required string, lowered with FfiConverterString while the count is held; the result
     * reaches the continuation as a String.
     */
    public static Object fetchProfile$suspendImpl(CipherCore core, String pubkey, Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_fetch_profile(pointer,
                            FfiConverterString.INSTANCE.lower(pubkey));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // fetchProfile's named steps are passed in poll, complete, free, lift order.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::fetchProfile$lambda$50, CipherCore::fetchProfile$lambda$51,
                        CipherCore::fetchProfile$lambda$52, CipherCore::fetchProfile$lambda$53,
                        CoreException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for fetchRemoteGroupHistory; pollFetchRemoteGroupHistory forwards here.
     */
    private static final Unit fetchRemoteGroupHistory$lambda$55(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for fetchRemoteGroupHistory; invokeFetchRemoteGroupHistoryLambda56 forwards
     * here.
     */
    private static final RustBuffer.ByValue fetchRemoteGroupHistory$lambda$56(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for fetchRemoteGroupHistory; invokeFetchRemoteGroupHistoryLambda57 forwards here.
     */
    private static final Unit fetchRemoteGroupHistory$lambda$57(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for fetchRemoteGroupHistory; liftFetchRemoteGroupHistoryResult forwards here.
     */
    private static final String fetchRemoteGroupHistory$lambda$58(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Lowers groupId as a string, since as a long and limit as an int, in that order, which is
     * also the order the native method takes them.
     */
    public static Object fetchRemoteGroupHistory$suspendImpl(CipherCore core, String groupId, long since, int limit,
            Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_fetch_remote_group_history(pointer,
                            FfiConverterString.INSTANCE.lower(groupId), FfiConverterLong.INSTANCE.lower(since),
                            FfiConverterInt.INSTANCE.lower(limit));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // The four steps for this call are passed together with CoreException.ErrorHandler
                // and the continuation.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::fetchRemoteGroupHistory$lambda$55, CipherCore::fetchRemoteGroupHistory$lambda$56,
                        CipherCore::fetchRemoteGroupHistory$lambda$57, CipherCore::fetchRemoteGroupHistory$lambda$58,
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Thrown only when the count was Long.MAX_VALUE.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for fetchRemoteHistoryUntil; pollFetchRemoteHistoryUntil forwards here.
     */
    private static final Unit fetchRemoteHistoryUntil$lambda$60(long future, UniffiRustFutureContinuationCallback callback,
            long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for fetchRemoteHistoryUntil; completeFetchRemoteHistoryUntil forwards here.
     */
    private static final RustBuffer.ByValue fetchRemoteHistoryUntil$lambda$61(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for fetchRemoteHistoryUntil; invokeFetchRemoteHistoryUntilLambda62 forwards here.
     */
    private static final Unit fetchRemoteHistoryUntil$lambda$62(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for fetchRemoteHistoryUntil; liftBufferFifth forwards here.
     */
    private static final String fetchRemoteHistoryUntil$lambda$63(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * until and limit are required numbers, while groupId is lowered through
     * FfiConverterOptionalString, so a null group id is accepted and passed on as an absent value.
     */
    public static Object fetchRemoteHistoryUntil$suspendImpl(CipherCore core, long until, int limit, String groupId,
            Continuation<? super String> continuation) {
        while (true) {
            long count = core.callCounter.get();
            if (count == 0L) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (count == Long.MAX_VALUE) {
                break;
            }
            // Hold a reference while the call is started; the last release frees the native object.
            if (core.callCounter.compareAndSet(count, 1L + count)) {
                long future;
                try {
                    Pointer pointer = core.uniffiClonePointer();
                    future = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_fetch_remote_history_until(pointer,
                            FfiConverterLong.INSTANCE.lower(until), FfiConverterInt.INSTANCE.lower(limit),
                            FfiConverterOptionalString.INSTANCE.lower(groupId));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0L) {
                        core.cleanable.clean();
                    }
                }
                // The named steps for this call go to uniffiRustCallAsync with the error handler
                // and continuation.
                return Cipher_androidKt.uniffiRustCallAsync(future,
                        CipherCore::fetchRemoteHistoryUntil$lambda$60, CipherCore::fetchRemoteHistoryUntil$lambda$61,
                        CipherCore::fetchRemoteHistoryUntil$lambda$62, CipherCore::fetchRemoteHistoryUntil$lambda$63,
                        CoreException.ErrorHandler, continuation);
            }
        }
        // Only the Long.MAX_VALUE case ends here.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    public static String registerUserLift(RustBuffer.ByValue value) {
        // Forwards to registerUser's lift step, which decodes the buffer as a String.
        return registerUser$lambda$160(value);
    }

    public static Unit logoutLift(Unit unit) {
        // Forwards to logout's lift step, which returns Unit.INSTANCE.
        return logout$lambda$133(unit);
    }

    /**
     * Poll step for generateKeypair; pollGenerateKeypair forwards here.
     */
    private static final Unit generateKeypair$lambda$65(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for generateKeypair; completeGenerateKeypair forwards here.
     */
    private static final RustBuffer.ByValue generateKeypair$lambda$66(long future, UniffiRustCallStatus status) {
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
    }

    /**
     * Free step for generateKeypair; freeGenerateKeypair forwards here.
     */
    private static final Unit generateKeypair$lambda$67(long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for generateKeypair; liftGenerateKeypair forwards here.
     */
    private static final String generateKeypair$lambda$68(RustBuffer.ByValue value) {
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Same counting protocol with the checks arranged differently: a zero count leaves the loop
     * and reaches the destroyed error after it, while Long.MAX_VALUE throws inside the loop. The
     * outcome for each count value is the same as in addContact.
     */
    public static Object generateKeypair$suspendImpl(CipherCore ciphercore, Continuation completionCallback) {
        long futureHandle;
        while (true) {
            long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            } else if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            } else if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                try {
                    // The clone is taken inside the try, so if cloning throws, the finally block
                    // still gives back the unit just taken.
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_generate_keypair(ciphercore.uniffiClonePointer());
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Dispatcher objects stand in the positions where other methods pass the poll,
                // complete, free and lift functions; which private step each one reaches is
                // decided inside the dispatcher classes.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(18);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(0);
                final UnaryValueDispatcher freeDispatcher = new UnaryValueDispatcher(17);
                final UnaryValueDispatcher liftDispatcher = new UnaryValueDispatcher(18);
                return Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, statusCallDispatcher, freeDispatcher, liftDispatcher, CoreException.ErrorHandler, completionCallback);
            }
        }
        // Reached through the break taken on a zero count.
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Poll step for getRelayStatus; pollGetRelayStatus forwards here.
     */
    private static final Unit getRelayStatus$lambda$106(final long handle, final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for getRelayStatus; getRelayStatusComplete forwards here.
     */
    private static final RustBuffer.ByValue getRelayStatus$lambda$107(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    /**
     * Free step for getRelayStatus; freeGetRelayStatusFuture forwards here.
     */
    private static final Unit getRelayStatus$lambda$108(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for getRelayStatus; liftGetRelayStatusResult forwards here.
     */
    private static final String getRelayStatus$lambda$109(RustBuffer.ByValue byValue) {
        k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * The native method takes only the cloned pointer. As in generateKeypair, a zero count breaks
     * out to the destroyed error and Long.MAX_VALUE throws in place.
     */
    public static Object getRelayStatus$suspendImpl(CipherCore ciphercore, Continuation completionCallback) {
        long lower;
        while (true) {
            long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            } else if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            } else if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                try {
                    lower = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_relay_status(ciphercore.uniffiClonePointer());
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Dispatcher objects fill the poll, complete, free and lift positions for this
                // call.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(24);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(6);
                final UnaryValueDispatcher unaryValueDispatcher = new UnaryValueDispatcher(27);
                final UnaryValueDispatcher errorHandler2 = new UnaryValueDispatcher(28);
                return Cipher_androidKt.uniffiRustCallAsync(lower, continuationDispatcher, statusCallDispatcher, unaryValueDispatcher, errorHandler2, CoreException.ErrorHandler, completionCallback);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    public static final String liftAddContactResult(final RustBuffer.ByValue byValue) {
        // Static access to addContact's lift step, returning its String unchanged.
        final String addContact$lambda$6 = CipherCore.addContact$lambda$6(byValue);
        return addContact$lambda$6;
    }

    public static final Unit pollPublishProfile(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        // Static access to publishProfile's poll step on the rust_buffer family.
        final Unit publishProfile$lambda$152 = CipherCore.publishProfile$lambda$152(handle, callback, callbackData);
        return publishProfile$lambda$152;
    }

    public static final Unit freeFetchProfileFuture(final long handle) {
        // Static access to fetchProfile's free step.
        final Unit fetchProfile$lambda$52 = CipherCore.fetchProfile$lambda$52(handle);
        return fetchProfile$lambda$52;
    }

    public static final RustBuffer.ByValue completeFetchProfile(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        // Static access to fetchProfile's complete step, passing the status object through.
        final RustBuffer.ByValue fetchProfile$lambda$51 = CipherCore.fetchProfile$lambda$51(handle, uniffiRustCallStatus);
        return fetchProfile$lambda$51;
    }

    public static final String liftDownloadMediaResult(final RustBuffer.ByValue byValue) {
        // Static access to downloadMedia's lift step.
        final String downloadMedia$lambda$38 = CipherCore.downloadMedia$lambda$38(byValue);
        return downloadMedia$lambda$38;
    }

    public static final Unit freeLogoutFuture(final long handle) {
        // Static access to logout's free step, which releases a void future.
        return CipherCore.logout$lambda$132(handle);
    }

    /**
     * Poll step for inviteMembers. The call yields no value, so it uses the void future functions;
     * pollInviteMembers forwards here.
     */
    private static final Unit inviteMembers$lambda$113(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for inviteMembers: runs the void complete function for its effect on the
     * status and returns Unit; completeInviteMembers forwards here.
     */
    private static final Unit inviteMembers$lambda$114(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Free step for inviteMembers on the void family; liftHandleTenth forwards here.
     */
    private static final Unit inviteMembers$lambda$115(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for inviteMembers: there is no value to decode, so it returns Unit.INSTANCE;
     * liftUnitSixth forwards here.
     */
    private static final Unit inviteMembers$lambda$116(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Lowers groupId as a string and the member list through FfiConverterSequenceString, used
     * through its FfiConverterRustBuffer type. A zero count breaks out of the loop to the
     * destroyed error.
     */
    public static Object inviteMembers$suspendImpl(final CipherCore ciphercore,
            final String groupId, final List<String> members,
            final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_invite_members(ciphercore.uniffiClonePointer(),
                            FfiConverterString.INSTANCE.lower(groupId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(members));
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // The first two positions are filled by dispatcher objects and the last two by
                // inviteMembers' own free and lift functions.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(8);
                final CompletionDispatcher callbackDispatcher = new CompletionDispatcher(20);
                final Function1<Long, Unit> initializationDispatcher = CipherCore::inviteMembers$lambda$115;
                final Function1<Unit, Unit> destructionDispatcher = CipherCore::inviteMembers$lambda$116;
                Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, callbackDispatcher, initializationDispatcher, destructionDispatcher, CoreException.ErrorHandler, completionCallback);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // other value means the call finished at once, and because this method yields no
                // value it answers with Unit.INSTANCE.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached through the break taken on a zero count.
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    public static final Unit pollPublishPost(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        // Static access to publishPost's poll step.
        final Unit publishPost$lambda$147 = CipherCore.publishPost$lambda$147(handle, callback, callbackData);
        return publishPost$lambda$147;
    }

    public static final Unit freePublishProfileFuture(final long handle) {
        // Static access to publishProfile's free step.
        final Unit publishProfile$lambda$154 = CipherCore.publishProfile$lambda$154(handle);
        return publishProfile$lambda$154;
    }

    public static final Unit pollRemoveContact(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        // Static access to removeContact's poll step on the void family.
        final Unit removeContact$lambda$162 = CipherCore.removeContact$lambda$162(handle, callback, callbackData);
        return removeContact$lambda$162;
    }

    public static final Unit freeRegisterUserFuture(final long handle) {
        // Static access to registerUser's free step.
        final Unit registerUser$lambda$159 = CipherCore.registerUser$lambda$159(handle);
        return registerUser$lambda$159;
    }

    public static final RustBuffer.ByValue completeRegisterUser(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        // Static access to registerUser's complete step.
        final RustBuffer.ByValue registerUser$lambda$158 = CipherCore.registerUser$lambda$158(handle, uniffiRustCallStatus);
        return registerUser$lambda$158;
    }

    public static final Unit freePublishPostFuture(final long handle) {
        // Static access to publishPost's free step.
        final Unit publishPost$lambda$149 = CipherCore.publishPost$lambda$149(handle);
        return publishPost$lambda$149;
    }

    public static final Unit pollAddContact(final long handle, final UniffiRustFutureContinuationCallback callback,
            final long callbackData) {
        // Static access to addContact's poll step.
        final Unit addContact$lambda$3 = CipherCore.addContact$lambda$3(handle, callback, callbackData);
        return addContact$lambda$3;
    }

    public static final Unit freeGetRelayStatusFuture(final long handle) {
        // Static access to getRelayStatus's free step.
        final Unit getRelayStatus$lambda$108 = CipherCore.getRelayStatus$lambda$108(handle);
        return getRelayStatus$lambda$108;
    }

    public static final RustBuffer.ByValue completeFetchRemoteHistoryUntil(final long handle,
            final UniffiRustCallStatus callStatus) {
        // Static access to fetchRemoteHistoryUntil's complete step.
        return CipherCore.fetchRemoteHistoryUntil$lambda$61(handle, callStatus);
    }

    /**
     * Poll step for leaveGroup on the void future family; leaveGroupPoll forwards here.
     */
    private static final Unit leaveGroup$lambda$120(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for leaveGroup, returning Unit after the void complete function runs;
     * leaveGroupComplete forwards here.
     */
    private static final Unit leaveGroup$lambda$121(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    /**
     * Free step for leaveGroup; liftHandleEleventh forwards here.
     */
    private static final Unit leaveGroup$lambda$122(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for leaveGroup, returning Unit.INSTANCE; completeLeaveGroupVoid forwards here.
     */
    private static final Unit leaveGroup$lambda$123(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * One string argument lowered with FfiConverterString; a zero count breaks out to the
     * destroyed error, and Long.MAX_VALUE throws inside the loop.
     */
    public static Object leaveGroup$suspendImpl(final CipherCore ciphercore,
            final String groupId, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_leave_group(ciphercore.uniffiClonePointer(),
                            FfiConverterString.INSTANCE.lower(groupId));
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Dispatchers fill the poll, complete and lift positions, and leaveGroup's own
                // free function fills the third.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(10);
                final CompletionDispatcher callbackDispatcher = new CompletionDispatcher(21);
                final Function1<Long, Unit> initializationDispatcher = CipherCore::leaveGroup$lambda$122;
                final UnaryValueDispatcher destructionDispatcher = new UnaryValueDispatcher(0);
                final Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, callbackDispatcher, initializationDispatcher, destructionDispatcher, CoreException.ErrorHandler, completionCallback);
                // The suspension marker is passed through unchanged; an immediate result is
                // reported as Unit.INSTANCE.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Poll step for login on the rust_buffer family; pollLogin forwards here.
     */
    private static final Unit login$lambda$125(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for login; completeLogin forwards here.
     */
    private static final RustBuffer.ByValue login$lambda$126(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    /**
     * Free step for login; invokeLoginLambda127 forwards here.
     */
    private static final Unit login$lambda$127(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for login, decoding the buffer as a String; liftLogin forwards here.
     */
    private static final String login$lambda$128(final RustBuffer.ByValue byValue) {
        k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * The credential string is lowered with FfiConverterString while the count is held; the String
     * result reaches the continuation.
     */
    public static Object login$suspendImpl(final CipherCore ciphercore,
            final String credential, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_login(ciphercore.uniffiClonePointer(),
                            FfiConverterString.INSTANCE.lower(credential));
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // All four step positions are filled with dispatcher objects here.
                final FutureContinuationDispatcher queueDispatcher = new FutureContinuationDispatcher(15);
                final CompletionDispatcher completionDispatcher = new CompletionDispatcher(27);
                final UnaryValueDispatcher freeDispatcher = new UnaryValueDispatcher(10);
                final UnaryValueDispatcher liftDispatcher = new UnaryValueDispatcher(11);
                return Cipher_androidKt.uniffiRustCallAsync(futureHandle, queueDispatcher, completionDispatcher, freeDispatcher, liftDispatcher, CoreException.ErrorHandler, completionCallback);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Poll step for logout on the void family; invokeLogoutLambda130 forwards here.
     */
    private static final Unit logout$lambda$130(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for logout; completeLogoutFuture forwards here.
     */
    private static final Unit logout$lambda$131(final long handle, final UniffiRustCallStatus callStatus) {
        k_2.f("continuation", callStatus);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, callStatus);
        return Unit.INSTANCE;
    }

    /**
     * Free step for logout; freeLogoutFuture forwards here.
     */
    private static final Unit logout$lambda$132(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for logout, returning Unit.INSTANCE; logoutLift forwards here.
     */
    private static final Unit logout$lambda$133(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * The native method takes only the cloned pointer and yields no value.
     */
    public static Object logout$suspendImpl(final CipherCore ciphercore,
            final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long futureHandle;
                try {
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release()
                            .uniffi_cipher_android_fn_method_ciphercore_logout(ciphercore.uniffiClonePointer());
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Dispatcher objects fill all four step positions for logout.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(23);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(5);
                final UnaryValueDispatcher unaryValueDispatcher3 = new UnaryValueDispatcher(25);
                final UnaryValueDispatcher unaryValueDispatcher4 = new UnaryValueDispatcher(26);
                final Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, statusCallDispatcher, unaryValueDispatcher3, unaryValueDispatcher4, CoreException.ErrorHandler, completionCallback);
                // A suspended call returns the marker; otherwise the result is replaced with
                // Unit.INSTANCE, because logout has no value to report.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return uniffiRustCallAsync != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : uniffiRustCallAsync;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    public static Unit completeSetRelayMode(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        // Static access to setRelayMode's complete step on the void family.
        final Unit setRelayMode$lambda$195 = CipherCore.setRelayMode$lambda$195(handle, uniffiRustCallStatus);
        return setRelayMode$lambda$195;
    }

    public static String liftGetRelayStatusResult(final RustBuffer.ByValue byValue) {
        // Static access to getRelayStatus's lift step.
        final String getRelayStatus$lambda$109 = CipherCore.getRelayStatus$lambda$109(byValue);
        return getRelayStatus$lambda$109;
    }

    public static Unit completeUpdateGroupMeta(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        // Static access to updateGroupMeta's complete step.
        final Unit updateGroupMeta$lambda$216 = CipherCore.updateGroupMeta$lambda$216(handle, uniffiRustCallStatus);
        return updateGroupMeta$lambda$216;
    }

    public static Unit freeSendGroupMessageFuture(final long handle) {
        // Static access to sendGroupMessage's free step.
        final Unit sendGroupMessage$lambda$189 = CipherCore.sendGroupMessage$lambda$189(handle);
        return sendGroupMessage$lambda$189;
    }

    public static String liftSendGroupMessageResult(final RustBuffer.ByValue byValue) {
        // Static access to sendGroupMessage's lift step.
        final String sendGroupMessage$lambda$190 = CipherCore.sendGroupMessage$lambda$190(byValue);
        return sendGroupMessage$lambda$190;
    }

    public static Unit freePublishDmRelayListFuture(final long handle) {
        // Static access to publishDmRelayList's free step.
        final Unit publishDmRelayList$lambda$144 = CipherCore.publishDmRelayList$lambda$144(handle);
        return publishDmRelayList$lambda$144;
    }

    public static Unit completeSubscribeGroupEvents(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        // Static access to subscribeGroupEvents' complete step.
        final Unit subscribeGroupEvents$lambda$205 = CipherCore.subscribeGroupEvents$lambda$205(handle, uniffiRustCallStatus);
        return subscribeGroupEvents$lambda$205;
    }

    public static String liftFetchRemoteGroupHistoryResult(final RustBuffer.ByValue byValue) {
        // Static access to fetchRemoteGroupHistory's lift step.
        final String fetchRemoteGroupHistory$lambda$58 = CipherCore.fetchRemoteGroupHistory$lambda$58(byValue);
        return fetchRemoteGroupHistory$lambda$58;
    }

    public static RustBuffer.ByValue completePrepareMediaFromBytes(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        // Static access to prepareMediaFromBytes' complete step.
        final RustBuffer.ByValue prepareMediaFromBytes$lambda$138 = CipherCore.prepareMediaFromBytes$lambda$138(handle, uniffiRustCallStatus);
        return prepareMediaFromBytes$lambda$138;
    }

    public static Unit pollFetchContacts(final long handle, final UniffiRustFutureContinuationCallback callback,
            final long callbackData) {
        // Static access to fetchContacts' poll step.
        final Unit fetchContacts$lambda$40 = CipherCore.fetchContacts$lambda$40(handle, callback, callbackData);
        return fetchContacts$lambda$40;
    }

    public static String liftFetchContactsResult(final RustBuffer.ByValue byValue) {
        // Static access to fetchContacts' lift step.
        final String fetchContacts$lambda$43 = CipherCore.fetchContacts$lambda$43(byValue);
        return fetchContacts$lambda$43;
    }

    /**
     * Poll step for prepareMediaFromBytes; pollPrepareMediaFromBytes forwards here.
     */
    private static final Unit prepareMediaFromBytes$lambda$137(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for prepareMediaFromBytes; completePrepareMediaFromBytes forwards here.
     */
    private static final RustBuffer.ByValue prepareMediaFromBytes$lambda$138(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    /**
     * Free step for prepareMediaFromBytes; freePrepareMediaFromBytes forwards here.
     */
    private static final Unit prepareMediaFromBytes$lambda$139(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for prepareMediaFromBytes; liftPrepareMediaFromBytesResult forwards here.
     */
    private static final String prepareMediaFromBytes$lambda$140(final RustBuffer.ByValue byValue) {
        k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Lowers fileName and mimeType as strings and the byte array through FfiConverterByteArray,
     * used through its FfiConverterRustBuffer type, in the order name, bytes, type.
     */
    public static Object prepareMediaFromBytes$suspendImpl(final CipherCore ciphercore, final String fileName,
            final byte[] array, final String mimeType, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes;
                try {
                    // All three arguments are lowered while the count is held, after the clone, so
                    // a failure in any lowering still releases the count in finally.
                    uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes(ciphercore.uniffiClonePointer(),
                            FfiConverterString.INSTANCE.lower(fileName),
                            ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(array),
                            FfiConverterString.INSTANCE.lower(mimeType));
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Dispatcher objects fill the four step positions for this call.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(26);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(8);
                final HandleBufferDispatcher unaryValueDispatcher3 = new HandleBufferDispatcher(2);
                final HandleBufferDispatcher unaryValueDispatcher4 = new HandleBufferDispatcher(3);
                return Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes, continuationDispatcher, statusCallDispatcher, unaryValueDispatcher3, unaryValueDispatcher4, CoreException.ErrorHandler, completionCallback);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Poll step for publishDmRelayList on the void family; pollPublishDmRelayList forwards here.
     */
    private static final Unit publishDmRelayList$lambda$142(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for publishDmRelayList; publishDmRelayListComplete forwards here.
     */
    private static final Unit publishDmRelayList$lambda$143(final long handle,
            final UniffiRustCallStatus callStatus) {
        k_2.f("continuation", callStatus);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_void(handle, callStatus);
        return Unit.INSTANCE;
    }

    /**
     * Free step for publishDmRelayList; freePublishDmRelayListFuture forwards here.
     */
    private static final Unit publishDmRelayList$lambda$144(final long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for publishDmRelayList, returning Unit.INSTANCE; invokePublishDmRelayListLambda145
     * forwards here.
     */
    private static final Unit publishDmRelayList$lambda$145(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Takes no arguments besides the continuation and yields no value.
     */
    public static Object publishDmRelayList$suspendImpl(final CipherCore ciphercore, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list;
                try {
                    uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list(ciphercore.uniffiClonePointer());
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Dispatchers take the poll and complete positions; the free and lift positions
                // get publishDmRelayList's own functions.
                final PollDispatcher pollDispatcher = new PollDispatcher(1);
                final CompletionDispatcher completionDispatcher = new CompletionDispatcher(13);
                final Function1<Long, Unit> resultFieldSelector = CipherCore::publishDmRelayList$lambda$144;
                final Function1<Unit, Unit> resultFieldSelector2 = CipherCore::publishDmRelayList$lambda$145;
                final Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list, pollDispatcher, completionDispatcher, resultFieldSelector, resultFieldSelector2, CoreException.ErrorHandler, completionCallback);
                // The marker is passed back unchanged; any other outcome is reported as
                // Unit.INSTANCE.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return uniffiRustCallAsync != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : uniffiRustCallAsync;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Poll step for publishPost; pollPublishPost forwards here.
     */
    private static final Unit publishPost$lambda$147(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for publishPost; invokePublishPostLambda148 forwards here.
     */
    private static final RustBuffer.ByValue publishPost$lambda$148(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    /**
     * Free step for publishPost; freePublishPostFuture forwards here.
     */
    private static final Unit publishPost$lambda$149(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for publishPost; liftPublishPost forwards here.
     */
    private static final String publishPost$lambda$150(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Here a zero count throws inside the loop, and Long.MAX_VALUE breaks out to the overflow
     * error, as in addContact.
     */
    public static Object publishPost$suspendImpl(CipherCore core, String content, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // content is lowered with FfiConverterString after the clone and while the
                    // count is held.
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_publish_post(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(content));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Four dispatcher objects, built fresh for each call, take the step positions.
                return Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(14),
                    new CompletionDispatcher(26),
                    new UnaryValueDispatcher(7),
                    new UnaryValueDispatcher(9),
                    CoreException.ErrorHandler,
                    continuation
                );
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for publishProfile; pollPublishProfile forwards here.
     */
    private static final Unit publishProfile$lambda$152(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for publishProfile; completePublishProfileFuture forwards here.
     */
    private static final RustBuffer.ByValue publishProfile$lambda$153(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for publishProfile; freePublishProfileFuture forwards here.
     */
    private static final Unit publishProfile$lambda$154(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for publishProfile; liftPublishProfile forwards here.
     */
    private static final String publishProfile$lambda$155(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * All three strings are lowered through FfiConverterOptionalString, so any of name, about and
     * picture may be null.
     */
    public static Object publishProfile$suspendImpl(CipherCore core, String name, String about, String picture, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_publish_profile(core.uniffiClonePointer(), FfiConverterOptionalString.INSTANCE.lower(name), FfiConverterOptionalString.INSTANCE.lower(about), FfiConverterOptionalString.INSTANCE.lower(picture));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Dispatcher objects, one of each kind, fill the step positions.
                return Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(28),
                    new StatusCallDispatcher(10),
                    new HandleBufferDispatcher(7),
                    new HandleBufferDispatcher(8),
                    CoreException.ErrorHandler,
                    continuation
                );
            }
        }
        // Only reached through the Long.MAX_VALUE break.
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    // Static entry points through which the dispatcher classes reach the private lambda bodies.
    public static String liftCreateGroupResult(RustBuffer.ByValue value) {
        // Returns createGroup's lifted String.
        return createGroup$lambda$31(value);
    }

    public static String liftComputeMutualsResult(RustBuffer.ByValue value) {
        // Returns computeMutuals' lifted String.
        return computeMutuals$lambda$26(value);
    }

    public static Unit freeDownloadMediaFuture(long handle) {
        // Releases a downloadMedia future.
        return downloadMedia$lambda$37(handle);
    }

    public static RustBuffer.ByValue completePublishProfileFuture(long handle, UniffiRustCallStatus status) {
        // Completes a publishProfile future, passing the status along.
        return publishProfile$lambda$153(handle, status);
    }

    public static RustBuffer.ByValue completeDownloadMediaFuture(long handle, UniffiRustCallStatus status) {
        // Completes a downloadMedia future.
        return downloadMedia$lambda$36(handle, status);
    }

    public static String liftPrepareMediaFromBytesResult(RustBuffer.ByValue value) {
        // Returns prepareMediaFromBytes' lifted String.
        return prepareMediaFromBytes$lambda$140(value);
    }

    /**
     * Poll step for registerUser; pollRegisterUser forwards here.
     */
    private static final Unit registerUser$lambda$157(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for registerUser; completeRegisterUser forwards here.
     */
    private static final RustBuffer.ByValue registerUser$lambda$158(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for registerUser; freeRegisterUserFuture forwards here.
     */
    private static final Unit registerUser$lambda$159(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for registerUser; registerUserLift forwards here.
     */
    private static final String registerUser$lambda$160(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Every argument is optional: username and token through FfiConverterOptionalString and
     * inviteId through FfiConverterOptionalLong, so each may be null.
     */
    public static Object registerUser$suspendImpl(CipherCore core, String username, Long inviteId, String token, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_register_user(core.uniffiClonePointer(), FfiConverterOptionalString.INSTANCE.lower(username), FfiConverterOptionalLong.INSTANCE.lower(inviteId), FfiConverterOptionalString.INSTANCE.lower(token));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Dispatcher objects take all four step positions for this call.
                return Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(9),
                    new CompletionDispatcher(23),
                    new UnaryValueDispatcher(8),
                    new UnaryValueDispatcher(14),
                    CoreException.ErrorHandler,
                    continuation
                );
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for removeContact on the void family; pollRemoveContact forwards here.
     */
    private static final Unit removeContact$lambda$162(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for removeContact; invokeRemoveContactLambda163 forwards here.
     */
    private static final Unit removeContact$lambda$163(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step for removeContact; invokeRemoveContactLambda164 forwards here.
     */
    private static final Unit removeContact$lambda$164(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for removeContact, returning Unit.INSTANCE; liftUnitFirst forwards here.
     */
    private static final Unit removeContact$lambda$165(Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * One required string; the call yields no value.
     */
    public static Object removeContact$suspendImpl(CipherCore core, String contact, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_remove_contact(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(contact));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Dispatchers fill the first three positions and removeContact's own lift step the
                // fourth.
                Object o = Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new PollDispatcher(0),
                    new StatusCallDispatcher(12),
                    new HandleBufferDispatcher(11),
                    CipherCore::removeContact$lambda$165,
                    CoreException.ErrorHandler,
                    continuation
                );
                // COROUTINE_SUSPENDED is passed back so the caller suspends; any other result is
                // reported as Unit.INSTANCE.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for removeMembers on the void family; pollRemoveMembers forwards here.
     */
    private static final Unit removeMembers$lambda$167(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for removeMembers; completeRemoveMembers forwards here.
     */
    private static final Unit removeMembers$lambda$168(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step for removeMembers; liftHandleFirst forwards here.
     */
    private static final Unit removeMembers$lambda$169(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for removeMembers, returning Unit.INSTANCE; removeMembersLift forwards here.
     */
    private static final Unit removeMembers$lambda$170(Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * groupId is lowered as a string and the member list through FfiConverterSequenceString.
     */
    public static Object removeMembers$suspendImpl(CipherCore core, String groupId, List<String> members, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_remove_members(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterSequenceString.INSTANCE.lower(members));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Dispatchers fill the poll and complete positions; removeMembers' own free and
                // lift functions fill the other two.
                Object o = Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(0),
                    new CompletionDispatcher(11),
                    CipherCore::removeMembers$lambda$169,
                    CipherCore::removeMembers$lambda$170,
                    CoreException.ErrorHandler,
                    continuation
                );
                // Returns the suspension marker unchanged, or Unit.INSTANCE if the call finished
                // at once.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    public static String liftUploadMediaResult(RustBuffer.ByValue value) {
        // Returns uploadMedia's lifted String.
        return uploadMedia$lambda$227(value);
    }

    public static Unit completeLogoutFuture(long handle, UniffiRustCallStatus status) {
        // Completes a logout future on the void family.
        return logout$lambda$131(handle, status);
    }

    public static Unit pollDownloadMediaFuture(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        // Polls a downloadMedia future.
        return downloadMedia$lambda$35(handle, callback, pollData);
    }

    /**
     * Poll step for sendDirectMessage; pollSendDirectMessage forwards here.
     */
    private static final Unit sendDirectMessage$lambda$182(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for sendDirectMessage; completeSendDirectMessage forwards here.
     */
    private static final RustBuffer.ByValue sendDirectMessage$lambda$183(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for sendDirectMessage; liftHandleSecond forwards here.
     */
    private static final Unit sendDirectMessage$lambda$184(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for sendDirectMessage; liftBufferFirst forwards here.
     */
    private static final String sendDirectMessage$lambda$185(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * The first two strings are required and the last two are lowered through
     * FfiConverterOptionalString, so replyTo and media may be null.
     */
    public static Object sendDirectMessage$suspendImpl(CipherCore core, String recipient, String content, String replyTo, String media, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_send_direct_message(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(recipient), FfiConverterString.INSTANCE.lower(content), FfiConverterOptionalString.INSTANCE.lower(replyTo), FfiConverterOptionalString.INSTANCE.lower(media));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Dispatchers take the poll and complete positions; sendDirectMessage's own free
                // and lift functions take the others.
                return Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(1),
                    new CompletionDispatcher(12),
                    CipherCore::sendDirectMessage$lambda$184,
                    CipherCore::sendDirectMessage$lambda$185,
                    CoreException.ErrorHandler,
                    continuation
                );
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for sendGroupMessage; pollSendGroupMessage forwards here.
     */
    private static final Unit sendGroupMessage$lambda$187(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for sendGroupMessage; invokeSendGroupMessageLambda188 forwards here.
     */
    private static final RustBuffer.ByValue sendGroupMessage$lambda$188(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    /**
     * Free step for sendGroupMessage; freeSendGroupMessageFuture forwards here.
     */
    private static final Unit sendGroupMessage$lambda$189(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for sendGroupMessage; liftSendGroupMessageResult forwards here.
     */
    private static final String sendGroupMessage$lambda$190(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * groupId and content are required strings, and replyTo and media are optional; the lowering
     * order matches the native method.
     */
    public static Object sendGroupMessage$suspendImpl(CipherCore core, String groupId, String content, String replyTo, String media, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_send_group_message(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(content), FfiConverterOptionalString.INSTANCE.lower(replyTo), FfiConverterOptionalString.INSTANCE.lower(media));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // Four dispatcher objects take the step positions.
                return Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(20),
                    new StatusCallDispatcher(4),
                    new HandleBufferDispatcher(0),
                    new HandleBufferDispatcher(6),
                    CoreException.ErrorHandler,
                    continuation
                );
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for setRelayMode on the void family; pollSetRelayMode forwards here.
     */
    private static final Unit setRelayMode$lambda$194(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for setRelayMode; completeSetRelayMode forwards here.
     */
    private static final Unit setRelayMode$lambda$195(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step for setRelayMode; invokeSetRelayModeLambda196 forwards here.
     */
    private static final Unit setRelayMode$lambda$196(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for setRelayMode, returning Unit.INSTANCE; invokeSetRelayModeLambda197 forwards
     * here.
     */
    private static final Unit setRelayMode$lambda$197(Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * The mode string is lowered with FfiConverterString; the call yields no value.
     */
    public static Object setRelayMode$suspendImpl(CipherCore core, String mode, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_set_relay_mode(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(mode));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                Object o = Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(11),
                    new CompletionDispatcher(22),
                    new UnaryValueDispatcher(1),
                    new UnaryValueDispatcher(2),
                    CoreException.ErrorHandler,
                    continuation
                );
                // The suspension marker is passed back; otherwise Unit.INSTANCE.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
    }

    /**
     * Poll step for subscribeDms on the void family; pollSubscribeDms forwards here.
     */
    private static final Unit subscribeDms$lambda$199(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for subscribeDms; completeSubscribeDms forwards here.
     */
    private static final Unit subscribeDms$lambda$200(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    /**
     * Free step for subscribeDms; freeSubscribeDms forwards here.
     */
    private static final Unit subscribeDms$lambda$201(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for subscribeDms, returning Unit.INSTANCE; subscribeDmsLift forwards here.
     */
    private static final Unit subscribeDms$lambda$202(final Unit it) {
        k_2.f("it", it);
        return Unit.INSTANCE;
    }

    /**
     * since is lowered with FfiConverterLong. The call yields no value, so only the suspension
     * marker or Unit.INSTANCE comes back.
     */
    public static Object subscribeDms$suspendImpl(final CipherCore cipherCore, final long since, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(cipherCore, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (cipherCore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_subscribe_dms;
                try {
                    final Pointer pointer = cipherCore.uniffiClonePointer();
                    uniffi_cipher_android_fn_method_ciphercore_subscribe_dms = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_subscribe_dms(pointer, FfiConverterLong.INSTANCE.lower(since));
                }
                finally {
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                // The complete position here is filled by the CallStatusDispatcher from the
                // dispatch package.
                final Object result = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_subscribe_dms, new FutureContinuationDispatcher(13), new CallStatusDispatcher(25), new UnaryValueDispatcher(5), new UnaryValueDispatcher(6), CoreException.ErrorHandler, continuation);
                // Passes the marker up when the future is still pending.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(cipherCore, " call counter would overflow"));
    }

    /**
     * Poll step for subscribeGroupEvents; pollSubscribeGroupEvents forwards here.
     */
    private static final Unit subscribeGroupEvents$lambda$204(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(future, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for subscribeGroupEvents; completeSubscribeGroupEvents forwards here.
     */
    private static final Unit subscribeGroupEvents$lambda$205(final long future, final UniffiRustCallStatus continuation) {
        k_2.f("continuation", continuation);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Free step for subscribeGroupEvents; subscribeGroupEventsFree forwards here.
     */
    private static final Unit subscribeGroupEvents$lambda$206(final long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for subscribeGroupEvents, returning Unit.INSTANCE; liftUnitFourth forwards here.
     */
    private static final Unit subscribeGroupEvents$lambda$207(final Unit it) {
        k_2.f("it", it);
        return Unit.INSTANCE;
    }

    /**
     * Same shape as subscribeDms, calling the group-events method function with since lowered as a
     * long.
     */
    public static Object subscribeGroupEvents$suspendImpl(final CipherCore cipherCore, final long since, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(cipherCore, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (cipherCore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events;
                try {
                    final Pointer pointer = cipherCore.uniffiClonePointer();
                    uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events(pointer, FfiConverterLong.INSTANCE.lower(since));
                }
                finally {
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                // Dispatchers take the poll and complete positions; this call's own free and lift
                // functions take the other two.
                final Object result = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events, new FutureContinuationDispatcher(5), new CallStatusDispatcher(17), CipherCore::subscribeGroupEvents$lambda$206, CipherCore::subscribeGroupEvents$lambda$207, CoreException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(cipherCore, " call counter would overflow"));
    }

    // Static entry points to lambdas declared with the other members, used by the dispatcher classes.
    public static Unit invokeFetchRemoteGroupHistoryLambda57(final long future) {
        // Releases a fetchRemoteGroupHistory future.
        return fetchRemoteGroupHistory$lambda$57(future);
    }

    public static byte invokeCheckMutualLambda19(final long future, final UniffiRustCallStatus continuation) {
        // Returns the byte from checkMutual's complete step, before boolean lifting.
        return checkMutual$lambda$19(future, continuation);
    }

    public static RustBuffer.ByValue invokeSendGroupMessageLambda188(final long future, final UniffiRustCallStatus continuation) {
        // Completes a sendGroupMessage future.
        return sendGroupMessage$lambda$188(future, continuation);
    }

    public static RustBuffer.ByValue invokeFetchRemoteGroupHistoryLambda56(final long future, final UniffiRustCallStatus continuation) {
        // Completes a fetchRemoteGroupHistory future.
        return fetchRemoteGroupHistory$lambda$56(future, continuation);
    }

    /**
     * Poll step for updateGroupMeta on the void family; pollUpdateGroupMeta forwards here.
     */
    private static final Unit updateGroupMeta$lambda$215(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(future, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for updateGroupMeta; completeUpdateGroupMeta forwards here.
     */
    private static final Unit updateGroupMeta$lambda$216(final long future, final UniffiRustCallStatus continuation) {
        k_2.f("continuation", continuation);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Free step for updateGroupMeta; liftHandleFifth forwards here.
     */
    private static final Unit updateGroupMeta$lambda$217(final long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for updateGroupMeta, returning Unit.INSTANCE; liftUnitThird forwards here.
     */
    private static final Unit updateGroupMeta$lambda$218(final Unit it) {
        k_2.f("it", it);
        return Unit.INSTANCE;
    }

    /**
     * groupId and name are required strings, while description goes through
     * FfiConverterOptionalString and may be null.
     */
    public static Object updateGroupMeta$suspendImpl(final CipherCore cipherCore, final String groupId, final String name, final String description, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(cipherCore, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (cipherCore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_update_group_meta;
                try {
                    final Pointer pointer = cipherCore.uniffiClonePointer();
                    final UniffiLib instance = UniffiLib.Companion.getINSTANCE$app_release();
                    final FfiConverterString instance2 = FfiConverterString.INSTANCE;
                    uniffi_cipher_android_fn_method_ciphercore_update_group_meta = instance.uniffi_cipher_android_fn_method_ciphercore_update_group_meta(pointer, instance2.lower(groupId), instance2.lower(name), FfiConverterOptionalString.INSTANCE.lower(description));
                }
                finally {
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                // Passes the marker up if pending; otherwise the call answers Unit.INSTANCE.
                final Object result = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_update_group_meta, new FutureContinuationDispatcher(4), new CallStatusDispatcher(16), CipherCore::updateGroupMeta$lambda$217, CipherCore::updateGroupMeta$lambda$218, CoreException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(cipherCore, " call counter would overflow"));
    }

    /**
     * Poll step for uploadMedia; pollUploadMedia forwards here.
     */
    private static final Unit uploadMedia$lambda$224(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Complete step for uploadMedia; completeUploadMedia forwards here.
     */
    private static final RustBuffer.ByValue uploadMedia$lambda$225(final long future, final UniffiRustCallStatus continuation) {
        k_2.f("continuation", continuation);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(future, continuation);
    }

    /**
     * Free step for uploadMedia; liftHandleEighth forwards here.
     */
    private static final Unit uploadMedia$lambda$226(final long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for uploadMedia; liftUploadMediaResult forwards here.
     */
    private static final String uploadMedia$lambda$227(final RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    /**
     * path is a required string, and encrypt is a boxed Boolean lowered through
     * FfiConverterOptionalBoolean, so null is accepted.
     */
    public static Object uploadMedia$suspendImpl(final CipherCore cipherCore, final String path, final Boolean encrypt, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(cipherCore, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (cipherCore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_upload_media;
                try {
                    final Pointer pointer = cipherCore.uniffiClonePointer();
                    uniffi_cipher_android_fn_method_ciphercore_upload_media = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_upload_media(pointer, FfiConverterString.INSTANCE.lower(path), FfiConverterOptionalBoolean.INSTANCE.lower(encrypt));
                }
                finally {
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                // Dispatchers fill the poll and complete positions; uploadMedia's own free and
                // lift functions fill the rest.
                return Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_upload_media, new FutureContinuationDispatcher(6), new CallStatusDispatcher(18), CipherCore::uploadMedia$lambda$226, CipherCore::uploadMedia$lambda$227, CoreException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(cipherCore, " call counter would overflow"));
    }

    public static Unit invokeSetRelayModeLambda196(final long future) {
        // Releases a setRelayMode future.
        return setRelayMode$lambda$196(future);
    }

    public static Unit invokeRemoveContactLambda163(final long future, final UniffiRustCallStatus continuation) {
        // Completes a removeContact future.
        return removeContact$lambda$163(future, continuation);
    }

    public static RustBuffer.ByValue invokeCatchUpDmsLambda9(final long future, final UniffiRustCallStatus continuation) {
        // Completes a catchUpDms future.
        return catchUpDms$lambda$9(future, continuation);
    }

    public static Unit invokeFetchRemoteHistoryUntilLambda62(final long future) {
        // Releases a fetchRemoteHistoryUntil future.
        return fetchRemoteHistoryUntil$lambda$62(future);
    }

    public static Unit invokeLoginLambda127(final long future) {
        // Releases a login future.
        return login$lambda$127(future);
    }

    public static Unit invokeComputeMutualsLambda23(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        // Polls a computeMutuals future.
        return computeMutuals$lambda$23(future, callback, continuationHandle);
    }

    public static Unit invokeAddContactLambda5(final long future) {
        // Releases an addContact future.
        return addContact$lambda$5(future);
    }

    public static Unit invokeSetRelayModeLambda197(final Unit it) {
        // Returns Unit.INSTANCE from setRelayMode's lift step.
        return setRelayMode$lambda$197(it);
    }

    public static RustBuffer.ByValue invokeFetchPostsLambda46(final long future, final UniffiRustCallStatus continuation) {
        // Completes a fetchPosts future.
        return fetchPosts$lambda$46(future, continuation);
    }

    public static Unit invokeRemoveContactLambda164(final long future) {
        // Releases a removeContact future.
        return removeContact$lambda$164(future);
    }

    public static Unit invokeLogoutLambda130(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        // Polls a logout future.
        return logout$lambda$130(future, callback, continuationHandle);
    }

    public static Unit invokePublishDmRelayListLambda145(final Unit it) {
        // Returns Unit.INSTANCE from publishDmRelayList's lift step.
        return publishDmRelayList$lambda$145(it);
    }

    public static RustBuffer.ByValue invokePublishPostLambda148(final long future, final UniffiRustCallStatus continuation) {
        // Completes a publishPost future.
        return publishPost$lambda$148(future, continuation);
    }

    /**
     * Suspending entry point; the static implementation does the counting and starts the native
     * future, and this override only passes itself as the instance.
     */
    @Override
    public Object addContact(final String pubkey, final Continuation<? super String> continuation) {
        return CipherCore.addContact$suspendImpl(this, pubkey, continuation);
    }

    /**
     * Runs a caller-supplied function with a cloned pointer under the same counting protocol as
     * the built-in calls, for code outside this class that needs direct native access.
     */
    public final <R> R callWithPointer$app_release(final Function1<? super Pointer, ? extends R> block) {
        k_2.f("block", block);
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                try {
                    // The block runs while the count is held, so the object cannot be freed during
                    // it. Its return value passes straight through, and an exception from the
                    // block still releases the count in the finally block.
                    return block.invoke(this.uniffiClonePointer());
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public Object catchUpDms(final long since, final int limit, final Continuation<? super String> continuation) {
        return CipherCore.catchUpDms$suspendImpl(this, since, limit, continuation);
    }

    @Override
    public Object catchUpGroupEvents(final long since, final int limit, final Continuation<? super String> continuation) {
        return CipherCore.catchUpGroupEvents$suspendImpl(this, since, limit, continuation);
    }

    @Override
    public Object checkMutual(final String pubkey, final Continuation<? super Boolean> continuation) {
        return CipherCore.checkMutual$suspendImpl(this, pubkey, continuation);
    }

    /**
     * Synchronized on this instance, but destroy() relies on its own atomic flag, so a direct
     * destroy() from another thread is still counted once.
     */
    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public Object computeMutuals(final Continuation<? super String> continuation) {
        return CipherCore.computeMutuals$suspendImpl(this, continuation);
    }

    @Override
    public Object createGroup(final String name, final Continuation<? super String> continuation) {
        return CipherCore.createGroup$suspendImpl(this, name, continuation);
    }

    /**
     * Blocking call with no result: two required strings are lowered, the native call fills a
     * status, and the status is checked through CoreException.ErrorHandler before the count is
     * released.
     */
    @Override
    public void deleteGroup(final String groupId, final String myPubkey) {
        k_2.f("groupId", groupId);
        k_2.f("myPubkey", myPubkey);
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                try {
                    final Pointer pointer = this.uniffiClonePointer();
                    final CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    final UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    final UniffiLib instance = UniffiLib.Companion.getINSTANCE$app_release();
                    final FfiConverterString converter = FfiConverterString.INSTANCE;
                    instance.uniffi_cipher_android_fn_method_ciphercore_delete_group(pointer, converter.lower(groupId), converter.lower(myPubkey), uniffiRustCallStatus);
                    // The check runs inside the try, so the count is released in finally even when
                    // the status check throws.
                    Cipher_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return;
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    @Override
    public void destroy() {
        // The decrement happens only for the caller that flips the flag, because && skips it
        // otherwise. Example: with the count at 1 and no call running, the first destroy() makes
        // it 0 and cleans; a second destroy() changes nothing.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }
    }

    @Override
    public Object downloadMedia(final String url, final String key, final Continuation<? super String> continuation) {
        return CipherCore.downloadMedia$suspendImpl(this, url, key, continuation);
    }

    @Override
    public Object fetchContacts(final Continuation<? super String> continuation) {
        return CipherCore.fetchContacts$suspendImpl(this, continuation);
    }

    @Override
    public Object fetchPosts(final int limit, final Long until, final Continuation<? super String> continuation) {
        return CipherCore.fetchPosts$suspendImpl(this, limit, until, continuation);
    }

    @Override
    public Object fetchProfile(final String pubkey, final Continuation<? super String> continuation) {
        return CipherCore.fetchProfile$suspendImpl(this, pubkey, continuation);
    }

    @Override
    public Object fetchRemoteGroupHistory(final String groupId, final long until, final int limit, final Continuation<? super String> continuation) {
        return CipherCore.fetchRemoteGroupHistory$suspendImpl(this, groupId, until, limit, continuation);
    }

    @Override
    public Object fetchRemoteHistoryUntil(final long until, final int limit, final String myPubkey, final Continuation<? super String> continuation) {
        return CipherCore.fetchRemoteHistoryUntil$suspendImpl(this, until, limit, myPubkey, continuation);
    }

    @Override
    public Object generateKeypair(final Continuation<? super String> continuation) {
        return CipherCore.generateKeypair$suspendImpl(this, continuation);
    }

    /**
     * Exposes the registration handle; calling clean() on it from outside bypasses the counter.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    /**
     * Blocking call returning a String. The buffer is lifted only after the finally block has
     * released the count, since decoding the returned buffer needs no pointer.
     */
    @Override
    public String getConversationPeers(final String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        final FfiConverterString instance = FfiConverterString.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                RustBuffer.ByValue buffer;
                try {
                    final Pointer pointer = this.uniffiClonePointer();
                    final CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    final UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    // The string is lowered and the native method called inside the try, so a
                    // failure in either still releases the count.
                    buffer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_conversation_peers(pointer, FfiConverterString.INSTANCE.lower(myPubkey), uniffiRustCallStatus);
                    Cipher_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return instance.lift(buffer);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    /**
     * Same blocking shape as getConversationPeers, calling the followed-pubkeys method function.
     */
    @Override
    public String getFollowedPubkeys(final String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        final FfiConverterString instance = FfiConverterString.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                RustBuffer.ByValue buffer;
                try {
                    final Pointer pointer = this.uniffiClonePointer();
                    final CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    final UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    buffer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_followed_pubkeys(pointer, FfiConverterString.INSTANCE.lower(myPubkey), uniffiRustCallStatus);
                    Cipher_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return instance.lift(buffer);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    /**
     * Same blocking shape, keyed by a group id instead of a public key.
     */
    @Override
    public String getGroupMembers(final String groupId) {
        k_2.f("groupId", groupId);
        final FfiConverterString instance = FfiConverterString.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                RustBuffer.ByValue buffer;
                try {
                    final Pointer pointer = this.uniffiClonePointer();
                    final CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    final UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    buffer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_group_members(pointer, FfiConverterString.INSTANCE.lower(groupId), uniffiRustCallStatus);
                    Cipher_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return instance.lift(buffer);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    /**
     * The buffer is lifted through FfiConverterOptionalLong, so the returned Long may be null.
     */
    @Override
    public Long getLastMessageTimestamp(final String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        final FfiConverterOptionalLong instance = FfiConverterOptionalLong.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                RustBuffer.ByValue buffer;
                try {
                    final Pointer pointer = this.uniffiClonePointer();
                    final CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    final UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    buffer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_last_message_timestamp(pointer, FfiConverterString.INSTANCE.lower(myPubkey), uniffiRustCallStatus);
                    Cipher_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                return instance.lift(buffer);
            }
        }
        throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
    }

    /**
     * Returns the stored pointer itself, not a clone, and null for an instance built from
     * NoPointer; nothing here raises the counter for the caller.
     */
    public final Pointer getPointer() {
        return pointer;
    }

    /**
     * Uses a do/while loop for the counter: both error cases throw inside the loop, and the loop
     * ends once compareAndSet succeeds.
     */
    @Override
    public String getLatestGroupMessagesPreview(String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_latest_group_messages_preview(uniffiClonePointer, FfiConverterString.INSTANCE.lower(myPubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        // Lifting happens after the count is released.
        return string.lift(value);
    }

    /**
     * Same counting loop as getLatestGroupMessagesPreview, calling the per-peer method function.
     */
    @Override
    public String getLatestMessagesPerPeer(String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_latest_messages_per_peer(uniffiClonePointer, FfiConverterString.INSTANCE.lower(myPubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * The result is lifted through FfiConverterOptionalString and cast to String, so null is a
     * possible return value.
     */
    @Override
    public String getLocalAccount(String pubkey) {
        k_2.f("pubkey", pubkey);
        FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_local_account(uniffiClonePointer, FfiConverterString.INSTANCE.lower(pubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return (String) fcos.lift(value);
    }

    /**
     * Same blocking shape; one required string in, one String out.
     */
    @Override
    public String getLocalContacts(String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_local_contacts(uniffiClonePointer, FfiConverterString.INSTANCE.lower(myPubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * myPubkey and groupId are required, while limit and offset are boxed Longs lowered through
     * FfiConverterOptionalLong and may be null.
     */
    @Override
    public String getLocalGroupMessages(final String myPubkey, final String groupId, final Long limit, final Long offset) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("groupId", groupId);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string2 = FfiConverterString.INSTANCE;
            value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages(uniffiClonePointer, string2.lower(myPubkey), string2.lower(groupId), FfiConverterOptionalLong.INSTANCE.lower(limit), FfiConverterOptionalLong.INSTANCE.lower(offset), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Three required strings and an optional limit; all four are lowered inside the try in the
     * order the native method takes them.
     */
    @Override
    public String getLocalGroupMessagesAround(final String myPubkey, final String groupId, final String eventId, final Long limit) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("groupId", groupId);
        k_2.f("eventId", eventId);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string2 = FfiConverterString.INSTANCE;
            value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages_around(uniffiClonePointer, string2.lower(myPubkey), string2.lower(groupId), string2.lower(eventId), FfiConverterOptionalLong.INSTANCE.lower(limit), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Same blocking shape with one required string.
     */
    @Override
    public String getLocalGroups(String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_local_groups(uniffiClonePointer, FfiConverterString.INSTANCE.lower(myPubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Two required strings and two optional Longs, like getLocalGroupMessages but keyed by a peer.
     */
    @Override
    public String getLocalMessages(final String myPubkey, final String peerPubkey, final Long limit, final Long offset) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string2 = FfiConverterString.INSTANCE;
            value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_messages(uniffiClonePointer, string2.lower(myPubkey), string2.lower(peerPubkey), FfiConverterOptionalLong.INSTANCE.lower(limit), FfiConverterOptionalLong.INSTANCE.lower(offset), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Three required strings and an optional limit.
     */
    @Override
    public String getLocalMessagesAround(final String myPubkey, final String peerPubkey, final String eventId, final Long limit) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        k_2.f("eventId", eventId);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string2 = FfiConverterString.INSTANCE;
            value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_messages_around(uniffiClonePointer, string2.lower(myPubkey), string2.lower(peerPubkey), string2.lower(eventId), FfiConverterOptionalLong.INSTANCE.lower(limit), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * No argument is required: both limit and offset go through FfiConverterOptionalLong.
     */
    @Override
    public String getLocalPosts(Long limit, Long offset) {
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_local_posts(uniffiClonePointer, FfiConverterOptionalLong.INSTANCE.lower(limit), FfiConverterOptionalLong.INSTANCE.lower(offset), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Takes no arguments; the optional string result is cast to String and may be null.
     */
    @Override
    public String getLoggedInAccount() {
        FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_logged_in_account(uniffiClonePointer, status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return (String) fcos.lift(value);
    }

    /**
     * eventId and myPubkey are required, and peerPubkey is lowered through
     * FfiConverterOptionalString, so it may be null; the result is also optional.
     */
    @Override
    public String getMessageMediaLocalPath(final String eventId, final String myPubkey, final String peerPubkey) {
        k_2.f("eventId", eventId);
        k_2.f("myPubkey", myPubkey);
        FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_message_media_local_path(uniffiClonePointer, string.lower(eventId), string.lower(myPubkey), FfiConverterOptionalString.INSTANCE.lower(peerPubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return (String) fcos.lift(value);
    }

    /**
     * The result comes from FfiConverterOptionalString and may be null.
     */
    @Override
    public String getProfileCache(String pubkey) {
        k_2.f("pubkey", pubkey);
        FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_profile_cache(uniffiClonePointer, FfiConverterString.INSTANCE.lower(pubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return (String) fcos.lift(value);
    }

    /**
     * The list of keys is lowered through FfiConverterSequenceString; the result is a single
     * String.
     */
    @Override
    public String getProfilesBatch(List<String> pubkeys) {
        k_2.f("pubkeys", pubkeys);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_profiles_batch(uniffiClonePointer, FfiConverterSequenceString.INSTANCE.lower(pubkeys), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Suspending entry point for getRelayStatus.
     */
    @Override
    public Object getRelayStatus(Continuation<? super String> continuation) {
        return CipherCore.getRelayStatus$suspendImpl(this, continuation);
    }

    /**
     * Same blocking shape with one required string.
     */
    @Override
    public String getUserContacts(String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        FfiConverterString string = FfiConverterString.INSTANCE;
        RustBuffer.ByValue value;
        long get;
        do {
            get = callCounter.get();
            if (get == 0L) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(get, 1L + get));
        try {
            Pointer uniffiClonePointer = uniffiClonePointer();
            CoreException.ErrorHandler handler = CoreException.ErrorHandler;
            UniffiRustCallStatus status = new UniffiRustCallStatus();
            value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_user_contacts(uniffiClonePointer, FfiConverterString.INSTANCE.lower(myPubkey), status);
            Cipher_androidKt.uniffiCheckCallStatus(handler, status);
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable.clean();
            }
        }
        return string.lift(value);
    }

    /**
     * Suspending entry point; the list is passed on to be lowered as a sequence of strings.
     */
    @Override
    public Object inviteMembers(String myPubkey, List<String> list, Continuation<? super Unit> continuation) {
        return CipherCore.inviteMembers$suspendImpl(this, myPubkey, list, continuation);
    }

    /**
     * Holds no state; its only public constructor takes the marker argument used when the static
     * field is built.
     */
    public static final class Companion {
        private Companion() {}
        
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    /**
     * Each operation calls this only after raising callCounter, so the stored pointer cannot be
     * freed while it is being cloned.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler error_handler$iv = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
        UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
        Pointer pointer = this.pointer;
        k_2.c(pointer);
        // The clone comes from the native clone function, and its status is checked with the
        // null-status handler before the clone is returned.
        Pointer cloned = lib$iv.uniffi_cipher_android_fn_clone_ciphercore(pointer, status$iv);
        Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        return cloned;
    }

    /**
     * Blocking call returning a boolean: the native method returns a byte, which
     * FfiConverterBoolean lifts after the count is released.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public boolean isFullSynced() {
        long currentCount;
        FfiConverterBoolean ffiConverter$iv = FfiConverterBoolean.INSTANCE;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        byte result$iv;
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            result$iv = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_is_full_synced(it$iv, status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverter$iv.lift(result$iv);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object leaveGroup(String groupId, Continuation<? super Unit> $completion) {
        return leaveGroup$suspendImpl(this, groupId, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object login(String loginKey, Continuation<? super String> $completion) {
        return login$suspendImpl(this, loginKey, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object logout(Continuation<? super Unit> $completion) {
        return logout$suspendImpl(this, $completion);
    }

    /**
     * Blocking call with no arguments and no result; only the status check can report failure.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void markFullSynced() {
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_mark_full_synced(it$iv, status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object prepareMediaFromBytes(String name, byte[] bytes, String type, Continuation<? super String> $completion) {
        return prepareMediaFromBytes$suspendImpl(this, name, bytes, type, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object publishDmRelayList(Continuation<? super Unit> $completion) {
        return publishDmRelayList$suspendImpl(this, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object publishPost(String content, Continuation<? super String> $completion) {
        return publishPost$suspendImpl(this, content, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object publishProfile(String name, String about, String picture, Continuation<? super String> $completion) {
        return publishProfile$suspendImpl(this, name, about, picture, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object registerUser(String name, Long count, String tag, Continuation<? super String> $completion) {
        return registerUser$suspendImpl(this, name, count, tag, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object removeContact(String peerPubkey, Continuation<? super Unit> $completion) {
        return removeContact$suspendImpl(this, peerPubkey, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object removeMembers(String groupId, List<String> members, Continuation<? super Unit> $completion) {
        return removeMembers$suspendImpl(this, groupId, members, $completion);
    }

    /**
     * Both strings are required and are lowered inside the try, so the count is released whether
     * or not the native call succeeds.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void saveAccount(String pubkey, String privkey) {
        k_2.f("pubkey", pubkey);
        k_2.f("privkey", privkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            lib$iv.uniffi_cipher_android_fn_method_ciphercore_save_account(it$iv, string.lower(pubkey), string.lower(privkey), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Two required strings and a plain long, lowered through FfiConverterLong.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void saveUserContact(String myPubkey, String peerPubkey, long createdAt) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            lib$iv.uniffi_cipher_android_fn_method_ciphercore_save_user_contact(it$iv, string.lower(myPubkey), string.lower(peerPubkey), FfiConverterLong.INSTANCE.lower(createdAt), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * myPubkey and keyword are required; limit is optional. The String result is lifted after the
     * release.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public String searchConversationPeers(String myPubkey, String keyword, Long limit) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("keyword", keyword);
        FfiConverterString ffiConverter$iv = FfiConverterString.INSTANCE;
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        RustBuffer.ByValue result$iv;
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            result$iv = lib$iv.uniffi_cipher_android_fn_method_ciphercore_search_conversation_peers(it$iv, string.lower(myPubkey), string.lower(keyword), FfiConverterOptionalLong.INSTANCE.lower(limit), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverter$iv.lift(result$iv);
    }

    /**
     * Three required strings and an optional limit, for a group.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public String searchLocalGroupMessages(String myPubkey, String groupId, String keyword, Long limit) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("groupId", groupId);
        k_2.f("keyword", keyword);
        FfiConverterString ffiConverter$iv = FfiConverterString.INSTANCE;
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        RustBuffer.ByValue result$iv;
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            result$iv = lib$iv.uniffi_cipher_android_fn_method_ciphercore_search_local_group_messages(it$iv, string.lower(myPubkey), string.lower(groupId), string.lower(keyword), FfiConverterOptionalLong.INSTANCE.lower(limit), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverter$iv.lift(result$iv);
    }

    /**
     * Three required strings and an optional limit, for a peer.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public String searchLocalMessages(String myPubkey, String peerPubkey, String keyword, Long limit) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        k_2.f("keyword", keyword);
        FfiConverterString ffiConverter$iv = FfiConverterString.INSTANCE;
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        RustBuffer.ByValue result$iv;
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            result$iv = lib$iv.uniffi_cipher_android_fn_method_ciphercore_search_local_messages(it$iv, string.lower(myPubkey), string.lower(peerPubkey), string.lower(keyword), FfiConverterOptionalLong.INSTANCE.lower(limit), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        return ffiConverter$iv.lift(result$iv);
    }

    /**
     * The four strings are passed in order: the first two are lowered as required strings and the
     * last two as optional strings, so only the last two may be null.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object sendDirectMessage(String sender, String recipient, String content, String attachment, Continuation<? super String> $completion) {
        return sendDirectMessage$suspendImpl(this, sender, recipient, content, attachment, $completion);
    }

    /**
     * Passes the four strings in order; by position the last two become the optional arguments.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object sendGroupMessage(String groupId, String sender, String content, String attachment, Continuation<? super String> $completion) {
        return sendGroupMessage$suspendImpl(this, groupId, sender, content, attachment, $completion);
    }

    /**
     * pubkey is required; the boolean is lowered through FfiConverterBoolean.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void setLoginState(String pubkey, boolean loggedIn) {
        k_2.f("pubkey", pubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_set_login_state(it$iv, FfiConverterString.INSTANCE.lower(pubkey), FfiConverterBoolean.INSTANCE.lower(loggedIn), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object setRelayMode(String mode, Continuation<? super Unit> $completion) {
        // Suspending entry point for setRelayMode.
        return setRelayMode$suspendImpl(this, mode, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object subscribeDms(long since, Continuation<? super Unit> $completion) {
        // Suspending entry point for subscribeDms.
        return subscribeDms$suspendImpl(this, since, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object subscribeGroupEvents(long since, Continuation<? super Unit> $completion) {
        // Suspending entry point for subscribeGroupEvents.
        return subscribeGroupEvents$suspendImpl(this, since, $completion);
    }

    /**
     * Two required strings, a boolean, and two optional strings that may be null, lowered in that
     * order.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateFollowStatus(String myPubkey, String peerPubkey, boolean following, String label, String relay) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_update_follow_status(it$iv, FfiConverterString.INSTANCE.lower(myPubkey), FfiConverterString.INSTANCE.lower(peerPubkey), FfiConverterBoolean.INSTANCE.lower(following), FfiConverterOptionalString.INSTANCE.lower(label), FfiConverterOptionalString.INSTANCE.lower(relay), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Three required strings; no result.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateGroupMessageMediaLocalPath(String eventId, String myPubkey, String path) {
        k_2.f("eventId", eventId);
        k_2.f("myPubkey", myPubkey);
        k_2.f("path", path);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_update_group_message_media_local_path(it$iv, FfiConverterString.INSTANCE.lower(eventId), FfiConverterString.INSTANCE.lower(myPubkey), FfiConverterString.INSTANCE.lower(path), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * Two required strings and a long lowered through FfiConverterLong.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateGroupMessageStatus(String eventId, String myPubkey, long status) {
        k_2.f("eventId", eventId);
        k_2.f("myPubkey", myPubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_update_group_message_status(it$iv, FfiConverterString.INSTANCE.lower(eventId), FfiConverterString.INSTANCE.lower(myPubkey), FfiConverterLong.INSTANCE.lower(status), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object updateGroupMeta(String groupId, String name, String about, Continuation<? super Unit> $completion) {
        // Passes the third string on, where it is lowered as optional.
        return updateGroupMeta$suspendImpl(this, groupId, name, about, $completion);
    }

    /**
     * Two required strings; no result.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateMessageMediaLocalPath(String eventId, String path) {
        k_2.f("eventId", eventId);
        k_2.f("path", path);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_update_message_media_local_path(it$iv, FfiConverterString.INSTANCE.lower(eventId), FfiConverterString.INSTANCE.lower(path), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * One required string and a long.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateMessageStatus(String eventId, long status) {
        k_2.f("eventId", eventId);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessages.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessages.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_update_message_status(it$iv, FfiConverterString.INSTANCE.lower(eventId), FfiConverterLong.INSTANCE.lower(status), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object uploadMedia(String path, Boolean encrypt, Continuation<? super String> $completion) {
        // Suspending entry point; encrypt may be null.
        return uploadMedia$suspendImpl(this, path, encrypt, $completion);
    }

    // Static entry points through which the dispatcher classes reach the remaining lambda bodies.
    public static Unit pollRemoveMembers(long handle, UniffiRustFutureContinuationCallback callback, long data) { return removeMembers$lambda$167(handle, callback, data); }
    /**
     * Poll step of sendDirectMessage.
     */
    public static Unit pollSendDirectMessage(long handle, UniffiRustFutureContinuationCallback callback, long data) { return sendDirectMessage$lambda$182(handle, callback, data); }
    /**
     * Poll step of fetchPosts.
     */
    public static Unit pollFetchPosts(long handle, UniffiRustFutureContinuationCallback callback, long data) { return fetchPosts$lambda$45(handle, callback, data); }
    public static Unit pollUpdateGroupMeta(long handle, UniffiRustFutureContinuationCallback callback, long data) { return updateGroupMeta$lambda$215(handle, callback, data); }
    public static Unit pollSubscribeGroupEvents(long handle, UniffiRustFutureContinuationCallback callback, long data) { return subscribeGroupEvents$lambda$204(handle, callback, data); }
    public static Unit pollUploadMedia(long handle, UniffiRustFutureContinuationCallback callback, long data) { return uploadMedia$lambda$224(handle, callback, data); }
    public static Unit pollFetchRemoteHistoryUntil(long handle, UniffiRustFutureContinuationCallback callback, long data) { return fetchRemoteHistoryUntil$lambda$60(handle, callback, data); }
    public static Unit pollInviteMembers(long handle, UniffiRustFutureContinuationCallback callback, long data) { return inviteMembers$lambda$113(handle, callback, data); }
    public static Unit pollRegisterUser(long handle, UniffiRustFutureContinuationCallback callback, long data) { return registerUser$lambda$157(handle, callback, data); }
    public static Unit pollSetRelayMode(long handle, UniffiRustFutureContinuationCallback callback, long data) { return setRelayMode$lambda$194(handle, callback, data); }
    /**
     * Poll step of checkMutual, using the i8 family.
     */
    public static Unit pollCheckMutual(long handle, UniffiRustFutureContinuationCallback callback, long data) { return checkMutual$lambda$18(handle, callback, data); }
    public static Unit pollSubscribeDms(long handle, UniffiRustFutureContinuationCallback callback, long data) { return subscribeDms$lambda$199(handle, callback, data); }
    public static Unit pollLogin(long handle, UniffiRustFutureContinuationCallback callback, long data) { return login$lambda$125(handle, callback, data); }
    public static Unit pollCatchUpDms(long handle, UniffiRustFutureContinuationCallback callback, long data) { return catchUpDms$lambda$8(handle, callback, data); }
    public static Unit pollGenerateKeypair(long handle, UniffiRustFutureContinuationCallback callback, long data) { return generateKeypair$lambda$65(handle, callback, data); }
    public static Unit pollFetchProfile(long handle, UniffiRustFutureContinuationCallback callback, long data) { return fetchProfile$lambda$50(handle, callback, data); }
    public static Unit pollSendGroupMessage(long handle, UniffiRustFutureContinuationCallback callback, long data) { return sendGroupMessage$lambda$187(handle, callback, data); }
    public static Unit pollGetRelayStatus(long handle, UniffiRustFutureContinuationCallback callback, long data) { return getRelayStatus$lambda$106(handle, callback, data); }
    public static Unit pollFetchRemoteGroupHistory(long handle, UniffiRustFutureContinuationCallback callback, long data) { return fetchRemoteGroupHistory$lambda$55(handle, callback, data); }
    public static Unit pollPrepareMediaFromBytes(long handle, UniffiRustFutureContinuationCallback callback, long data) { return prepareMediaFromBytes$lambda$137(handle, callback, data); }
    public static Unit pollCatchUpGroupEvents(long handle, UniffiRustFutureContinuationCallback callback, long data) { return catchUpGroupEvents$lambda$13(handle, callback, data); }
    public static Unit pollCreateGroup(long handle, UniffiRustFutureContinuationCallback callback, long data) { return createGroup$lambda$28(handle, callback, data); }
    public static Unit pollPublishDmRelayList(long handle, UniffiRustFutureContinuationCallback callback, long data) { return publishDmRelayList$lambda$142(handle, callback, data); }
    /**
     * Complete step of generateKeypair, returning its buffer.
     */
    public static RustBuffer.ByValue completeGenerateKeypair(long handle, UniffiRustCallStatus status) { return generateKeypair$lambda$66(handle, status); }
    public static RustBuffer.ByValue completeComputeMutuals(long handle, UniffiRustCallStatus status) { return computeMutuals$lambda$24(handle, status); }
    public static RustBuffer.ByValue completeAddContact(long handle, UniffiRustCallStatus status) { return addContact$lambda$4(handle, status); }
    public static RustBuffer.ByValue completeCatchUpGroupEvents(long handle, UniffiRustCallStatus status) { return catchUpGroupEvents$lambda$14(handle, status); }
    public static RustBuffer.ByValue completeCreateGroup(long handle, UniffiRustCallStatus status) { return createGroup$lambda$29(handle, status); }
    /**
     * Complete step of removeMembers on the void family.
     */
    public static Unit completeRemoveMembers(long handle, UniffiRustCallStatus status) { return removeMembers$lambda$168(handle, status); }
    public static RustBuffer.ByValue completeSendDirectMessage(long handle, UniffiRustCallStatus status) { return sendDirectMessage$lambda$183(handle, status); }
    public static Unit completeInviteMembers(long handle, UniffiRustCallStatus status) { return inviteMembers$lambda$114(handle, status); }
    public static RustBuffer.ByValue completeLogin(long handle, UniffiRustCallStatus status) { return login$lambda$126(handle, status); }
    public static RustBuffer.ByValue completeUploadMedia(long handle, UniffiRustCallStatus status) { return uploadMedia$lambda$225(handle, status); }
    public static Unit completeSubscribeDms(long handle, UniffiRustCallStatus status) { return subscribeDms$lambda$200(handle, status); }
    /**
     * Free step of checkMutual on the i8 family.
     */
    public static Unit freeCheckMutual(long handle) { return checkMutual$lambda$20(handle); }
    public static Unit freeSubscribeDms(long handle) { return subscribeDms$lambda$201(handle); }
    public static Unit freeCatchUpDms(long handle) { return catchUpDms$lambda$10(handle); }
    public static Unit freeGenerateKeypair(long handle) { return generateKeypair$lambda$67(handle); }
    public static Unit freeComputeMutuals(long handle) { return computeMutuals$lambda$25(handle); }
    public static Unit freePrepareMediaFromBytes(long handle) { return prepareMediaFromBytes$lambda$139(handle); }
    public static Unit freeCatchUpGroupEvents(long handle) { return catchUpGroupEvents$lambda$15(handle); }
    public static Unit freeCreateGroupFuture(long handle) { return createGroup$lambda$30(handle); }
    /**
     * Forwards to removeMembers' free step, releasing a void future.
     */
    public static Unit liftHandleFirst(long handle) { return removeMembers$lambda$169(handle); }
    public static Unit liftHandleSecond(long handle) { return sendDirectMessage$lambda$184(handle); }
    public static Unit liftHandleThird(long handle) { return fetchContacts$lambda$42(handle); }
    public static Unit liftHandleFourth(long handle) { return fetchPosts$lambda$47(handle); }
    public static Unit liftHandleFifth(long handle) { return updateGroupMeta$lambda$217(handle); }
    /**
     * Forwards to uploadMedia's free step.
     */
    public static Unit liftHandleEighth(long handle) { return uploadMedia$lambda$226(handle); }
    public static Unit liftHandleTenth(long handle) { return inviteMembers$lambda$115(handle); }
    public static Unit liftHandleEleventh(long handle) { return leaveGroup$lambda$122(handle); }
    /**
     * Forwards to leaveGroup's lift step, which returns Unit.INSTANCE.
     */
    public static Unit completeLeaveGroupVoid(Unit unit) { return leaveGroup$lambda$123(unit); }
    /**
     * Forwards to removeContact's lift step.
     */
    public static Unit liftUnitFirst(Unit unit) { return removeContact$lambda$165(unit); }
    public static Unit liftUnitThird(Unit unit) { return updateGroupMeta$lambda$218(unit); }
    public static Unit liftUnitFourth(Unit unit) { return subscribeGroupEvents$lambda$207(unit); }
    public static Unit liftUnitSixth(Unit unit) { return inviteMembers$lambda$116(unit); }
    /**
     * Forwards to publishPost's lift step.
     */
    public static String liftPublishPost(RustBuffer.ByValue value) { return publishPost$lambda$150(value); }
    public static String liftLogin(RustBuffer.ByValue value) { return login$lambda$128(value); }
    public static String liftCatchUpDms(RustBuffer.ByValue value) { return catchUpDms$lambda$11(value); }
    public static String liftGenerateKeypair(RustBuffer.ByValue value) { return generateKeypair$lambda$68(value); }
    public static String liftFetchProfile(RustBuffer.ByValue value) { return fetchProfile$lambda$53(value); }
    public static String liftPublishProfile(RustBuffer.ByValue value) { return publishProfile$lambda$155(value); }
    public static String liftBufferFirst(RustBuffer.ByValue value) { return sendDirectMessage$lambda$185(value); }
    public static String liftBufferThird(RustBuffer.ByValue value) { return fetchPosts$lambda$48(value); }
    public static String liftBufferFifth(RustBuffer.ByValue value) { return fetchRemoteHistoryUntil$lambda$63(value); }
    /**
     * Forwards to checkMutual's lift step, turning a byte into a boolean.
     */
    public static boolean liftCheckMutual(byte it) { return checkMutual$lambda$21(it); }
}
