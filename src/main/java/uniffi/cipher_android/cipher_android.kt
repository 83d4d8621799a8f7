// The Kotlin side of the cipher_android binding that the Java files of this package call: the
// loading checks, call-status handling, the async driver, the FFI buffers and converters, the
// error types and the interfaces of the core object and its event callback.
package uniffi.cipher_android

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A getter, not a stored value: each use asks the companion's accessor again, so this file holds
 * no instance of its own.
 */
private val lib: UniffiLib get() = UniffiLib.Companion.`getINSTANCE$app_release`()

/**
 * The name that UniffiLib hands to Native.load. The system property
 * uniffi.component.<componentName>.libraryOverride names another library to load instead.
 */
fun findLibraryName(componentName: String): String =
    System.getProperty("uniffi.component.$componentName.libraryOverride") ?: "cipher_android"

/** The scaffolding contract these bindings were written for must be the library's. */
fun uniffiCheckContractApiVersion(lib: UniffiLib) {
    // Checked by equality, so a library with an older or a newer contract fails alike.
    val bindingsContractVersion = 26
    if (lib.ffi_cipher_android_uniffi_contract_version() != bindingsContractVersion) {
        throw RuntimeException("UniFFI contract version mismatch: try cleaning and rebuilding your project")
    }
}

/**
 * Shared by every checksum check, so the exception does not name the function that mismatched.
 */
private const val CHECKSUM_MISMATCH = "UniFFI API checksum mismatch: try cleaning and rebuilding your project"

