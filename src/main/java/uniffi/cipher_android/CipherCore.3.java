package uniffi.cipher_android;

import dispatch.CompletionDispatcher;

import app.ui.ResultFieldSelector;

import com.sun.jna.Pointer;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import s2.k_2;
import util.Messages;

/**
 * Wrapper around one native object reached through pointer. Each method starts a native async call
 * and awaits it through Cipher_androidKt.uniffiRustCallAsync. callCounter controls whether calls
 * may start and when cleanable runs.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface
{

    private final Pointer pointer;
    /**
     * A count of 0 means the object is gone, and no call may start. Each call adds 1 only while
     * the native call that creates the future runs, then gives it back. For example, 1 becomes 2
     * during that call and 1 after.
     */
    private final AtomicLong callCounter;
    /**
     * Run by whichever method's decrement brings callCounter to 0, so a call in progress never has
     * its object cleaned underneath it.
     */
    private final UniffiCleaner.Cleanable cleanable;

    /**
     * Starts the native key-pair future while holding the call count, then awaits it with the
     * count already released. Throws IllegalStateException if the count is 0 or at Long.MAX_VALUE.
     */
    public static Object generateKeypair$suspendImpl(CipherCore ciphercore, Continuation completionCallback) {
        long futureHandle;
        while (true) {
            // Read-then-CAS loop: if another thread changes the count between this read and
            // compareAndSet, the CAS fails and the loop reads again.
            long value = ciphercore.callCounter.get();
            if (value == 0L) {
                // 0 leaves the loop and reaches the "already been destroyed" throw below.
                break;
            } else if (value == Long.MAX_VALUE) {
                // Adding 1 at Long.MAX_VALUE would wrap to a negative count and break the 0 check,
                // so the call is refused.
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
            } else if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                // Only the native call that returns a future handle runs under the raised count;
                // the awaiting below runs after the count has dropped back.
                try {
                    // Returns a handle to a native future. The dispatchers below poll, complete
                    // and free that future through this handle.
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_generate_keypair(ciphercore.uniffiClonePointer());
                } finally {
                    // In finally so the count is released even when the native call throws. If
                    // something else lowered the count while this call ran, this decrement reaches
                    // 0, and this caller must run the cleanup.
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // The four dispatcher arguments are positional. Keep them in the same order as in
                // every other method here, and keep them in step with the future's result type.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(18);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(0);
                final UnaryValueDispatcher freeDispatcher = new UnaryValueDispatcher(17);
                final UnaryValueDispatcher liftDispatcher = new UnaryValueDispatcher(18);
                // As a suspend entry point this returns either
                // CoroutineSingletons.COROUTINE_SUSPENDED or the finished value. Native errors are
                // mapped through CoreException.ErrorHandler.
                return Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, statusCallDispatcher, freeDispatcher, liftDispatcher, CoreException.ErrorHandler, completionCallback);
            }
        }
        // Reached only when the count was 0, meaning the object can no longer be called.
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Poll step for a future that yields a RustBuffer. The rust_buffer family of poll, complete
     * and free must be used together for the same handle.
     */
    private static final Unit getRelayStatus$lambda$106(final long handle, final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completes the future and returns its RustBuffer. Errors come back through
     * uniffiRustCallStatus rather than as a Java exception from this call.
     */
    private static final RustBuffer.ByValue getRelayStatus$lambda$107(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    /**
     * Releases the native future for handle. The handle must not be used again afterwards.
     */
    private static final Unit getRelayStatus$lambda$108(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    /**
     * Turns the returned buffer into a String with FfiConverterString.
     */
    private static final String getRelayStatus$lambda$109(RustBuffer.ByValue byValue) {
        k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Same count protocol as generateKeypair. Awaits a future whose result is a String.
     */
    public static Object getRelayStatus$suspendImpl(CipherCore ciphercore, Continuation completionCallback) {
        long lower;
        while (true) {
            long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            } else if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
            } else if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                try {
                    lower = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_relay_status(ciphercore.uniffiClonePointer());
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(24);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(6);
                final UnaryValueDispatcher unaryValueDispatcher = new UnaryValueDispatcher(27);
                final UnaryValueDispatcher errorHandler2 = new UnaryValueDispatcher(28);
                return Cipher_androidKt.uniffiRustCallAsync(lower, continuationDispatcher, statusCallDispatcher, unaryValueDispatcher, errorHandler2, CoreException.ErrorHandler, completionCallback);
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * The public static forwarders from here on only call private lambdas, giving code outside
     * this class a way to reach them.
     */
    public static final String liftAddContactResult(final RustBuffer.ByValue byValue) {
        final String addContact$lambda$6 = CipherCore.addContact$lambda$6(byValue);
        return addContact$lambda$6;
    }

    public static final Unit pollPublishProfile(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        final Unit publishProfile$lambda$152 = CipherCore.publishProfile$lambda$152(handle, callback, callbackData);
        return publishProfile$lambda$152;
    }

    public static final Unit freeFetchProfileFuture(final long handle) {
        final Unit fetchProfile$lambda$52 = CipherCore.fetchProfile$lambda$52(handle);
        return fetchProfile$lambda$52;
    }

    public static final RustBuffer.ByValue completeFetchProfile(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        final RustBuffer.ByValue fetchProfile$lambda$51 = CipherCore.fetchProfile$lambda$51(handle, uniffiRustCallStatus);
        return fetchProfile$lambda$51;
    }

    public static final String liftDownloadMediaResult(final RustBuffer.ByValue byValue) {
        final String downloadMedia$lambda$38 = CipherCore.downloadMedia$lambda$38(byValue);
        return downloadMedia$lambda$38;
    }

    public static final Unit freeLogoutFuture(final long handle) {
        return CipherCore.logout$lambda$132(handle);
    }

    /**
     * Void-future family: inviteMembers uses the _void poll, complete and free functions. Mixing
     * in the rust_buffer ones would not match the future's type.
     */
    private static final Unit inviteMembers$lambda$113(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit inviteMembers$lambda$114(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit inviteMembers$lambda$115(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    /**
     * A void future has no value to lift, so the Unit it yields is ignored.
     */
    private static final Unit inviteMembers$lambda$116(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Same count protocol. groupId and members are lowered inside the try, so a failure while
     * lowering still releases the count in finally.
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
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long futureHandle;
                try {
                    // Arguments are lowered in the native parameter order: object pointer, group
                    // id string, then the string list as a RustBuffer.
                    futureHandle = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_invite_members(ciphercore.uniffiClonePointer(),
                            FfiConverterString.INSTANCE.lower(groupId),
                            ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lower(members));
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(8);
                final CompletionDispatcher callbackDispatcher = new CompletionDispatcher(20);
                final ResultFieldSelector initializationDispatcher = new ResultFieldSelector(27);
                final ResultFieldSelector destructionDispatcher = new ResultFieldSelector(28);
                Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, callbackDispatcher, initializationDispatcher, destructionDispatcher, CoreException.ErrorHandler, completionCallback);
                // While the call is suspended, return the marker so the coroutine resumes later.
                // Once it has finished, the value is dropped.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                // The method's result is Unit whatever the void future produced.
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    public static final Unit pollPublishPost(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        final Unit publishPost$lambda$147 = CipherCore.publishPost$lambda$147(handle, callback, callbackData);
        return publishPost$lambda$147;
    }

    public static final Unit freePublishProfileFuture(final long handle) {
        final Unit publishProfile$lambda$154 = CipherCore.publishProfile$lambda$154(handle);
        return publishProfile$lambda$154;
    }

    public static final Unit pollRemoveContact(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        final Unit removeContact$lambda$162 = CipherCore.removeContact$lambda$162(handle, callback, callbackData);
        return removeContact$lambda$162;
    }

    public static final Unit freeRegisterUserFuture(final long handle) {
        final Unit registerUser$lambda$159 = CipherCore.registerUser$lambda$159(handle);
        return registerUser$lambda$159;
    }

    public static final RustBuffer.ByValue completeRegisterUser(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        final RustBuffer.ByValue registerUser$lambda$158 = CipherCore.registerUser$lambda$158(handle, uniffiRustCallStatus);
        return registerUser$lambda$158;
    }

    public static final Unit freePublishPostFuture(final long handle) {
        final Unit publishPost$lambda$149 = CipherCore.publishPost$lambda$149(handle);
        return publishPost$lambda$149;
    }

    public static final Unit pollAddContact(final long handle, final UniffiRustFutureContinuationCallback callback,
            final long callbackData) {
        final Unit addContact$lambda$3 = CipherCore.addContact$lambda$3(handle, callback, callbackData);
        return addContact$lambda$3;
    }

    public static final Unit freeGetRelayStatusFuture(final long handle) {
        final Unit getRelayStatus$lambda$108 = CipherCore.getRelayStatus$lambda$108(handle);
        return getRelayStatus$lambda$108;
    }

    public static final RustBuffer.ByValue completeFetchRemoteHistoryUntil(final long handle,
            final UniffiRustCallStatus callStatus) {
        return CipherCore.fetchRemoteHistoryUntil$lambda$61(handle, callStatus);
    }

    /**
     * Void-future family for leaveGroup: poll, complete and free all use the _void functions.
     */
    private static final Unit leaveGroup$lambda$120(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit leaveGroup$lambda$121(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_void(handle, uniffiRustCallStatus);
        return Unit.INSTANCE;
    }

    private static final Unit leaveGroup$lambda$122(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    private static final Unit leaveGroup$lambda$123(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Same count protocol as the other methods. groupId is lowered inside the try, so a lowering
     * failure still releases the count.
     */
    public static Object leaveGroup$suspendImpl(final CipherCore ciphercore,
            final String groupId, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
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
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(10);
                final CompletionDispatcher callbackDispatcher = new CompletionDispatcher(21);
                final ResultFieldSelector initializationDispatcher = new ResultFieldSelector(29);
                final UnaryValueDispatcher destructionDispatcher = new UnaryValueDispatcher(0);
                final Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, callbackDispatcher, initializationDispatcher, destructionDispatcher, CoreException.ErrorHandler, completionCallback);
                // Passes the suspended marker through so the caller resumes later. Otherwise the
                // call has finished and only Unit is returned.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * rust_buffer family for login: poll, complete and free must all use the same family as the
     * future.
     */
    private static final Unit login$lambda$125(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue login$lambda$126(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit login$lambda$127(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String login$lambda$128(final RustBuffer.ByValue byValue) {
        k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Same count protocol. credential is lowered with FfiConverterString inside the try, before
     * the native call.
     */
    public static Object login$suspendImpl(final CipherCore ciphercore,
            final String credential, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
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
                final FutureContinuationDispatcher queueDispatcher = new FutureContinuationDispatcher(15);
                final CompletionDispatcher completionDispatcher = new CompletionDispatcher(27);
                final UnaryValueDispatcher freeDispatcher = new UnaryValueDispatcher(10);
                final UnaryValueDispatcher liftDispatcher = new UnaryValueDispatcher(11);
                return Cipher_androidKt.uniffiRustCallAsync(futureHandle, queueDispatcher, completionDispatcher, freeDispatcher, liftDispatcher, CoreException.ErrorHandler, completionCallback);
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Void-future family for logout, with the _void poll, complete and free functions.
     */
    private static final Unit logout$lambda$130(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit logout$lambda$131(final long handle, final UniffiRustCallStatus callStatus) {
        k_2.f("continuation", callStatus);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(handle, callStatus);
        return Unit.INSTANCE;
    }

    private static final Unit logout$lambda$132(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    private static final Unit logout$lambda$133(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Same count protocol as the other void methods. No arguments are lowered beyond the object
     * pointer.
     */
    public static Object logout$suspendImpl(final CipherCore ciphercore,
            final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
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
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(23);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(5);
                final UnaryValueDispatcher unaryValueDispatcher3 = new UnaryValueDispatcher(25);
                final UnaryValueDispatcher unaryValueDispatcher4 = new UnaryValueDispatcher(26);
                final Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(futureHandle, continuationDispatcher, statusCallDispatcher, unaryValueDispatcher3, unaryValueDispatcher4, CoreException.ErrorHandler, completionCallback);
                // The suspended marker must be returned unchanged so the coroutine machinery can
                // resume this call.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return uniffiRustCallAsync != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : uniffiRustCallAsync;
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    public static Unit completeSetRelayMode(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        final Unit setRelayMode$lambda$195 = CipherCore.setRelayMode$lambda$195(handle, uniffiRustCallStatus);
        return setRelayMode$lambda$195;
    }

    public static String liftGetRelayStatusResult(final RustBuffer.ByValue byValue) {
        final String getRelayStatus$lambda$109 = CipherCore.getRelayStatus$lambda$109(byValue);
        return getRelayStatus$lambda$109;
    }

    public static Unit completeUpdateGroupMeta(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        final Unit updateGroupMeta$lambda$216 = CipherCore.updateGroupMeta$lambda$216(handle, uniffiRustCallStatus);
        return updateGroupMeta$lambda$216;
    }

    public static Unit freeSendGroupMessageFuture(final long handle) {
        final Unit sendGroupMessage$lambda$189 = CipherCore.sendGroupMessage$lambda$189(handle);
        return sendGroupMessage$lambda$189;
    }

    public static String liftSendGroupMessageResult(final RustBuffer.ByValue byValue) {
        final String sendGroupMessage$lambda$190 = CipherCore.sendGroupMessage$lambda$190(byValue);
        return sendGroupMessage$lambda$190;
    }

    public static Unit freePublishDmRelayListFuture(final long handle) {
        final Unit publishDmRelayList$lambda$144 = CipherCore.publishDmRelayList$lambda$144(handle);
        return publishDmRelayList$lambda$144;
    }

    public static Unit completeSubscribeGroupEvents(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        final Unit subscribeGroupEvents$lambda$205 = CipherCore.subscribeGroupEvents$lambda$205(handle, uniffiRustCallStatus);
        return subscribeGroupEvents$lambda$205;
    }

    public static String liftFetchRemoteGroupHistoryResult(final RustBuffer.ByValue byValue) {
        final String fetchRemoteGroupHistory$lambda$58 = CipherCore.fetchRemoteGroupHistory$lambda$58(byValue);
        return fetchRemoteGroupHistory$lambda$58;
    }

    public static RustBuffer.ByValue completePrepareMediaFromBytes(final long handle, final UniffiRustCallStatus uniffiRustCallStatus) {
        final RustBuffer.ByValue prepareMediaFromBytes$lambda$138 = CipherCore.prepareMediaFromBytes$lambda$138(handle, uniffiRustCallStatus);
        return prepareMediaFromBytes$lambda$138;
    }

    public static Unit pollFetchContacts(final long handle, final UniffiRustFutureContinuationCallback callback,
            final long callbackData) {
        final Unit fetchContacts$lambda$40 = CipherCore.fetchContacts$lambda$40(handle, callback, callbackData);
        return fetchContacts$lambda$40;
    }

    public static String liftFetchContactsResult(final RustBuffer.ByValue byValue) {
        final String fetchContacts$lambda$43 = CipherCore.fetchContacts$lambda$43(byValue);
        return fetchContacts$lambda$43;
    }

    /**
     * rust_buffer family for prepareMediaFromBytes.
     */
    private static final Unit prepareMediaFromBytes$lambda$137(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final RustBuffer.ByValue prepareMediaFromBytes$lambda$138(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }

    private static final Unit prepareMediaFromBytes$lambda$139(long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(handle);
        return Unit.INSTANCE;
    }

    private static final String prepareMediaFromBytes$lambda$140(final RustBuffer.ByValue byValue) {
        k_2.f("it", byValue);
        return FfiConverterString.INSTANCE.lift(byValue);
    }

    /**
     * Same count protocol. All three arguments are lowered inside the try, with the byte array
     * going through FfiConverterByteArray as a RustBuffer. A failure in any lowering still
     * releases the count in finally.
     */
    public static Object prepareMediaFromBytes$suspendImpl(final CipherCore ciphercore, final String fileName,
            final byte[] array, final String mimeType, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
            }
            if (ciphercore.callCounter.compareAndSet(value, value + 1L)) {
                long uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes;
                try {
                    // Argument order must match the native signature: pointer, fileName, bytes,
                    // then mimeType.
                    uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes(ciphercore.uniffiClonePointer(),
                            FfiConverterString.INSTANCE.lower(fileName),
                            ((FfiConverterRustBuffer) FfiConverterByteArray.INSTANCE).lower(array),
                            FfiConverterString.INSTANCE.lower(mimeType));
                } finally {
                    if (ciphercore.callCounter.decrementAndGet() == 0L) {
                        ciphercore.cleanable.clean();
                    }
                }
                // Different dispatcher classes from other methods, but the same four positional
                // slots in the same order.
                final FutureContinuationDispatcher continuationDispatcher = new FutureContinuationDispatcher(26);
                final StatusCallDispatcher statusCallDispatcher = new StatusCallDispatcher(8);
                final HandleBufferDispatcher unaryValueDispatcher3 = new HandleBufferDispatcher(2);
                final HandleBufferDispatcher unaryValueDispatcher4 = new HandleBufferDispatcher(3);
                return Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes, continuationDispatcher, statusCallDispatcher, unaryValueDispatcher3, unaryValueDispatcher4, CoreException.ErrorHandler, completionCallback);
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * Void-future family for publishDmRelayList.
     */
    private static final Unit publishDmRelayList$lambda$142(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_void(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    private static final Unit publishDmRelayList$lambda$143(final long handle,
            final UniffiRustCallStatus callStatus) {
        k_2.f("continuation", callStatus);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_void(handle, callStatus);
        return Unit.INSTANCE;
    }

    private static final Unit publishDmRelayList$lambda$144(final long handle) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(
                handle);
        return Unit.INSTANCE;
    }

    private static final Unit publishDmRelayList$lambda$145(final Unit unit) {
        k_2.f("it", unit);
        return Unit.INSTANCE;
    }

    /**
     * Same count protocol, with only the object pointer passed to the native call.
     */
    public static Object publishDmRelayList$suspendImpl(final CipherCore ciphercore, final Continuation completionCallback) {
        while (true) {
            final long value = ciphercore.callCounter.get();
            if (value == 0L) {
                break;
            }
            if (value == Long.MAX_VALUE) {
                throw new IllegalStateException(Messages.format(ciphercore, " call counter would overflow"));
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
                // The same four positional slots as the other methods, filled with this method's
                // own dispatcher types.
                final PollDispatcher pollDispatcher = new PollDispatcher(1);
                final CompletionDispatcher completionDispatcher = new CompletionDispatcher(13);
                final ResultFieldSelector resultFieldSelector = new ResultFieldSelector(18);
                final ResultFieldSelector resultFieldSelector2 = new ResultFieldSelector(24);
                final Object uniffiRustCallAsync = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list, pollDispatcher, completionDispatcher, resultFieldSelector, resultFieldSelector2, CoreException.ErrorHandler, completionCallback);
                // Returns the suspended marker unchanged. After completion the result is replaced
                // by Unit.
                if (uniffiRustCallAsync == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return uniffiRustCallAsync;
                }
                return uniffiRustCallAsync != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : uniffiRustCallAsync;
            }
        }
        throw new IllegalStateException(Messages.format(ciphercore, " object has already been destroyed"));
    }

    /**
     * rust_buffer family for publishPost, reached from outside the class through pollPublishPost.
     */
    private static final Unit publishPost$lambda$147(final long handle,
            final UniffiRustFutureContinuationCallback callback, final long callbackData) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_poll_rust_buffer(handle, callback, callbackData);
        return Unit.INSTANCE;
    }

    /**
     * Completes the publishPost future and returns its RustBuffer. Status is reported through
     * uniffiRustCallStatus.
     */
    private static final RustBuffer.ByValue publishPost$lambda$148(final long handle,
            final UniffiRustCallStatus uniffiRustCallStatus) {
        k_2.f("continuation", uniffiRustCallStatus);
        return UniffiLib.Companion.getINSTANCE$app_release()
                .ffi_cipher_android_rust_future_complete_rust_buffer(handle, uniffiRustCallStatus);
    }
}
