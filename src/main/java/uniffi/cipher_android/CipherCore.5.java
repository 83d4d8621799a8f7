package uniffi.cipher_android;

import app.ui.ResultFieldSelector;

import com.sun.jna.Pointer;

import dispatch.CallStatusDispatcher;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import s2.k_2;
import util.ObjectMessages;

/**
 * Kotlin-side handle for a native CipherCore object. Each method takes a count on callCounter
 * before it clones the pointer and gives the count back afterwards, so the native object is not
 * freed while a call is still using the pointer.
 */
public class CipherCore
implements Disposable, AutoCloseable, CipherCoreInterface
{
    /**
     * Set once by destroy so that the owner's single count is released at most once.
     */
    private final AtomicBoolean wasDestroyed;
    // Number of calls in flight plus one for the owner; the native object is freed when it reaches zero.
    private final AtomicLong callCounter;

    private final Pointer pointer;
    private final UniffiCleaner.Cleanable cleanable;

    private static final Unit subscribeDms$lambda$202(final Unit it) {
        k_2.f("it", it);
        return Unit.INSTANCE;
    }

    public static Object subscribeDms$suspendImpl(final CipherCore cipherCore, final long since, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (cipherCore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_subscribe_dms;
                try {
                    final Pointer pointer = cipherCore.uniffiClonePointer();
                    // since is lowered through the Long converter and passed straight on. No range
                    // check is done here.
                    uniffi_cipher_android_fn_method_ciphercore_subscribe_dms = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_subscribe_dms(pointer, FfiConverterLong.INSTANCE.lower(since));
                }
                finally {
                    // The count is released as soon as the native call returns the future handle.
                    // The await below runs without holding a count.
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                // Hands the future handle to the async driver together with the poll, complete,
                // free and lift dispatchers. Native errors are mapped through
                // CoreException.ErrorHandler.
                final Object result = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_subscribe_dms, new FutureContinuationDispatcher(13), new CallStatusDispatcher(25), new UnaryValueDispatcher(5), new UnaryValueDispatcher(6), CoreException.ErrorHandler, continuation);
                // The suspension marker must be returned as it is so the coroutine can be resumed
                // later. Any other completion becomes Unit because this call has no value.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " call counter would overflow"));
    }

    /**
     * Poll step for a future with no value. It passes the continuation callback and handle to the
     * native poll function for void futures.
     */
    private static final Unit subscribeGroupEvents$lambda$204(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(future, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Completes a void future and records any native error in the given call status.
     */
    private static final Unit subscribeGroupEvents$lambda$205(final long future, final UniffiRustCallStatus continuation) {
        k_2.f("continuation", continuation);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    /**
     * Frees the native future once the driver no longer needs it.
     */
    private static final Unit subscribeGroupEvents$lambda$206(final long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    /**
     * Lift step for a Unit result: there is nothing to convert.
     */
    private static final Unit subscribeGroupEvents$lambda$207(final Unit it) {
        k_2.f("it", it);
        return Unit.INSTANCE;
    }

    public static Object subscribeGroupEvents$suspendImpl(final CipherCore cipherCore, final long since, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " object has already been destroyed"));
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
                // Same driver as in subscribeDms, but with its own set of dispatchers for this
                // method's future.
                final Object result = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events, new FutureContinuationDispatcher(5), new CallStatusDispatcher(17), new ResultFieldSelector(20), new ResultFieldSelector(21), CoreException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " call counter would overflow"));
    }

    // Static entry points to lambdas declared with the other members, used by the dispatcher classes.
    public static Unit invokeFetchRemoteGroupHistoryLambda57(final long future) {
        return fetchRemoteGroupHistory$lambda$57(future);
    }

    public static byte invokeCheckMutualLambda19(final long future, final UniffiRustCallStatus continuation) {
        return checkMutual$lambda$19(future, continuation);
    }

    public static RustBuffer.ByValue invokeSendGroupMessageLambda188(final long future, final UniffiRustCallStatus continuation) {
        return sendGroupMessage$lambda$188(future, continuation);
    }

    public static RustBuffer.ByValue invokeFetchRemoteGroupHistoryLambda56(final long future, final UniffiRustCallStatus continuation) {
        return fetchRemoteGroupHistory$lambda$56(future, continuation);
    }

    private static final Unit updateGroupMeta$lambda$215(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_void(future, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    private static final Unit updateGroupMeta$lambda$216(final long future, final UniffiRustCallStatus continuation) {
        k_2.f("continuation", continuation);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_void(future, continuation);
        return Unit.INSTANCE;
    }

    private static final Unit updateGroupMeta$lambda$217(final long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_void(future);
        return Unit.INSTANCE;
    }

    private static final Unit updateGroupMeta$lambda$218(final Unit it) {
        k_2.f("it", it);
        return Unit.INSTANCE;
    }

    public static Object updateGroupMeta$suspendImpl(final CipherCore cipherCore, final String groupId, final String name, final String description, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " object has already been destroyed"));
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
                    // description goes through the optional converter, so null is accepted.
                    // groupId and name go through the plain String converter.
                    uniffi_cipher_android_fn_method_ciphercore_update_group_meta = instance.uniffi_cipher_android_fn_method_ciphercore_update_group_meta(pointer, instance2.lower(groupId), instance2.lower(name), FfiConverterOptionalString.INSTANCE.lower(description));
                }
                finally {
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                final Object result = Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_update_group_meta, new FutureContinuationDispatcher(4), new CallStatusDispatcher(16), new ResultFieldSelector(17), new ResultFieldSelector(19), CoreException.ErrorHandler, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " call counter would overflow"));
    }

    /**
     * Poll step for a future whose result is a native buffer rather than void.
     */
    private static final Unit uploadMedia$lambda$224(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        k_2.f("callback", callback);
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, continuationHandle);
        return Unit.INSTANCE;
    }

    /**
     * Returns the completed future's buffer and fills in the call status.
     */
    private static final RustBuffer.ByValue uploadMedia$lambda$225(final long future, final UniffiRustCallStatus continuation) {
        k_2.f("continuation", continuation);
        return UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_complete_rust_buffer(future, continuation);
    }

    /**
     * Frees a buffer-returning future once the driver is done with it.
     */
    private static final Unit uploadMedia$lambda$226(final long future) {
        UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
        return Unit.INSTANCE;
    }

    /**
     * Converts the completed future's buffer into the String that uploadMedia returns.
     */
    private static final String uploadMedia$lambda$227(final RustBuffer.ByValue it) {
        k_2.f("it", it);
        return FfiConverterString.INSTANCE.lift(it);
    }

    public static Object uploadMedia$suspendImpl(final CipherCore cipherCore, final String path, final Boolean encrypt, final Continuation continuation) {
        while (true) {
            final long value = cipherCore.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (cipherCore.callCounter.compareAndSet(value, 1L + value)) {
                long uniffi_cipher_android_fn_method_ciphercore_upload_media;
                try {
                    final Pointer pointer = cipherCore.uniffiClonePointer();
                    // encrypt is a nullable Boolean lowered through the optional converter, so
                    // null is sent to the native side instead of being given a default here.
                    uniffi_cipher_android_fn_method_ciphercore_upload_media = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_upload_media(pointer, FfiConverterString.INSTANCE.lower(path), FfiConverterOptionalBoolean.INSTANCE.lower(encrypt));
                }
                finally {
                    if (cipherCore.callCounter.decrementAndGet() == 0L) {
                        cipherCore.cleanable.clean();
                    }
                }
                // Unlike the Unit methods, the driver's result is returned directly. It is either
                // the suspension marker or the String lifted from the completed future.
                return Cipher_androidKt.uniffiRustCallAsync(uniffi_cipher_android_fn_method_ciphercore_upload_media, new FutureContinuationDispatcher(6), new CallStatusDispatcher(18), new ResultFieldSelector(22), new ResultFieldSelector(23), CoreException.ErrorHandler, continuation);
            }
        }
        throw new IllegalStateException(ObjectMessages.forObject(cipherCore, " call counter would overflow"));
    }

    public static Unit invokeSetRelayModeLambda196(final long future) {
        return setRelayMode$lambda$196(future);
    }

    public static Unit invokeRemoveContactLambda163(final long future, final UniffiRustCallStatus continuation) {
        return removeContact$lambda$163(future, continuation);
    }

    public static RustBuffer.ByValue invokeCatchUpDmsLambda9(final long future, final UniffiRustCallStatus continuation) {
        return catchUpDms$lambda$9(future, continuation);
    }

    public static Unit invokeFetchRemoteHistoryUntilLambda62(final long future) {
        return fetchRemoteHistoryUntil$lambda$62(future);
    }

    public static Unit invokeLoginLambda127(final long future) {
        return login$lambda$127(future);
    }

    public static Unit invokeComputeMutualsLambda23(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        return computeMutuals$lambda$23(future, callback, continuationHandle);
    }

    public static Unit invokeAddContactLambda5(final long future) {
        return addContact$lambda$5(future);
    }

    public static Unit invokeSetRelayModeLambda197(final Unit it) {
        return setRelayMode$lambda$197(it);
    }

    public static RustBuffer.ByValue invokeFetchPostsLambda46(final long future, final UniffiRustCallStatus continuation) {
        return fetchPosts$lambda$46(future, continuation);
    }

    public static Unit invokeRemoveContactLambda164(final long future) {
        return removeContact$lambda$164(future);
    }

    public static Unit invokeLogoutLambda130(final long future, final UniffiRustFutureContinuationCallback callback, final long continuationHandle) {
        return logout$lambda$130(future, callback, continuationHandle);
    }

    public static Unit invokePublishDmRelayListLambda145(final Unit it) {
        return publishDmRelayList$lambda$145(it);
    }

    public static RustBuffer.ByValue invokePublishPostLambda148(final long future, final UniffiRustCallStatus continuation) {
        return publishPost$lambda$148(future, continuation);
    }

    @Override
    public Object addContact(final String pubkey, final Continuation continuation) {
        // The suspending work is done in the static suspendImpl, which takes this instance
        // explicitly.
        return CipherCore.addContact$suspendImpl(this, pubkey, continuation);
    }

    /**
     * Generic form of the count, clone and release pattern. Whatever block returns or throws is
     * passed through unchanged.
     */
    public final <R> R callWithPointer$app_release(final Function1<? super Pointer, ? extends R> block) {
        k_2.f("block", block);
        while (true) {
            final long value = this.callCounter.get();
            // Zero means the owner's count is gone and the last call has finished. The native
            // object has been freed and the pointer must not be cloned.
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(this, " object has already been destroyed"));
            }
            // Counting stops at Long.MAX_VALUE so the increment cannot wrap to a negative number.
            // Leaving the loop leads to the overflow exception below.
            if (value == Long.MAX_VALUE) {
                break;
            }
            // compareAndSet fails if another thread changed the count between get and here. The
            // loop then reads it again and retries, so that change is never overwritten.
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                try {
                    return block.invoke(this.uniffiClonePointer());
                }
                finally {
                    // This runs even when block throws, so a failed call still gives back its
                    // count. If destroy ran during the call, this release is the one that frees
                    // the native object.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
            }
        }
        throw new IllegalStateException(ObjectMessages.forObject(this, " call counter would overflow"));
    }

    @Override
    public Object catchUpDms(final long since, final int limit, final Continuation continuation) {
        return CipherCore.catchUpDms$suspendImpl(this, since, limit, continuation);
    }

    @Override
    public Object catchUpGroupEvents(final long since, final int limit, final Continuation continuation) {
        return CipherCore.catchUpGroupEvents$suspendImpl(this, since, limit, continuation);
    }

    @Override
    public Object checkMutual(final String pubkey, final Continuation continuation) {
        return CipherCore.checkMutual$suspendImpl(this, pubkey, continuation);
    }

    @Override
    public synchronized void close() {
        this.destroy();
    }

    @Override
    public Object computeMutuals(final Continuation continuation) {
        return CipherCore.computeMutuals$suspendImpl(this, continuation);
    }

    @Override
    public Object createGroup(final String name, final Continuation continuation) {
        return CipherCore.createGroup$suspendImpl(this, name, continuation);
    }

    @Override
    public void deleteGroup(final String groupId, final String myPubkey) {
        k_2.f("groupId", groupId);
        k_2.f("myPubkey", myPubkey);
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(this, " object has already been destroyed"));
            }
            if (value == Long.MAX_VALUE) {
                break;
            }
            if (this.callCounter.compareAndSet(value, 1L + value)) {
                try {
                    final Pointer pointer = this.uniffiClonePointer();
                    final CoreException.ErrorHandler errorHandler = CoreException.ErrorHandler;
                    // A fresh status for each call, so an error from an earlier call cannot leak
                    // into this one.
                    final UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                    final UniffiLib instance = UniffiLib.Companion.getINSTANCE$app_release();
                    final FfiConverterString converter = FfiConverterString.INSTANCE;
                    instance.uniffi_cipher_android_fn_method_ciphercore_delete_group(pointer, converter.lower(groupId), converter.lower(myPubkey), uniffiRustCallStatus);
                    // Throws the mapped CoreException when the status reports an error. Because
                    // this sits inside try, the count is still released.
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
        throw new IllegalStateException(ObjectMessages.forObject(this, " call counter would overflow"));
    }

    @Override
    public void destroy() {
        // Only the first destroy drops the owner's count, so later calls to destroy or close do
        // nothing. If calls are still running, the counter stays above zero and the finally block
        // of the last call frees the native object instead.
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            this.cleanable.clean();
        }
    }

    @Override
    public Object downloadMedia(final String url, final String key, final Continuation continuation) {
        return CipherCore.downloadMedia$suspendImpl(this, url, key, continuation);
    }

    @Override
    public Object fetchContacts(final Continuation continuation) {
        return CipherCore.fetchContacts$suspendImpl(this, continuation);
    }

    @Override
    public Object fetchPosts(final int limit, final Long until, final Continuation continuation) {
        return CipherCore.fetchPosts$suspendImpl(this, limit, until, continuation);
    }

    @Override
    public Object fetchProfile(final String pubkey, final Continuation continuation) {
        return CipherCore.fetchProfile$suspendImpl(this, pubkey, continuation);
    }

    @Override
    public Object fetchRemoteGroupHistory(final String groupId, final long until, final int limit, final Continuation continuation) {
        return CipherCore.fetchRemoteGroupHistory$suspendImpl(this, groupId, until, limit, continuation);
    }

    @Override
    public Object fetchRemoteHistoryUntil(final long until, final int limit, final String myPubkey, final Continuation continuation) {
        return CipherCore.fetchRemoteHistoryUntil$suspendImpl(this, until, limit, myPubkey, continuation);
    }

    @Override
    public Object generateKeypair(final Continuation continuation) {
        return CipherCore.generateKeypair$suspendImpl(this, continuation);
    }

    /**
     * Exposes the same Cleanable that is triggered when the counter reaches zero.
     */
    public final UniffiCleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override
    public String getConversationPeers(final String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        // Fetched once before the loop and used only to lift the result after the count is
        // released.
        final FfiConverterString instance = FfiConverterString.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(this, " object has already been destroyed"));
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
                    buffer = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_conversation_peers(pointer, FfiConverterString.INSTANCE.lower(myPubkey), uniffiRustCallStatus);
                    // A native error is thrown here, before the buffer is lifted, so an error
                    // result is never converted.
                    Cipher_androidKt.uniffiCheckCallStatus(errorHandler, uniffiRustCallStatus);
                }
                finally {
                    if (this.callCounter.decrementAndGet() == 0L) {
                        this.cleanable.clean();
                    }
                }
                // Lifting runs after the count is released. The buffer is this call's own result
                // and no longer needs the native object.
                return instance.lift(buffer);
            }
        }
        throw new IllegalStateException(ObjectMessages.forObject(this, " call counter would overflow"));
    }

    @Override
    public String getFollowedPubkeys(final String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        final FfiConverterString instance = FfiConverterString.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(this, " object has already been destroyed"));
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
        throw new IllegalStateException(ObjectMessages.forObject(this, " call counter would overflow"));
    }

    @Override
    public String getGroupMembers(final String groupId) {
        k_2.f("groupId", groupId);
        final FfiConverterString instance = FfiConverterString.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(this, " object has already been destroyed"));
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
        throw new IllegalStateException(ObjectMessages.forObject(this, " call counter would overflow"));
    }

    @Override
    public Long getLastMessageTimestamp(final String myPubkey) {
        k_2.f("myPubkey", myPubkey);
        // Optional converter, so the result is null when the native side returns no timestamp.
        final FfiConverterOptionalLong instance = FfiConverterOptionalLong.INSTANCE;
        while (true) {
            final long value = this.callCounter.get();
            if (value == 0L) {
                throw new IllegalStateException(ObjectMessages.forObject(this, " object has already been destroyed"));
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
        throw new IllegalStateException(ObjectMessages.forObject(this, " call counter would overflow"));
    }
}