/** Each exported signature's checksum must be the one these bindings were written against. */
fun uniffiCheckApiChecksums(lib: UniffiLib) {
    // Each line compares one exported function's checksum with the value fixed here. The first
    // mismatch throws, and the checks after it do not run.
    if (lib.uniffi_cipher_android_checksum_constructor_ciphercore_new() != 5853.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_eventcallback_on_core_event() != 20769.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_add_contact() != 35574.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_catch_up_dms() != 63832.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_catch_up_group_events() != 58037.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_check_mutual() != 30935.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_compute_mutuals() != 27377.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_create_group() != 53558.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_delete_group() != 27493.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_download_media() != 12461.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_fetch_contacts() != 44662.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_fetch_posts() != 47342.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_fetch_profile() != 13208.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_fetch_remote_group_history() != 43930.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_fetch_remote_history_until() != 55613.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_generate_keypair() != 27485.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_conversation_peers() != 25622.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_followed_pubkeys() != 18995.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_group_members() != 62206.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_last_message_timestamp() != 21160.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_latest_group_messages_preview() != 27674.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_latest_messages_per_peer() != 18026.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_account() != 14870.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_contacts() != 46530.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_group_messages() != 57447.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_groups() != 38523.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_messages() != 59883.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_posts() != 41298.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_logged_in_account() != 41657.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_message_media_local_path() != 22005.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_group_messages_around() != 2433.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_local_messages_around() != 8789.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_profile_cache() != 29245.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_profiles_batch() != 30430.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_relay_status() != 38763.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_get_user_contacts() != 56548.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_invite_members() != 19907.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_is_full_synced() != 37441.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_leave_group() != 56969.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_login() != 7323.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_logout() != 35656.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_mark_full_synced() != 16308.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_prepare_media_from_bytes() != 39443.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_publish_dm_relay_list() != 48852.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_publish_post() != 55560.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_publish_profile() != 63179.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_register_user() != 24171.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_remove_contact() != 50105.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_remove_members() != 35866.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_save_account() != 6259.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_save_user_contact() != 28924.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_search_conversation_peers() != 43738.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_search_local_group_messages() != 34427.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_search_local_messages() != 14127.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_send_direct_message() != 30412.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_send_group_message() != 49460.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_set_login_state() != 6406.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_set_relay_mode() != 45914.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_subscribe_dms() != 11613.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_subscribe_group_events() != 62022.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_update_follow_status() != 50560.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_update_group_message_media_local_path() != 36366.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_update_group_message_status() != 44358.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_update_group_meta() != 7257.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_update_message_media_local_path() != 60922.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_update_message_status() != 63634.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
    if (lib.uniffi_cipher_android_checksum_method_ciphercore_upload_media() != 37272.toShort()) throw RuntimeException(CHECKSUM_MISMATCH)
}

/**
 * An extension on UniffiCleaner's empty companion, so callers can write UniffiCleaner.create().
 * Each call returns a new UniffiJnaCleaner.
 */
fun UniffiCleaner.Companion.create(): UniffiCleaner = UniffiJnaCleaner()

/**
 * Code 0 returns; code 1 throws the error that errorHandler lifts from error_buf; code 2 (a
 * panic) throws an InternalException with the message error_buf holds.
 */
fun <E : Exception> uniffiCheckCallStatus(errorHandler: UniffiRustCallStatusErrorHandler<E>, status: UniffiRustCallStatus) {
    // Success returns before error_buf is touched, so a successful call's buffer is neither lifted
    // nor freed here.
    if (status.isSuccess()) {
        return
    }
    if (status.isError()) {
        // The handler's lift takes the buffer. For CoreException it goes through liftCompound,
        // which frees the buffer after reading it.
        throw errorHandler.lift(status.error_buf)
    }
    if (status.isPanic()) {
        // FfiConverterString.lift frees the buffer. An empty message becomes "Rust panic", so the
        // exception text is never blank.
        throw InternalException(FfiConverterString.lift(status.error_buf).ifEmpty { "Rust panic" })
    }
    // Reached for any code the three checks reject. The buffer is left unread.
    throw InternalException("Unknown rust call status: ${status.code}")
}

/**
 * A fresh status for each call. The native function fills it during call, and the value is
 * returned only if the check below does not throw.
 */
private inline fun <U> uniffiRustCall(call: (UniffiRustCallStatus) -> U): U {
    val status = UniffiRustCallStatus()
    val value = call(status)
    // Synchronous calls made here have no typed error of their own. An error code goes to
    // UniffiNullRustCallStatusErrorHandler.INSTANCE rather than to a handler such as
    // CoreException's.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler.INSTANCE, status)
    return value
}

/**
 * Only this byte ends the poll loop. Any other poll result makes the future be polled again.
 */
private const val UNIFFI_RUST_FUTURE_POLL_READY: Byte = 0

/** The coroutines waiting on a poll, under the handle that the native side hands back. */
private val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

/**
 * The native side calls back with the handle it was given. Removing it means each handle resumes
 * its continuation once, with the poll byte.
 */
private object UniffiRustFutureContinuation : UniffiRustFutureContinuationCallback {
    override fun callback(handle: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(handle).resume(pollResult)
    }
}

/**
 * Awaits a native future: polls it until the native side reports READY, completes it into its
 * FFI value (a failure goes through errorHandler), lifts that value, and frees the future in any
 * case.
 */
suspend fun <F, T, E : Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
): T {
    try {
        do {
            // Each round inserts the continuation under a new handle and suspends until the
            // callback resumes it. If the coroutine is cancelled, the finally below still frees
            // the future.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(rustFuture, UniffiRustFutureContinuation, uniffiContinuationHandleMap.insert(continuation))
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY)
        // Completion happens only after a READY poll, with its own status. The poll results carry
        // no error information.
        val status = UniffiRustCallStatus()
        val value = completeFunc(rustFuture, status)
        // Checked before lifting, so a failed call throws the handler's exception and liftFunc
        // never sees the value.
        uniffiCheckCallStatus(errorHandler, status)
        return liftFunc(value)
    } finally {
        // Runs after success, after an error from the check or the lift, and after cancellation.
        // Each call here frees its future once.
        freeFunc(rustFuture)
    }
}

/** A byte buffer that the native side allocates and frees: capacity, length, data. */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    /**
     * The field order must match the native struct, as FieldOrder declares. capacity is the
     * allocated size.
     */
    @JvmField var capacity: Long = 0
    /**
     * The count of bytes in use, from the start of data. bytes() copies exactly this many.
     */
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    /**
     * The form used when a buffer is passed or returned by value across the FFI.
     */
    class ByValue : RustBuffer(), Structure.ByValue

    /**
     * Copies into a JVM array, so the result stays usable after the buffer is freed. A null data
     * gives an empty array.
     */
    fun bytes(): ByteArray = data?.getByteArray(0, len.toInt()) ?: ByteArray(0)

    companion object {
        /** A native buffer holding bytes, to be handed to (and owned by) a native call. */
        fun of(bytes: ByteArray): ByValue {
            // The native side allocates the requested size. A failing status throws before
            // anything is written.
            val buf = uniffiRustCall { lib.ffi_cipher_android_rustbuffer_alloc(bytes.size.toLong(), it) }
            // A zero-length input skips the write, so data is not dereferenced for an empty array.
            if (bytes.isNotEmpty()) {
                buf.data!!.write(0, bytes, 0, bytes.size)
            }
            // len is set after the copy, while capacity keeps what the allocation set.
            buf.len = bytes.size.toLong()
            return buf
        }

        @JvmName("free\$app_release")
        fun free(buf: ByValue) = uniffiRustCall { lib.ffi_cipher_android_rustbuffer_free(buf, it) }
    }
}

