package uniffi.cipher_android;

import app.ui.ResultFieldSelector;

import com.sun.jna.Pointer;

import dispatch.CompletionDispatcher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import s2.k_2;
import util.Strings;

/**
 * Binds one native object handle to Kotlin coroutine calls. Every method checks out callCounter
 * before touching the handle, so the native side is released only once no call is still starting
 * up.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface {
    /**
     * Zero means the object has already been destroyed. Any positive value counts the one
     * ownership reference plus each call that is currently creating its future.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Releases the native future once it has finished. The same pattern is used by every lambda
     * that calls a free function in this class.
     */
    private static final Unit publishPost$lambda$149(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed RustBuffer result into a Java String.
     */
    private static final String publishPost$lambda$150(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * The async calls below all follow the same pattern: reserve the handle, create the native
     * future, release the handle, then await the future.
     */
    public static Object publishPost$suspendImpl(CipherCore core, String content, Continuation continuation) {
        while (true) {
            // The counter is reread on every pass, because a failed compareAndSet means another
            // thread changed it in between.
            long get = core.callCounter.get();
            // Once the counter reaches zero it never rises again, so a destroyed object fails here
            // instead of passing a released handle to native code.
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            // Incrementing past Long.MAX_VALUE would wrap the counter to a negative value, so the
            // loop stops here and throws below.
            if (get == Long.MAX_VALUE) {
                break;
            }
            // If the counter is 5, this sets it to 6 only if no other thread changed it first.
            // Otherwise the loop retries with the new value.
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // The reservation covers only this call, which creates the future. It is
                    // released in the finally block before the future is awaited.
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_publish_post(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(content));
                } finally {
                    // This runs even if lowering an argument or the native call throws, so a
                    // failed call never leaves the counter raised. If the count drops to zero, a
                    // destroy happened while this call held the handle, and the last holder
                    // releases the native object.
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                // This hands the future handle to the shared async driver, along with four
                // dispatcher objects and the error handler for this method's error type. The
                // result is either COROUTINE_SUSPENDED or the lifted String.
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
        // Reached only when the counter equals Long.MAX_VALUE.
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    /**
     * These four helpers are for futures that return a buffer. In order they poll, complete, free,
     * and lift the value. The poll and complete calls must use the rust_buffer variants that match
     * the future created by this method.
     */
    private static final Unit publishProfile$lambda$152(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    /**
     * Passes the call status through so that the native side can report an error for this future.
     * It returns the raw buffer, which is lifted separately.
     */
    private static final RustBuffer.ByValue publishProfile$lambda$153(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit publishProfile$lambda$154(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String publishProfile$lambda$155(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * Each of name, about, and picture goes through the optional String converter, so each one is
     * lowered on its own. The converter is not shared across the three values.
     */
    public static Object publishProfile$suspendImpl(CipherCore core, String name, String about, String picture, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    // Argument order must match the native signature: handle first, then name,
                    // about, and picture.
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_publish_profile(core.uniffiClonePointer(), FfiConverterOptionalString.INSTANCE.lower(name), FfiConverterOptionalString.INSTANCE.lower(about), FfiConverterOptionalString.INSTANCE.lower(picture));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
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
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    // Static entry points through which the dispatcher classes reach the private lambda bodies.
    public static String liftCreateGroupResult(RustBuffer.ByValue value) {
        return createGroup$lambda$31(value);
    }

    public static String liftComputeMutualsResult(RustBuffer.ByValue value) {
        return computeMutuals$lambda$26(value);
    }

    public static Unit freeDownloadMediaFuture(long handle) {
        return downloadMedia$lambda$37(handle);
    }

    public static RustBuffer.ByValue completePublishProfileFuture(long handle, UniffiRustCallStatus status) {
        return publishProfile$lambda$153(handle, status);
    }

    public static RustBuffer.ByValue completeDownloadMediaFuture(long handle, UniffiRustCallStatus status) {
        return downloadMedia$lambda$36(handle, status);
    }

    public static String liftPrepareMediaFromBytesResult(RustBuffer.ByValue value) {
        return prepareMediaFromBytes$lambda$140(value);
    }

    private static final Unit registerUser$lambda$157(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue registerUser$lambda$158(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit registerUser$lambda$159(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String registerUser$lambda$160(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * The username and token are lowered as optional Strings, and inviteId as an optional Long, so
     * all three can be absent independently.
     */
    public static Object registerUser$suspendImpl(CipherCore core, String username, Long inviteId, String token, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_register_user(core.uniffiClonePointer(), FfiConverterOptionalString.INSTANCE.lower(username), FfiConverterOptionalLong.INSTANCE.lower(inviteId), FfiConverterOptionalString.INSTANCE.lower(token));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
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
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    /**
     * These helpers are for futures with no result value, so the void variants of poll, complete,
     * and free must be used here. Using the rust_buffer variants on this handle would not match
     * the future that was created.
     */
    private static final Unit removeContact$lambda$162(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit removeContact$lambda$163(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeContact$lambda$164(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    /**
     * The future produces no value, so lifting ignores its input and always yields Unit.
     */
    private static final Unit removeContact$lambda$165(Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    public static Object removeContact$suspendImpl(CipherCore core, String contact, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_remove_contact(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(contact));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                Object o = Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new PollDispatcher(0),
                    new StatusCallDispatcher(12),
                    new HandleBufferDispatcher(11),
                    new ResultFieldSelector(8),
                    CoreException.ErrorHandler,
                    continuation
                );
                // A suspended call passes the COROUTINE_SUSPENDED marker through unchanged. Any
                // other result is replaced with Unit, because this method has no return value.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    private static final Unit removeMembers$lambda$167(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit removeMembers$lambda$168(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit removeMembers$lambda$169(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit removeMembers$lambda$170(Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * The members list is lowered as a single sequence of Strings, in the same call as groupId.
     */
    public static Object removeMembers$suspendImpl(CipherCore core, String groupId, List<String> members, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_remove_members(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterSequenceString.INSTANCE.lower(members));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                Object o = Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(0),
                    new CompletionDispatcher(11),
                    new ResultFieldSelector(9),
                    new ResultFieldSelector(10),
                    CoreException.ErrorHandler,
                    continuation
                );
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    public static String liftUploadMediaResult(RustBuffer.ByValue value) {
        return uploadMedia$lambda$227(value);
    }

    public static Unit completeLogoutFuture(long handle, UniffiRustCallStatus status) {
        return logout$lambda$131(handle, status);
    }

    public static Unit pollDownloadMediaFuture(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        return downloadMedia$lambda$35(handle, callback, pollData);
    }

    private static final Unit sendDirectMessage$lambda$182(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue sendDirectMessage$lambda$183(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit sendDirectMessage$lambda$184(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String sendDirectMessage$lambda$185(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * The recipient and content are required, while replyTo and media are lowered as optional
     * Strings. The native call returns a String result.
     */
    public static Object sendDirectMessage$suspendImpl(CipherCore core, String recipient, String content, String replyTo, String media, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_send_direct_message(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(recipient), FfiConverterString.INSTANCE.lower(content), FfiConverterOptionalString.INSTANCE.lower(replyTo), FfiConverterOptionalString.INSTANCE.lower(media));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
                return Cipher_androidKt.uniffiRustCallAsync(
                    future,
                    new FutureContinuationDispatcher(1),
                    new CompletionDispatcher(12),
                    new ResultFieldSelector(11),
                    new ResultFieldSelector(12),
                    CoreException.ErrorHandler,
                    continuation
                );
            }
        }
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    private static final Unit sendGroupMessage$lambda$187(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue sendGroupMessage$lambda$188(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        return UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, status);
    }

    private static final Unit sendGroupMessage$lambda$189(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String sendGroupMessage$lambda$190(RustBuffer.ByValue value) {
        k_2.f("it", value);
        return FfiConverterString.INSTANCE.lift(value);
    }

    /**
     * This follows the same shape as sendDirectMessage, with groupId in place of recipient, and
     * uses the same optional handling for replyTo and media.
     */
    public static Object sendGroupMessage$suspendImpl(CipherCore core, String groupId, String content, String replyTo, String media, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_send_group_message(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(groupId), FfiConverterString.INSTANCE.lower(content), FfiConverterOptionalString.INSTANCE.lower(replyTo), FfiConverterOptionalString.INSTANCE.lower(media));
                } finally {
                    if (core.callCounter.decrementAndGet() == 0) {
                        core.cleanable.clean();
                    }
                }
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
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    private static final Unit setRelayMode$lambda$194(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit setRelayMode$lambda$195(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit setRelayMode$lambda$196(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }

    private static final Unit setRelayMode$lambda$197(Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Mode is passed to native code as a plain String. No check against allowed values is made
     * here.
     */
    public static Object setRelayMode$suspendImpl(CipherCore core, String mode, Continuation continuation) {
        while (true) {
            long get = core.callCounter.get();
            if (get == 0) {
                throw new IllegalStateException(Strings.concat(core, " object has already been destroyed"));
            }
            if (get == Long.MAX_VALUE) {
                break;
            }
            if (core.callCounter.compareAndSet(get, get + 1)) {
                long future;
                try {
                    future = UniffiLib.Companion_2.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_set_relay_mode(core.uniffiClonePointer(), FfiConverterString.INSTANCE.lower(mode));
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
                // As in removeContact, a non-suspended result is reported as Unit.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Strings.concat(core, " call counter would overflow"));
    }

    /**
     * The subscribeDms helpers use the void future variants, so they produce no result value to
     * lift.
     */
    private static final Unit subscribeDms$lambda$199(long handle, UniffiRustFutureContinuationCallback callback, long pollData) {
        k_2.f("callback", callback);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(handle, callback, pollData);
        return Unit.INSTANCE;
    }

    private static final Unit subscribeDms$lambda$200(long handle, UniffiRustCallStatus status) {
        k_2.f("continuation", status);
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, status);
        return Unit.INSTANCE;
    }

    private static final Unit subscribeDms$lambda$201(long handle) {
        UniffiLib.Companion_2.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(handle);
        return Unit.INSTANCE;
    }
}
