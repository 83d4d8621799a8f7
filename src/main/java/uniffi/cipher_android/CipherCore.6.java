package uniffi.cipher_android;

import com.sun.jna.Pointer;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import s2.k_2;
import util.ObjectMessages;

/**
 * Wraps a native object reached through pointer. Every method follows the same pattern: take a
 * count on callCounter, call the native function with a cloned pointer, check the call status,
 * release the count, then lift the returned buffer.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface
{
  /**
   * Methods pass a clone from uniffiClonePointer to native calls, not this field directly.
   */
  private final Pointer pointer;
  /**
   * Zero means destroyed. It must stay above zero while any call is in progress.
   */
  private final AtomicLong callCounter;
  /**
   * Run by whichever call drops callCounter to zero.
   */
  private final UniffiCleaner.Cleanable cleanable;

  public final Pointer getPointer() {
    return pointer;
  }

  @Override
  public String getLatestGroupMessagesPreview(String myPubkey) {
    k_2.f("myPubkey", myPubkey);
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    // The counter is a usage count on the native handle. Zero means the object is already
    // destroyed. Otherwise the loop raises the count by one with compareAndSet, retrying when
    // another thread changed it between the read and the write, so no call starts on a count of
    // zero.
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      // Refusing at Long.MAX_VALUE keeps the increment from wrapping to a negative count, which
      // the zero test would not catch.
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
      }
    } while (!this.callCounter.compareAndSet(get, 1L + get));
    try {
      // Cloning sits inside the try so that a failure while cloning still releases the count taken
      // above.
      Pointer uniffiClonePointer = uniffiClonePointer();
      CoreException.ErrorHandler handler = CoreException.ErrorHandler;
      // Each call gets a fresh status. The check below throws through the CoreException handler
      // when the status reports an error, so value is lifted only after a call that passed the
      // check.
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_latest_group_messages_preview(uniffiClonePointer, FfiConverterString.INSTANCE.lower(myPubkey), status);
      Cipher_androidKt.uniffiCheckCallStatus(handler, status);
    } finally {
      // This runs even when cloning, the native call or the status check throws, so every
      // successful increment is matched by exactly one decrement. The call that brings the count
      // to zero runs the cleanable, so cleanup from this path happens only once no call holds a
      // count.
      if (this.callCounter.decrementAndGet() == 0L) {
        this.cleanable.clean();
      }
    }
    // Lifting happens after the count is released. It takes only the returned buffer, not the
    // handle.
    return string.lift(value);
  }

  @Override
  public String getLatestMessagesPerPeer(String myPubkey) {
    k_2.f("myPubkey", myPubkey);
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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

  @Override
  public String getLocalAccount(String pubkey) {
    k_2.f("pubkey", pubkey);
    FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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
    // The result goes through the optional-string converter, so it may be null. The cast only
    // narrows the lifted value.
    return (String) fcos.lift(value);
  }

  @Override
  public String getLocalContacts(String myPubkey) {
    k_2.f("myPubkey", myPubkey);
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
      }
    } while (!this.callCounter.compareAndSet(get, 1L + get));
    try {
      Pointer uniffiClonePointer = uniffiClonePointer();
      CoreException.ErrorHandler handler = CoreException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterString string2 = FfiConverterString.INSTANCE;
      // limit and offset are boxed and lowered as optional longs, so null is passed on as an
      // absent value rather than rejected here.
      value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages(uniffiClonePointer, string2.lower(myPubkey), string2.lower(groupId), FfiConverterOptionalLong.INSTANCE.lower(limit), FfiConverterOptionalLong.INSTANCE.lower(offset), status);
      Cipher_androidKt.uniffiCheckCallStatus(handler, status);
    } finally {
      if (this.callCounter.decrementAndGet() == 0L) {
        this.cleanable.clean();
      }
    }
    return string.lift(value);
  }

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
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
      }
    } while (!this.callCounter.compareAndSet(get, 1L + get));
    try {
      Pointer uniffiClonePointer = uniffiClonePointer();
      CoreException.ErrorHandler handler = CoreException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterString string2 = FfiConverterString.INSTANCE;
      // Only limit is optional here. The three strings are lowered as required strings.
      value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages_around(uniffiClonePointer, string2.lower(myPubkey), string2.lower(groupId), string2.lower(eventId), FfiConverterOptionalLong.INSTANCE.lower(limit), status);
      Cipher_androidKt.uniffiCheckCallStatus(handler, status);
    } finally {
      if (this.callCounter.decrementAndGet() == 0L) {
        this.cleanable.clean();
      }
    }
    return string.lift(value);
  }

  @Override
  public String getLocalGroups(String myPubkey) {
    k_2.f("myPubkey", myPubkey);
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
      }
    } while (!this.callCounter.compareAndSet(get, 1L + get));
    try {
      Pointer uniffiClonePointer = uniffiClonePointer();
      CoreException.ErrorHandler handler = CoreException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      UniffiLib uniffiLib = UniffiLib.Companion.getINSTANCE$app_release();
      FfiConverterString string2 = FfiConverterString.INSTANCE;
      // Same shape as the group variant: limit and offset are optional, and both keys are lowered
      // as required strings.
      value = uniffiLib.uniffi_cipher_android_fn_method_ciphercore_get_local_messages(uniffiClonePointer, string2.lower(myPubkey), string2.lower(peerPubkey), FfiConverterOptionalLong.INSTANCE.lower(limit), FfiConverterOptionalLong.INSTANCE.lower(offset), status);
      Cipher_androidKt.uniffiCheckCallStatus(handler, status);
    } finally {
      if (this.callCounter.decrementAndGet() == 0L) {
        this.cleanable.clean();
      }
    }
    return string.lift(value);
  }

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
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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

  @Override
  public String getLocalPosts(Long limit, Long offset) {
    // Both arguments are optional longs, so no argument goes through k_2.f, and null is passed on
    // as absent.
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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

  @Override
  public String getLoggedInAccount() {
    // This call takes no arguments besides the handle, and the result is lifted as an optional
    // string, so it may be null.
    FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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

  @Override
  public String getMessageMediaLocalPath(final String eventId, final String myPubkey, final String peerPubkey) {
    // peerPubkey is not passed to k_2.f and is lowered as an optional string, so null is accepted
    // for it, unlike eventId and myPubkey.
    k_2.f("eventId", eventId);
    k_2.f("myPubkey", myPubkey);
    FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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
    // The result is lifted as an optional string, so it may be null.
    return (String) fcos.lift(value);
  }

  @Override
  public String getProfileCache(String pubkey) {
    k_2.f("pubkey", pubkey);
    FfiConverterOptionalString fcos = FfiConverterOptionalString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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
    // The result is lifted as an optional string, so it may be null.
    return (String) fcos.lift(value);
  }

  @Override
  public String getProfilesBatch(List<String> pubkeys) {
    k_2.f("pubkeys", pubkeys);
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
      }
    } while (!this.callCounter.compareAndSet(get, 1L + get));
    try {
      Pointer uniffiClonePointer = uniffiClonePointer();
      CoreException.ErrorHandler handler = CoreException.ErrorHandler;
      UniffiRustCallStatus status = new UniffiRustCallStatus();
      // The whole list is lowered as one sequence in a single native call, and the reply comes
      // back as one string.
      value = UniffiLib.Companion.getINSTANCE$app_release().uniffi_cipher_android_fn_method_ciphercore_get_profiles_batch(uniffiClonePointer, FfiConverterSequenceString.INSTANCE.lower(pubkeys), status);
      Cipher_androidKt.uniffiCheckCallStatus(handler, status);
    } finally {
      if (this.callCounter.decrementAndGet() == 0L) {
        this.cleanable.clean();
      }
    }
    return string.lift(value);
  }

  @Override
  public Object getRelayStatus(i2.d_2 continuation) {
    // This delegates to a static implementation that receives this instance explicitly, along with
    // the continuation. The counter handling shown in the other methods is not done here.
    return CipherCore.getRelayStatus$suspendImpl(this, continuation);
  }

  @Override
  public String getUserContacts(String myPubkey) {
    k_2.f("myPubkey", myPubkey);
    FfiConverterString string = FfiConverterString.INSTANCE;
    RustBuffer.ByValue value;
    long get;
    do {
      get = callCounter.get();
      if (get == 0L) {
        throw new IllegalStateException(ObjectMessages.describe(this, " object has already been destroyed"));
      }
      if (get == Long.MAX_VALUE) {
        throw new IllegalStateException(ObjectMessages.describe(this, " call counter would overflow"));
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

  @Override
  public Object inviteMembers(String myPubkey, List<String> list, i2.d_2 continuation) {
    // This delegates to a static implementation with this instance, both arguments and the
    // continuation. No argument goes through k_2.f here.
    return CipherCore.inviteMembers$suspendImpl(this, myPubkey, list, continuation);
  }
}