/** Bytes owned by the JVM, lent to ffi_cipher_android_rustbuffer_from_bytes. */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    /**
     * Here the length is an Int, where RustBuffer's is a Long.
     */
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * The vtable entry behind EventCallback.onCoreEvent. It takes the callback's handle, the name and
 * payload as buffers, an out-return pointer and the call status.
 */
interface UniffiCallbackInterfaceEventCallbackMethod0 : Callback {
    fun callback(uniffiHandle: Long, name: RustBuffer.ByValue, payloadJson: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

/**
 * Receives the handle of a callback object that the native side no longer needs.
 */
interface UniffiCallbackInterfaceFree : Callback {
    @Throws(InternalException::class)
    fun callback(handle: Long)
}

// Compound values (options, lists, bytes, error payloads) travel big-endian: a String inside one
// is an i32 length and its UTF-8 bytes.
private fun lowerCompound(write: DataOutputStream.() -> Unit): RustBuffer.ByValue {
    // Writes into memory first, then copies the whole array into a new native buffer.
    // DataOutputStream writes integers big-endian.
    val out = ByteArrayOutputStream()
    write.invoke(DataOutputStream(out))
    return RustBuffer.of(out.toByteArray())
}

/**
 * The bytes are copied out before parsing. The buffer is freed even if read throws, for example
 * EOFException on a short buffer.
 */
private fun <T> liftCompound(buf: RustBuffer.ByValue, read: DataInputStream.() -> T): T {
    try {
        return read.invoke(DataInputStream(buf.bytes().inputStream()))
    } finally {
        RustBuffer.free(buf)
    }
}

/**
 * The prefix counts UTF-8 bytes, not characters. For example, "é" is written as the length 2
 * followed by its 2 bytes, and "ab" is 00 00 00 02 61 62.
 */
private fun DataOutputStream.writeString(value: String) {
    val bytes = value.toByteArray(Charsets.UTF_8)
    writeInt(bytes.size)
    write(bytes)
}

private fun DataInputStream.readString(): String {
    // readFully throws EOFException if fewer bytes remain than the prefix claims.
    val bytes = ByteArray(readInt())
    readFully(bytes)
    return String(bytes, Charsets.UTF_8)
}

/** A converter whose FFI form is a RustBuffer. */
interface FfiConverterRustBuffer<T> {
    /**
     * lift owns the buffer it receives and frees it. lower returns a new buffer for the native
     * call to take.
     */
    fun lift(value: RustBuffer.ByValue): T
    fun lower(value: T): RustBuffer.ByValue
}

/** A top-level String: the buffer holds its UTF-8 bytes with no length prefix. */
object FfiConverterString : FfiConverterRustBuffer<String> {
    /**
     * The length comes from the buffer's len, not from a prefix. The buffer is freed in every
     * case.
     */
    override fun lift(value: RustBuffer.ByValue): String =
        try {
            String(value.bytes(), Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }

    override fun lower(value: String): RustBuffer.ByValue = RustBuffer.of(value.toByteArray(Charsets.UTF_8))
}

object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    /**
     * A tag byte of 0 means null; any other tag means a prefixed string follows. For example, null
     * is the single byte 00, and "hi" is 01 00 00 00 02 68 69, seven bytes in all.
     */
    override fun lift(value: RustBuffer.ByValue): String? = liftCompound(value) { if (readByte().toInt() == 0) null else readString() }

    override fun lower(value: String?): RustBuffer.ByValue = lowerCompound {
        writeByte(if (value == null) 0 else 1)
        if (value != null) writeString(value)
    }
}

object FfiConverterOptionalLong : FfiConverterRustBuffer<Long?> {
    /**
     * A present value takes nine bytes: the tag, then eight big-endian bytes.
     */
    override fun lift(value: RustBuffer.ByValue): Long? = liftCompound(value) { if (readByte().toInt() == 0) null else readLong() }

    override fun lower(value: Long?): RustBuffer.ByValue = lowerCompound {
        writeByte(if (value == null) 0 else 1)
        if (value != null) writeLong(value)
    }
}

object FfiConverterOptionalBoolean : FfiConverterRustBuffer<Boolean?> {
    /**
     * A present value takes two bytes. On lift, any non-zero second byte reads as true.
     */
    override fun lift(value: RustBuffer.ByValue): Boolean? = liftCompound(value) { if (readByte().toInt() == 0) null else readByte().toInt() != 0 }

    override fun lower(value: Boolean?): RustBuffer.ByValue = lowerCompound {
        writeByte(if (value == null) 0 else 1)
        if (value != null) writeByte(if (value) 1 else 0)
    }
}

object FfiConverterSequenceString : FfiConverterRustBuffer<List<String>> {
    /**
     * An i32 count, then each string with its own prefix. An empty list is four zero bytes.
     */
    override fun lift(value: RustBuffer.ByValue): List<String> = liftCompound(value) { List(readInt()) { readString() } }

    override fun lower(value: List<String>): RustBuffer.ByValue = lowerCompound {
        writeInt(value.size)
        value.forEach { writeString(it) }
    }
}

object FfiConverterByteArray : FfiConverterRustBuffer<ByteArray> {
    /**
     * An i32 length, then the raw bytes. Unlike the top-level String, this form carries a prefix.
     */
    override fun lift(value: RustBuffer.ByValue): ByteArray = liftCompound(value) { ByteArray(readInt()).also { readFully(it) } }

    override fun lower(value: ByteArray): RustBuffer.ByValue = lowerCompound {
        writeInt(value.size)
        write(value)
    }
}

object FfiConverterLong {
    /**
     * Longs and Ints cross as plain primitives, so lowering returns the value unchanged.
     */
    fun lower(value: Long): Long = value
}

object FfiConverterInt {
    fun lower(value: Int): Int = value
}

/** Booleans cross as one byte, 1 for true and 0 for false. */
object FfiConverterBoolean {
    /**
     * Any non-zero byte lifts to true, so 2 reads as true just as 1 does.
     */
    fun lift(value: Byte): Boolean = value.toInt() != 0

    fun lower(value: Boolean): Byte = if (value) 1 else 0
}

/** An EventCallback crosses as a handle into handleMap, which the vtable's callbacks read. */
object FfiConverterTypeEventCallback {
    @get:JvmName("getHandleMap\$app_release")
    val handleMap = UniffiHandleMap<EventCallback>()

    /**
     * Each lowering inserts the callback and returns the handle that the vtable's callbacks look
     * it up by.
     */
    fun lower(value: EventCallback): Long = handleMap.insert(value)
}

/** Failures that the binding itself reports (a panic, an unexpected status, a bad handle). */
class InternalException(message: String) : Exception(message)

/** An error that a core method returns. Its buffer holds an i32 variant, then the message. */
class CoreException(message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CoreException> {
        override fun lift(error_buf: RustBuffer.ByValue): CoreException = liftCompound(error_buf) {
            // The variant number is read and discarded, so every variant becomes a CoreException
            // with just the message. liftCompound frees the buffer.
            readInt()
            CoreException(readString())
        }
    }
}

interface Disposable {
    fun destroy()
}

/** Passed to the CipherCore constructor that makes an instance with no native object behind it. */
object NoPointer

interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    /**
     * Pairs an object with a cleanup task. The returned Cleanable can run that task explicitly.
     */
    fun register(value: Any, cleanUpTask: Runnable): Cleanable

    /**
     * Empty so that the create extension can be declared on it.
     */
    companion object
}

/** Receives the events that the core raises: a name and a JSON payload. */
interface EventCallback {
    /**
     * Mirrors the vtable method above, whose name and payload arrive as RustBuffers.
     */
    fun onCoreEvent(name: String, payloadJson: String)
}

/**
 * The methods of the native CipherCore object. Results that carry data are JSON text; suspend
 * methods await a native future.
 */
interface CipherCoreInterface {
    suspend fun addContact(pubkey: String): String
    suspend fun catchUpDms(since: Long, limit: Int): String
    suspend fun catchUpGroupEvents(since: Long, limit: Int): String
    suspend fun checkMutual(pubkey: String): Boolean
    suspend fun computeMutuals(): String
    suspend fun createGroup(name: String): String
    /**
     * Unlike most methods that change the network state, this one is not suspend.
     */
    fun deleteGroup(groupId: String, myPubkey: String)
    suspend fun downloadMedia(url: String, key: String): String
    suspend fun fetchContacts(): String
    /**
     * Both arguments are optional in the sense of Kotlin types: limit is a plain Int, and until
     * may be null.
     */
    suspend fun fetchPosts(limit: Int, until: Long?): String
    suspend fun fetchProfile(pubkey: String): String
    suspend fun fetchRemoteGroupHistory(groupId: String, until: Long, limit: Int): String
    suspend fun fetchRemoteHistoryUntil(until: Long, limit: Int, myPubkey: String?): String
    suspend fun generateKeypair(): String
    fun getConversationPeers(myPubkey: String): String
    fun getFollowedPubkeys(myPubkey: String): String
    fun getGroupMembers(groupId: String): String
    fun getLastMessageTimestamp(myPubkey: String): Long?
    fun getLatestGroupMessagesPreview(myPubkey: String): String
    fun getLatestMessagesPerPeer(myPubkey: String): String
    fun getLocalAccount(pubkey: String): String?
    fun getLocalContacts(myPubkey: String): String
    fun getLocalGroupMessages(myPubkey: String, groupId: String, limit: Long?, offset: Long?): String
    fun getLocalGroupMessagesAround(myPubkey: String, groupId: String, eventId: String, limit: Long?): String
    fun getLocalGroups(myPubkey: String): String
    fun getLocalMessages(myPubkey: String, peerPubkey: String, limit: Long?, offset: Long?): String
    fun getLocalMessagesAround(myPubkey: String, peerPubkey: String, eventId: String, limit: Long?): String
    fun getLocalPosts(limit: Long?, offset: Long?): String
    fun getLoggedInAccount(): String?
    fun getMessageMediaLocalPath(eventId: String, myPubkey: String, peerPubkey: String?): String?
    fun getProfileCache(pubkey: String): String?
    fun getProfilesBatch(pubkeys: List<String>): String
    suspend fun getRelayStatus(): String
    fun getUserContacts(myPubkey: String): String
    suspend fun inviteMembers(myPubkey: String, list: List<String>)
    fun isFullSynced(): Boolean
    suspend fun leaveGroup(groupId: String)
    suspend fun login(loginKey: String): String
    suspend fun logout()
    fun markFullSynced()
    suspend fun prepareMediaFromBytes(name: String, bytes: ByteArray, type: String): String
    suspend fun publishDmRelayList()
    suspend fun publishPost(content: String): String
    suspend fun publishProfile(name: String?, about: String?, picture: String?): String
    suspend fun registerUser(name: String?, count: Long?, tag: String?): String
    suspend fun removeContact(peerPubkey: String)
    suspend fun removeMembers(groupId: String, members: List<String>)
    fun saveAccount(pubkey: String, privkey: String)
    fun saveUserContact(myPubkey: String, peerPubkey: String, createdAt: Long)
    fun searchConversationPeers(myPubkey: String, keyword: String, limit: Long?): String
    fun searchLocalGroupMessages(myPubkey: String, groupId: String, keyword: String, limit: Long?): String
    fun searchLocalMessages(myPubkey: String, peerPubkey: String, keyword: String, limit: Long?): String
    /**
     * Both content and attachment may be null. The sender and the recipient are always given.
     */
    suspend fun sendDirectMessage(sender: String, recipient: String, content: String?, attachment: String?): String
    suspend fun sendGroupMessage(groupId: String, sender: String, content: String?, attachment: String?): String
    fun setLoginState(pubkey: String, loggedIn: Boolean)
    suspend fun setRelayMode(mode: String)
    suspend fun subscribeDms(since: Long)
    suspend fun subscribeGroupEvents(since: Long)
    fun updateFollowStatus(myPubkey: String, peerPubkey: String, following: Boolean, label: String?, relay: String?)
    fun updateGroupMessageMediaLocalPath(eventId: String, myPubkey: String, path: String)
    fun updateGroupMessageStatus(eventId: String, myPubkey: String, status: Long)
    suspend fun updateGroupMeta(groupId: String, name: String, about: String?)
    fun updateMessageMediaLocalPath(eventId: String, path: String)
    fun updateMessageStatus(eventId: String, status: Long)
    /**
     * encrypt is a nullable Boolean, so it has three states: true, false or absent.
     */
    suspend fun uploadMedia(path: String, encrypt: Boolean?): String
}
