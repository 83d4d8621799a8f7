package uniffi.cipher_android;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import s2.k_2;
import util.ObjectMessage;

/**
 * Handle to one native CipherCore object. Every synchronous method uses the same guard: it raises
 * callCounter, calls the native function with a fresh clone of the pointer, then lowers the
 * counter in a finally block. The call that lowers it to zero frees the native object.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface {
    public static final Companion Companion = new Companion(null);
    
    /**
     * Number of holders of the native object. Zero means it has already been freed, and no further
     * call is allowed. Each in-flight call adds one, so the object cannot be freed while a call is
     * still running.
     */
    private final AtomicLong callCounter;
    private final Pointer pointer;
    /**
     * Runs the free exactly when the counter reaches zero in one of the finally blocks below.
     */
    private final UniffiCleaner.Cleanable cleanable;
    
    
    public static final class Companion {
        private Companion() {}
        
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    
    /**
     * Asks the native side for a second handle to the same object, so each method call passes its
     * own pointer rather than this.pointer.
     */
    public final Pointer uniffiClonePointer() {
        UniffiNullRustCallStatusErrorHandler error_handler$iv = UniffiNullRustCallStatusErrorHandler.INSTANCE;
        UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
        UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
        Pointer pointer = this.pointer;
        k_2.c(pointer);
        Pointer cloned = lib$iv.uniffi_cipher_android_fn_clone_ciphercore(pointer, status$iv);
        // This check runs only after the native call returns, so a failed clone surfaces here
        // rather than inside the caller's native call.
        Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        return cloned;
    }


    /**
     * Frees the native object that pointer refers to. A null pointer is skipped, so nothing is
     * sent to the native free function for it.
     */
    public static final class UniffiCleanAction implements Runnable {
        private final Pointer pointer;
        
        public UniffiCleanAction(Pointer pointer) {
            this.pointer = pointer;
        }
        
        @Override
        public void run() {
            Pointer pointer = this.pointer;
            if (pointer != null) {
                UniffiNullRustCallStatusErrorHandler error_handler$iv = UniffiNullRustCallStatusErrorHandler.INSTANCE;
                UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
                // Runs at most once per object, when the counter reaches zero, because
                // cleanable.clean() is only reached from those decrements.
                lib$iv.uniffi_cipher_android_fn_free_ciphercore(pointer, status$iv);
                Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
            }
        }
    }

    /**
     * Returns the native sync flag. The byte from the native call is turned into a boolean only
     * after the counter has been lowered again.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public boolean isFullSynced() {
        long currentCount;
        FfiConverterBoolean ffiConverter$iv = FfiConverterBoolean.INSTANCE;
        // Compare-and-set retry: if another thread changes the counter between get() and
        // compareAndSet(), the loop rereads it. This keeps an object at zero from being revived.
        do {
            currentCount = this.callCounter.get();
            // Zero is final. Once the counter reaches zero the object has been freed, so the call
            // is refused before any pointer is used.
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            // Refuses the call rather than letting currentCount + 1 wrap to Long.MIN_VALUE. A
            // wrapped value would break the zero test that decides when to free.
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        byte result$iv;
        try {
            // The clone is taken inside try, so the counter is lowered again even if the clone
            // itself fails.
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            result$iv = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_is_full_synced(it$iv, status$iv);
            // A native error is raised as an exception here, through CoreException.ErrorHandler.
            // It passes through the finally block, so the counter is still lowered.
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            // Only the call that brings the count from 1 to 0 frees the object. Any other caller
            // just gives back its hold.
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        // Lifting runs after the finally block. It uses only the returned value, not the native
        // object, so it does not need the hold. If the call threw, this line is never reached.
        return ffiConverter$iv.lift(result$iv);
    }

    /**
     * Suspending methods hand off to their matching $suspendImpl helper with the same arguments
     * and the continuation. None of them touch callCounter in this class.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object leaveGroup(String groupId, Continuation $completion) {
        return leaveGroup$suspendImpl(this, groupId, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object login(String loginKey, Continuation $completion) {
        return login$suspendImpl(this, loginKey, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object logout(Continuation $completion) {
        return logout$suspendImpl(this, $completion);
    }

    /**
     * Same guard as isFullSynced, with no result to convert.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void markFullSynced() {
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
    public Object prepareMediaFromBytes(String name, byte[] bytes, String type, Continuation $completion) {
        return prepareMediaFromBytes$suspendImpl(this, name, bytes, type, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object publishDmRelayList(Continuation $completion) {
        return publishDmRelayList$suspendImpl(this, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object publishPost(String content, Continuation $completion) {
        return publishPost$suspendImpl(this, content, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object publishProfile(String name, String about, String picture, Continuation $completion) {
        return publishProfile$suspendImpl(this, name, about, picture, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object registerUser(String name, Long count, String tag, Continuation $completion) {
        return registerUser$suspendImpl(this, name, count, tag, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object removeContact(String peerPubkey, Continuation $completion) {
        return removeContact$suspendImpl(this, peerPubkey, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object removeMembers(String groupId, List<String> members, Continuation $completion) {
        return removeMembers$suspendImpl(this, groupId, members, $completion);
    }

    /**
     * Stores the given key pair through the native side.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void saveAccount(String pubkey, String privkey) {
        // These two calls run before the counter is raised. If they throw, the counter is left
        // unchanged and no native call is made.
        k_2.f("pubkey", pubkey);
        k_2.f("privkey", privkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            // Both strings are lowered inside try, so a failure while lowering still gives the
            // hold back.
            lib$iv.uniffi_cipher_android_fn_method_ciphercore_save_account(it$iv, string.lower(pubkey), string.lower(privkey), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * createdAt is passed as a plain long through FfiConverterLong. Since it is a primitive, it
     * can never be null.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void saveUserContact(String myPubkey, String peerPubkey, long createdAt) {
        // As in saveAccount, these run before the counter is raised, so throwing here leaves the
        // count as it was.
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
     * Returns the native result as a String lifted from a RustBuffer. limit is a boxed Long and
     * may be null; it is never checked here.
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
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        RustBuffer.ByValue result$iv;
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            UniffiLib lib$iv = UniffiLib.Companion.getINSTANCE$app_release();
            FfiConverterString string = FfiConverterString.INSTANCE;
            // limit goes through FfiConverterOptionalLong, so a null limit is encoded as "absent"
            // rather than rejected.
            result$iv = lib$iv.uniffi_cipher_android_fn_method_ciphercore_search_conversation_peers(it$iv, string.lower(myPubkey), string.lower(keyword), FfiConverterOptionalLong.INSTANCE.lower(limit), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
        // The buffer is lifted after the hold is released, the same order as in isFullSynced.
        return ffiConverter$iv.lift(result$iv);
    }

    /**
     * Same shape as searchConversationPeers, with groupId added. Only limit may be null.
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
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
     * Same shape as searchConversationPeers, with peerPubkey added. Only limit may be null.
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
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object sendDirectMessage(String sender, String recipient, String content, String attachment, Continuation $completion) {
        return sendDirectMessage$suspendImpl(this, sender, recipient, content, attachment, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object sendGroupMessage(String groupId, String sender, String content, String attachment, Continuation $completion) {
        return sendGroupMessage$suspendImpl(this, groupId, sender, content, attachment, $completion);
    }

    /**
     * loggedIn is a primitive boolean and is lowered through FfiConverterBoolean. Only pubkey goes
     * through the check before the counter.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void setLoginState(String pubkey, boolean loggedIn) {
        k_2.f("pubkey", pubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
    public Object setRelayMode(String mode, Continuation $completion) {
        return setRelayMode$suspendImpl(this, mode, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object subscribeDms(long since, Continuation $completion) {
        return subscribeDms$suspendImpl(this, since, $completion);
    }

    @Override // uniffi.cipher_android.CipherCoreInterface
    public Object subscribeGroupEvents(long since, Continuation $completion) {
        return subscribeGroupEvents$suspendImpl(this, since, $completion);
    }

    /**
     * label and relay are not checked before the call and are lowered as optional strings, so null
     * is allowed for both. The two pubkeys and following must be given.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateFollowStatus(String myPubkey, String peerPubkey, boolean following, String label, String relay) {
        k_2.f("myPubkey", myPubkey);
        k_2.f("peerPubkey", peerPubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
            }
        } while (!this.callCounter.compareAndSet(currentCount, currentCount + 1));
        try {
            Pointer it$iv = uniffiClonePointer();
            CoreException.ErrorHandler error_handler$iv = CoreException.ErrorHandler;
            UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
            // Argument order here must match the native function: the pointer first, then
            // myPubkey, peerPubkey, following, label, relay, and the status last.
            UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_update_follow_status(it$iv, FfiConverterString.INSTANCE.lower(myPubkey), FfiConverterString.INSTANCE.lower(peerPubkey), FfiConverterBoolean.INSTANCE.lower(following), FfiConverterOptionalString.INSTANCE.lower(label), FfiConverterOptionalString.INSTANCE.lower(relay), status$iv);
            Cipher_androidKt.uniffiCheckCallStatus(error_handler$iv, status$iv);
        } finally {
            if (this.callCounter.decrementAndGet() == 0) {
                this.cleanable.clean();
            }
        }
    }

    /**
     * All three strings are checked before the counter is raised. None of them may be null.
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
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
     * status is a primitive long, lowered with FfiConverterLong. It is a separate value from
     * status$iv, which only carries the call outcome.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateGroupMessageStatus(String eventId, String myPubkey, long status) {
        k_2.f("eventId", eventId);
        k_2.f("myPubkey", myPubkey);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
    public Object updateGroupMeta(String groupId, String name, String about, Continuation $completion) {
        return updateGroupMeta$suspendImpl(this, groupId, name, about, $completion);
    }

    /**
     * Both strings are checked before the counter is raised, then lowered in argument order after
     * the pointer.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateMessageMediaLocalPath(String eventId, String path) {
        k_2.f("eventId", eventId);
        k_2.f("path", path);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
     * Same guard as updateGroupMessageStatus, without myPubkey.
     */
    @Override // uniffi.cipher_android.CipherCoreInterface
    public void updateMessageStatus(String eventId, long status) {
        k_2.f("eventId", eventId);
        long currentCount;
        do {
            currentCount = this.callCounter.get();
            if (currentCount == 0) {
                throw new IllegalStateException(ObjectMessage.format(this, " object has already been destroyed"));
            }
            if (currentCount == Long.MAX_VALUE) {
                throw new IllegalStateException(ObjectMessage.format(this, " call counter would overflow"));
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
    public Object uploadMedia(String path, Boolean encrypt, Continuation $completion) {
        return uploadMedia$suspendImpl(this, path, encrypt, $completion);
    }
}
