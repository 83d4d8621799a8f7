package uniffi.cipher_android;

import com.sun.jna.Pointer;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import util.ObjectMessages;

/**
 * Wraps a native object behind a pointer. Every method takes a temporary reference through
 * callCounter, so the native object is freed at most once and never while a call is being started.
 */
public class CipherCore implements Disposable, AutoCloseable, CipherCoreInterface {
	private final Pointer pointer;
	private final UniffiCleaner.Cleanable cleanable;
	/**
	 * Live-reference count. 0 means the object is destroyed and every call throws. Long.MAX_VALUE
	 * is never incremented past, so the count cannot wrap to a negative value.
	 */
	private final AtomicLong callCounter;

	/**
	 * Starts the native compute_mutuals future and awaits it as a String. Under the Kotlin suspend
	 * convention, the Object returned is either the result or the suspension marker, and the value
	 * arrives through continuation.
	 */
	public static Object computeMutuals$suspendImpl(CipherCore core, Continuation<? super String> continuation) {
		while (true) {
			long count = core.callCounter.get();
			// Checked before incrementing, so a destroyed object is never revived by a call.
			if (count == 0L) {
				throw new IllegalStateException(ObjectMessages.format(core, " object has already been destroyed"));
			}
			// Leaving the loop here ends in the overflow exception below, not in a wrapped count.
			if (count == Long.MAX_VALUE) {
				break;
			}
			// Hold a reference while the call is started; the last release frees the native object.
			if (core.callCounter.compareAndSet(count, 1L + count)) {
				long future;
				try {
					// Cloning and argument lowering sit inside try, so if either throws, the
					// finally block still gives back the reference taken above.
					Pointer pointer = core.uniffiClonePointer();
					future = UniffiLib.Companion.getINSTANCE$app_release()
							.uniffi_cipher_android_fn_method_ciphercore_compute_mutuals(pointer);
				} finally {
					// The reference is released as soon as the future exists, not when it
					// completes. The native call already holds its own pointer from
					// uniffiClonePointer. Reaching 0 here means the object was destroyed while
					// this call was starting, so this caller runs the cleanup.
					if (core.callCounter.decrementAndGet() == 0L) {
						core.cleanable.clean();
					}
				}
				// The callbacks are, in order: poll the future, complete it into a RustBuffer,
				// free it, and lift the buffer to a String. Failures reported through the call
				// status are handed to CoreException.ErrorHandler.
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
		// Reached only by the break above, when the count already equals Long.MAX_VALUE.
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	/**
	 * Poll step for createGroup. It asks the native future to report progress through callback,
	 * with callbackData passed back unchanged.
	 */
	private static final Unit createGroup$lambda$28(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	/**
	 * Complete step. It fetches the finished RustBuffer and records success or failure in status.
	 */
	private static final RustBuffer.ByValue createGroup$lambda$29(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	/**
	 * Free step. It releases the native future once its result has been taken or the call has
	 * ended.
	 */
	private static final Unit createGroup$lambda$30(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	/**
	 * Lift step. It turns the returned RustBuffer into a Kotlin String.
	 */
	private static final String createGroup$lambda$31(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * Starts create_group with groupName lowered as a string, using the same counting rules as
	 * computeMutuals.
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
					// Same release rule as above. The count drops as soon as the future has been
					// created.
					if (core.callCounter.decrementAndGet() == 0L) {
						core.cleanable.clean();
					}
				}
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::createGroup$lambda$28, CipherCore::createGroup$lambda$29,
						CipherCore::createGroup$lambda$30, CipherCore::createGroup$lambda$31,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	// Static bridges to the lambda bodies of other calls.
	public static RustBuffer.ByValue getRelayStatusComplete(long future, UniffiRustCallStatus status) {
		return getRelayStatus$lambda$107(future, status);
	}

	public static Unit removeMembersLift(Unit unit) {
		return removeMembers$lambda$170(unit);
	}

	public static Unit subscribeDmsLift(Unit unit) {
		return subscribeDms$lambda$202(unit);
	}

	/**
	 * downloadMedia uses the same poll, complete, free and lift sequence as createGroup.
	 */
	private static final Unit downloadMedia$lambda$35(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue downloadMedia$lambda$36(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit downloadMedia$lambda$37(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String downloadMedia$lambda$38(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * mediaRef and destination are passed to the native call in that order. Swapping them would
	 * swap their meaning on the native side.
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
					// Both strings are lowered inside try, so a failure while lowering destination
					// still releases the reference.
					UniffiLib lib = UniffiLib.Companion.getINSTANCE$app_release();
					FfiConverterString string = FfiConverterString.INSTANCE;
					future = lib.uniffi_cipher_android_fn_method_ciphercore_download_media(pointer,
							string.lower(mediaRef), string.lower(destination));
				} finally {
					if (core.callCounter.decrementAndGet() == 0L) {
						core.cleanable.clean();
					}
				}
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::downloadMedia$lambda$35, CipherCore::downloadMedia$lambda$36,
						CipherCore::downloadMedia$lambda$37, CipherCore::downloadMedia$lambda$38,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	public static Unit leaveGroupComplete(long future, UniffiRustCallStatus status) {
		return leaveGroup$lambda$121(future, status);
	}

	public static Unit leaveGroupPoll(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		return leaveGroup$lambda$120(future, callback, callbackData);
	}

	public static Unit publishDmRelayListComplete(long future, UniffiRustCallStatus status) {
		return publishDmRelayList$lambda$143(future, status);
	}

	public static Unit subscribeGroupEventsFree(long future) {
		return subscribeGroupEvents$lambda$206(future);
	}

	public static String catchUpGroupEventsLift(RustBuffer.ByValue value) {
		return catchUpGroupEvents$lambda$16(value);
	}

	/**
	 * fetchContacts uses the same four-step future handling, with a String result.
	 */
	private static final Unit fetchContacts$lambda$40(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue fetchContacts$lambda$41(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit fetchContacts$lambda$42(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String fetchContacts$lambda$43(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * Starts fetch_contacts, which takes no arguments beyond the object itself.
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
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::fetchContacts$lambda$40, CipherCore::fetchContacts$lambda$41,
						CipherCore::fetchContacts$lambda$42, CipherCore::fetchContacts$lambda$43,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	private static final Unit fetchPosts$lambda$45(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue fetchPosts$lambda$46(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit fetchPosts$lambda$47(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String fetchPosts$lambda$48(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * since is nullable and is lowered as an optional long, so null is sent as an absent value
	 * rather than 0. limit is sent as a plain int.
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
					// limit and since go through separate converters. Changing since to a
					// primitive long would change the native argument type.
					future = UniffiLib.Companion.getINSTANCE$app_release()
							.uniffi_cipher_android_fn_method_ciphercore_fetch_posts(pointer,
							FfiConverterInt.INSTANCE.lower(limit),
							FfiConverterOptionalLong.INSTANCE.lower(since));
				} finally {
					if (core.callCounter.decrementAndGet() == 0L) {
						core.cleanable.clean();
					}
				}
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::fetchPosts$lambda$45, CipherCore::fetchPosts$lambda$46,
						CipherCore::fetchPosts$lambda$47, CipherCore::fetchPosts$lambda$48,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	private static final Unit fetchProfile$lambda$50(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue fetchProfile$lambda$51(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit fetchProfile$lambda$52(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String fetchProfile$lambda$53(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * pubkey is lowered as a string and passed as the only argument besides the object.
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
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::fetchProfile$lambda$50, CipherCore::fetchProfile$lambda$51,
						CipherCore::fetchProfile$lambda$52, CipherCore::fetchProfile$lambda$53,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	private static final Unit fetchRemoteGroupHistory$lambda$55(long future, UniffiRustFutureContinuationCallback callback,
			long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue fetchRemoteGroupHistory$lambda$56(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit fetchRemoteGroupHistory$lambda$57(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String fetchRemoteGroupHistory$lambda$58(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * Here groupId is required and since is a primitive long. Compare fetchRemoteHistoryUntil,
	 * where the group id may be null.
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
					// Argument order is groupId, since, limit. It must match the native function
					// exactly, because all three are passed positionally.
					future = UniffiLib.Companion.getINSTANCE$app_release()
							.uniffi_cipher_android_fn_method_ciphercore_fetch_remote_group_history(pointer,
							FfiConverterString.INSTANCE.lower(groupId), FfiConverterLong.INSTANCE.lower(since),
							FfiConverterInt.INSTANCE.lower(limit));
				} finally {
					if (core.callCounter.decrementAndGet() == 0L) {
						core.cleanable.clean();
					}
				}
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::fetchRemoteGroupHistory$lambda$55, CipherCore::fetchRemoteGroupHistory$lambda$56,
						CipherCore::fetchRemoteGroupHistory$lambda$57, CipherCore::fetchRemoteGroupHistory$lambda$58,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	private static final Unit fetchRemoteHistoryUntil$lambda$60(long future, UniffiRustFutureContinuationCallback callback,
			long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue fetchRemoteHistoryUntil$lambda$61(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit fetchRemoteHistoryUntil$lambda$62(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String fetchRemoteHistoryUntil$lambda$63(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}

	/**
	 * groupId is nullable and lowered as an optional string, so null is sent as an absent group.
	 * The argument order is until, limit, groupId.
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
				return Cipher_androidKt.uniffiRustCallAsync(future,
						CipherCore::fetchRemoteHistoryUntil$lambda$60, CipherCore::fetchRemoteHistoryUntil$lambda$61,
						CipherCore::fetchRemoteHistoryUntil$lambda$62, CipherCore::fetchRemoteHistoryUntil$lambda$63,
						CoreException.ErrorHandler, continuation);
			}
		}
		throw new IllegalStateException(ObjectMessages.format(core, " call counter would overflow"));
	}

	public static String registerUserLift(RustBuffer.ByValue value) {
		return registerUser$lambda$160(value);
	}

	public static Unit logoutLift(Unit unit) {
		return logout$lambda$133(unit);
	}

	/**
	 * generateKeypair uses the same poll, complete, free and lift helpers as the other
	 * String-returning calls.
	 */
	private static final Unit generateKeypair$lambda$65(long future, UniffiRustFutureContinuationCallback callback, long callbackData) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_poll_rust_buffer(future, callback, callbackData);
		return Unit.INSTANCE;
	}

	private static final RustBuffer.ByValue generateKeypair$lambda$66(long future, UniffiRustCallStatus status) {
		return UniffiLib.Companion.getINSTANCE$app_release()
				.ffi_cipher_android_rust_future_complete_rust_buffer(future, status);
	}

	private static final Unit generateKeypair$lambda$67(long future) {
		UniffiLib.Companion.getINSTANCE$app_release().ffi_cipher_android_rust_future_free_rust_buffer(future);
		return Unit.INSTANCE;
	}

	private static final String generateKeypair$lambda$68(RustBuffer.ByValue value) {
		return FfiConverterString.INSTANCE.lift(value);
	}
}
