/*
 * Declares the JNA mapping of the native UniFFI library `cipher_android`, plus a singleton
 * companion that loads it, checks that it is compatible, and hands out the loaded proxy and a
 * cleaner. JNA binds each abstract method to the native symbol with exactly the same name, so a
 * renamed method fails to resolve. CipherCore calls take a Pointer from the constructor or from
 * clone. Those that return long and take no call status return a Rust future handle, which is
 * driven through the poll, complete and free functions for its return type. The rest finish
 * synchronously and report errors through their UniffiRustCallStatus argument.
 */
package uniffi.cipher_android;

import lambdas.Initializer;

import com.sun.jna.Library;
import com.sun.jna.Native;
import com.sun.jna.Pointer;

import s2.k_2;

/** Low-level JNA bindings to the uniffi scaffolding functions. */
public interface UniffiLib extends Library {
    /**
     * An interface field is implicitly public static final, and JNA's proxy maps only methods, so
     * this constant is the Companion singleton, not a loaded library; code needing the native
     * proxy goes through Companion.getINSTANCE$app_release instead.
     */
    Companion INSTANCE = Companion.INSTANCE;

    /**
     * The poll family, one per lowered return type: asking a future for progress registers the
     * continuation callback, which Rust invokes with the data value once the future can move on.
     * The caller must use the variant matching the method's return type, because each one is a
     * distinct native symbol.
     */
    void ffi_cipher_android_rust_future_poll_u8(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_i8(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_u16(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_i16(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_u32(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_i32(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_u64(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_i64(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_f32(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_f64(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_pointer(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_rust_buffer(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    void ffi_cipher_android_rust_future_poll_void(long handle, UniffiRustFutureContinuationCallback continuation_callback, long data);
    /**
     * Cancel asks Rust to stop a pending future. The handle is still not released by this call, so
     * the matching free below is still needed afterwards.
     */
    void ffi_cipher_android_rust_future_cancel_u8(long handle);
    void ffi_cipher_android_rust_future_cancel_i8(long handle);
    void ffi_cipher_android_rust_future_cancel_u16(long handle);
    void ffi_cipher_android_rust_future_cancel_i16(long handle);
    void ffi_cipher_android_rust_future_cancel_u32(long handle);
    void ffi_cipher_android_rust_future_cancel_i32(long handle);
    void ffi_cipher_android_rust_future_cancel_u64(long handle);
    void ffi_cipher_android_rust_future_cancel_i64(long handle);
    void ffi_cipher_android_rust_future_cancel_f32(long handle);
    void ffi_cipher_android_rust_future_cancel_f64(long handle);
    void ffi_cipher_android_rust_future_cancel_pointer(long handle);
    void ffi_cipher_android_rust_future_cancel_rust_buffer(long handle);
    void ffi_cipher_android_rust_future_cancel_void(long handle);
    /**
     * Free releases the future behind a handle. After this, the handle must not be passed to poll,
     * cancel or complete again, and each handle should be freed exactly once.
     */
    void ffi_cipher_android_rust_future_free_u8(long handle);
    void ffi_cipher_android_rust_future_free_i8(long handle);
    void ffi_cipher_android_rust_future_free_u16(long handle);
    void ffi_cipher_android_rust_future_free_i16(long handle);
    void ffi_cipher_android_rust_future_free_u32(long handle);
    void ffi_cipher_android_rust_future_free_i32(long handle);
    void ffi_cipher_android_rust_future_free_u64(long handle);
    void ffi_cipher_android_rust_future_free_i64(long handle);
    void ffi_cipher_android_rust_future_free_f32(long handle);
    void ffi_cipher_android_rust_future_free_f64(long handle);
    void ffi_cipher_android_rust_future_free_pointer(long handle);
    void ffi_cipher_android_rust_future_free_rust_buffer(long handle);
    void ffi_cipher_android_rust_future_free_void(long handle);
    /**
     * Complete fetches the finished result and fills the status with any error. Java has no
     * unsigned types, so u8, u16, u32 and u64 share the signed type of the same width and carry
     * the same bits; a u8 of 255, for example, arrives as byte -1, and callers widen with a mask
     * such as & 0xFF to read it as 255.
     */
    byte ffi_cipher_android_rust_future_complete_u8(long handle, UniffiRustCallStatus uniffi_out_status);
    byte ffi_cipher_android_rust_future_complete_i8(long handle, UniffiRustCallStatus uniffi_out_status);
    short ffi_cipher_android_rust_future_complete_u16(long handle, UniffiRustCallStatus uniffi_out_status);
    short ffi_cipher_android_rust_future_complete_i16(long handle, UniffiRustCallStatus uniffi_out_status);
    int ffi_cipher_android_rust_future_complete_u32(long handle, UniffiRustCallStatus uniffi_out_status);
    int ffi_cipher_android_rust_future_complete_i32(long handle, UniffiRustCallStatus uniffi_out_status);
    long ffi_cipher_android_rust_future_complete_u64(long handle, UniffiRustCallStatus uniffi_out_status);
    long ffi_cipher_android_rust_future_complete_i64(long handle, UniffiRustCallStatus uniffi_out_status);
    float ffi_cipher_android_rust_future_complete_f32(long handle, UniffiRustCallStatus uniffi_out_status);
    double ffi_cipher_android_rust_future_complete_f64(long handle, UniffiRustCallStatus uniffi_out_status);
    /**
     * A pointer result is an opaque handle to a Rust object, not memory Java should read directly.
     */
    Pointer ffi_cipher_android_rust_future_complete_pointer(long handle, UniffiRustCallStatus uniffi_out_status);
    /**
     * The result is returned as a RustBuffer struct by value (JNA's Structure.ByValue), holding
     * serialized bytes that the caller decodes and must then hand back to rustbuffer_free.
     */
    RustBuffer.ByValue ffi_cipher_android_rust_future_complete_rust_buffer(long handle, UniffiRustCallStatus uniffi_out_status);
    /**
     * Void futures return nothing; only the status tells success from error, so it must be checked
     * after this call.
     */
    void ffi_cipher_android_rust_future_complete_void(long handle, UniffiRustCallStatus uniffi_out_status);
    /**
     * Asks Rust to allocate a buffer of the given byte size, so the memory is owned by Rust and
     * later released with rustbuffer_free rather than by Java.
     */
    RustBuffer.ByValue ffi_cipher_android_rustbuffer_alloc(long size, UniffiRustCallStatus uniffi_out_status);
    /**
     * Copies bytes described by a ForeignBytes struct, which points at Java-side memory, into a
     * new Rust-owned buffer that can then be passed to the methods below.
     */
    RustBuffer.ByValue ffi_cipher_android_rustbuffer_from_bytes(ForeignBytes.ByValue bytes, UniffiRustCallStatus uniffi_out_status);
    /**
     * Releases a buffer that Rust allocated; freeing the same buffer twice or using it afterwards
     * is not allowed.
     */
    void ffi_cipher_android_rustbuffer_free(RustBuffer.ByValue buf, UniffiRustCallStatus uniffi_out_status);
    /**
     * Returns a buffer with room for at least `additional` more bytes; the returned struct
     * replaces the one passed in, which should not be used again.
     */
    RustBuffer.ByValue ffi_cipher_android_rustbuffer_reserve(RustBuffer.ByValue buf, long additional, UniffiRustCallStatus uniffi_out_status);
    /**
     * Each checksum function returns a 16-bit value that Rust computed for one exported function's
     * signature; the loader compares these so that a library built from a different interface is
     * caught at load time instead of corrupting calls.
     */
    short uniffi_cipher_android_checksum_constructor_ciphercore_new();
    /**
     * The contract version covers the scaffolding protocol as a whole; it is checked before any
     * checksum, since checksums mean nothing if the calling convention itself differs.
     */
    int ffi_cipher_android_uniffi_contract_version();
    /**
     * Covers the callback direction as well: the Java vtable for EventCallback must agree with
     * what Rust will call.
     */
    short uniffi_cipher_android_checksum_method_eventcallback_on_core_event();
    short uniffi_cipher_android_checksum_method_ciphercore_add_contact();
    short uniffi_cipher_android_checksum_method_ciphercore_catch_up_dms();
    short uniffi_cipher_android_checksum_method_ciphercore_catch_up_group_events();
    short uniffi_cipher_android_checksum_method_ciphercore_check_mutual();
    short uniffi_cipher_android_checksum_method_ciphercore_compute_mutuals();
    short uniffi_cipher_android_checksum_method_ciphercore_create_group();
    short uniffi_cipher_android_checksum_method_ciphercore_delete_group();
    short uniffi_cipher_android_checksum_method_ciphercore_download_media();
    short uniffi_cipher_android_checksum_method_ciphercore_fetch_contacts();
    short uniffi_cipher_android_checksum_method_ciphercore_fetch_posts();
    short uniffi_cipher_android_checksum_method_ciphercore_fetch_profile();
    short uniffi_cipher_android_checksum_method_ciphercore_fetch_remote_group_history();
    short uniffi_cipher_android_checksum_method_ciphercore_fetch_remote_history_until();
    short uniffi_cipher_android_checksum_method_ciphercore_generate_keypair();
    short uniffi_cipher_android_checksum_method_ciphercore_get_conversation_peers();
    short uniffi_cipher_android_checksum_method_ciphercore_get_followed_pubkeys();
    short uniffi_cipher_android_checksum_method_ciphercore_get_group_members();
    short uniffi_cipher_android_checksum_method_ciphercore_get_last_message_timestamp();
    short uniffi_cipher_android_checksum_method_ciphercore_get_latest_group_messages_preview();
    short uniffi_cipher_android_checksum_method_ciphercore_get_latest_messages_per_peer();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_account();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_contacts();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_group_messages();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_groups();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_messages();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_posts();
    short uniffi_cipher_android_checksum_method_ciphercore_get_logged_in_account();
    short uniffi_cipher_android_checksum_method_ciphercore_get_message_media_local_path();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_group_messages_around();
    short uniffi_cipher_android_checksum_method_ciphercore_get_local_messages_around();
    short uniffi_cipher_android_checksum_method_ciphercore_get_profile_cache();
    short uniffi_cipher_android_checksum_method_ciphercore_get_profiles_batch();
    short uniffi_cipher_android_checksum_method_ciphercore_get_relay_status();
    short uniffi_cipher_android_checksum_method_ciphercore_get_user_contacts();
    short uniffi_cipher_android_checksum_method_ciphercore_invite_members();
    short uniffi_cipher_android_checksum_method_ciphercore_is_full_synced();
    short uniffi_cipher_android_checksum_method_ciphercore_leave_group();
    short uniffi_cipher_android_checksum_method_ciphercore_login();
    short uniffi_cipher_android_checksum_method_ciphercore_logout();
    short uniffi_cipher_android_checksum_method_ciphercore_mark_full_synced();
    short uniffi_cipher_android_checksum_method_ciphercore_prepare_media_from_bytes();
    short uniffi_cipher_android_checksum_method_ciphercore_publish_dm_relay_list();
    short uniffi_cipher_android_checksum_method_ciphercore_publish_post();
    short uniffi_cipher_android_checksum_method_ciphercore_publish_profile();
    short uniffi_cipher_android_checksum_method_ciphercore_register_user();
    short uniffi_cipher_android_checksum_method_ciphercore_remove_contact();
    short uniffi_cipher_android_checksum_method_ciphercore_remove_members();
    short uniffi_cipher_android_checksum_method_ciphercore_save_account();
    short uniffi_cipher_android_checksum_method_ciphercore_save_user_contact();
    short uniffi_cipher_android_checksum_method_ciphercore_search_conversation_peers();
    short uniffi_cipher_android_checksum_method_ciphercore_search_local_group_messages();
    short uniffi_cipher_android_checksum_method_ciphercore_search_local_messages();
    short uniffi_cipher_android_checksum_method_ciphercore_send_direct_message();
    short uniffi_cipher_android_checksum_method_ciphercore_send_group_message();
    short uniffi_cipher_android_checksum_method_ciphercore_set_login_state();
    short uniffi_cipher_android_checksum_method_ciphercore_set_relay_mode();
    short uniffi_cipher_android_checksum_method_ciphercore_subscribe_dms();
    short uniffi_cipher_android_checksum_method_ciphercore_subscribe_group_events();
    short uniffi_cipher_android_checksum_method_ciphercore_update_follow_status();
    short uniffi_cipher_android_checksum_method_ciphercore_update_group_message_media_local_path();
    short uniffi_cipher_android_checksum_method_ciphercore_update_group_message_status();
    short uniffi_cipher_android_checksum_method_ciphercore_update_group_meta();
    short uniffi_cipher_android_checksum_method_ciphercore_update_message_media_local_path();
    short uniffi_cipher_android_checksum_method_ciphercore_update_message_status();
    short uniffi_cipher_android_checksum_method_ciphercore_upload_media();
    /**
     * Hands Rust a table of Java callback entry points for EventCallback. It must run before Rust
     * invokes any callback, which is why the loader registers it before returning the library.
     */
    void uniffi_cipher_android_fn_init_callback_vtable_eventcallback(UniffiVTableCallbackInterfaceEventCallback vtable);
    /**
     * Creates a CipherCore from a data directory and relay list, both serialized in RustBuffers.
     * callback_handle is a long, so the event callback crosses as a handle into the vtable
     * registered above rather than as a Java object.
     */
    Pointer uniffi_cipher_android_fn_constructor_ciphercore_new(RustBuffer.ByValue data_dir, RustBuffer.ByValue relays, long callback_handle, UniffiRustCallStatus uniffi_out_err);
    /**
     * Returns another pointer to the same Rust object. Each pointer from the constructor or from
     * clone accounts for one reference that a later free releases.
     */
    Pointer uniffi_cipher_android_fn_clone_ciphercore(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    /**
     * Releases one reference; the Rust object is dropped only when the last pointer to it is
     * freed.
     */
    void uniffi_cipher_android_fn_free_ciphercore(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    /**
     * Async methods like this one take no status argument: errors surface only when the returned
     * future handle is completed with complete_void, complete_rust_buffer and so on.
     */
    long uniffi_cipher_android_fn_method_ciphercore_add_contact(Pointer ptr, RustBuffer.ByValue account);
    /**
     * since is a 64-bit value and limit a plain 32-bit int, so neither is optional here, unlike
     * the serialized limits of the local queries below.
     */
    long uniffi_cipher_android_fn_method_ciphercore_catch_up_dms(Pointer ptr, long since, int limit);
    long uniffi_cipher_android_fn_method_ciphercore_catch_up_group_events(Pointer ptr, long since, int limit);
    long uniffi_cipher_android_fn_method_ciphercore_check_mutual(Pointer ptr, RustBuffer.ByValue pubkey);
    long uniffi_cipher_android_fn_method_ciphercore_compute_mutuals(Pointer ptr);
    long uniffi_cipher_android_fn_method_ciphercore_create_group(Pointer ptr, RustBuffer.ByValue name);
    /**
     * Unlike the group calls around it, deleting a group is synchronous and reports failure
     * through uniffi_out_err.
     */
    void uniffi_cipher_android_fn_method_ciphercore_delete_group(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue account, UniffiRustCallStatus uniffi_out_err);
    long uniffi_cipher_android_fn_method_ciphercore_download_media(Pointer ptr, RustBuffer.ByValue media_id, RustBuffer.ByValue request_json);
    long uniffi_cipher_android_fn_method_ciphercore_fetch_contacts(Pointer ptr);
    long uniffi_cipher_android_fn_method_ciphercore_fetch_posts(Pointer ptr, int limit, RustBuffer.ByValue pubkeys_json);
    long uniffi_cipher_android_fn_method_ciphercore_fetch_profile(Pointer ptr, RustBuffer.ByValue pubkey);
    long uniffi_cipher_android_fn_method_ciphercore_fetch_remote_group_history(Pointer ptr, RustBuffer.ByValue group_id, long since, int limit);
    long uniffi_cipher_android_fn_method_ciphercore_fetch_remote_history_until(Pointer ptr, long since, int limit, RustBuffer.ByValue until);
    long uniffi_cipher_android_fn_method_ciphercore_generate_keypair(Pointer ptr);
    /**
     * Synchronous getters return a serialized RustBuffer directly; the status must be checked
     * before decoding, since the buffer is not meaningful on error.
     */
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_conversation_peers(Pointer ptr, RustBuffer.ByValue account_pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_followed_pubkeys(Pointer ptr, RustBuffer.ByValue owner, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_group_members(Pointer ptr, RustBuffer.ByValue group_id, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_last_message_timestamp(Pointer ptr, RustBuffer.ByValue local_pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_latest_group_messages_preview(Pointer ptr, RustBuffer.ByValue group_ids_json, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_latest_messages_per_peer(Pointer ptr, RustBuffer.ByValue account_pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_account(Pointer ptr, RustBuffer.ByValue local_pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_contacts(Pointer ptr, RustBuffer.ByValue account_pubkey, UniffiRustCallStatus uniffi_out_err);
    /**
     * before, after and limit are each serialized into a RustBuffer rather than passed as
     * primitives, which in UniFFI is how optional values cross the boundary; compare the plain int
     * limit of catch_up_dms.
     */
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue before, RustBuffer.ByValue after, RustBuffer.ByValue limit, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_groups(Pointer ptr, RustBuffer.ByValue account_pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_messages(Pointer ptr, RustBuffer.ByValue peer_pubkey, RustBuffer.ByValue before, RustBuffer.ByValue after, RustBuffer.ByValue limit, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_posts(Pointer ptr, RustBuffer.ByValue before, RustBuffer.ByValue pubkeys_json, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_logged_in_account(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_message_media_local_path(Pointer ptr, RustBuffer.ByValue message_id, RustBuffer.ByValue media_id, RustBuffer.ByValue source_chat_id, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages_around(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue around, RustBuffer.ByValue before, RustBuffer.ByValue after, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_local_messages_around(Pointer ptr, RustBuffer.ByValue peer_pubkey, RustBuffer.ByValue around, RustBuffer.ByValue before, RustBuffer.ByValue after, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_profile_cache(Pointer ptr, RustBuffer.ByValue pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_profiles_batch(Pointer ptr, RustBuffer.ByValue pubkeys_json, UniffiRustCallStatus uniffi_out_err);
    /**
     * Takes only the object pointer yet is async, so the status arrives through a future that must
     * be completed with the rust_buffer or matching variant.
     */
    long uniffi_cipher_android_fn_method_ciphercore_get_relay_status(Pointer ptr);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_get_user_contacts(Pointer ptr, RustBuffer.ByValue owner, UniffiRustCallStatus uniffi_out_err);
    long uniffi_cipher_android_fn_method_ciphercore_invite_members(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue pubkeys);
    /**
     * The result comes back as a single byte, the form UniFFI gives booleans, so it reads as 0 for
     * false and 1 for true.
     */
    byte uniffi_cipher_android_fn_method_ciphercore_is_full_synced(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    long uniffi_cipher_android_fn_method_ciphercore_leave_group(Pointer ptr, RustBuffer.ByValue group_id);
    long uniffi_cipher_android_fn_method_ciphercore_login(Pointer ptr, RustBuffer.ByValue private_key);
    long uniffi_cipher_android_fn_method_ciphercore_logout(Pointer ptr);
    /**
     * Synchronous and void, so the only outcome to check is the status.
     */
    void uniffi_cipher_android_fn_method_ciphercore_mark_full_synced(Pointer ptr, UniffiRustCallStatus uniffi_out_err);
    long uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes(Pointer ptr, RustBuffer.ByValue bytes, RustBuffer.ByValue filename, RustBuffer.ByValue default_mime);
    long uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list(Pointer ptr);
    long uniffi_cipher_android_fn_method_ciphercore_publish_post(Pointer ptr, RustBuffer.ByValue args_json);
    long uniffi_cipher_android_fn_method_ciphercore_publish_profile(Pointer ptr, RustBuffer.ByValue account, RustBuffer.ByValue secret_key, RustBuffer.ByValue local_relays);
    long uniffi_cipher_android_fn_method_ciphercore_register_user(Pointer ptr, RustBuffer.ByValue account, RustBuffer.ByValue secret_key, RustBuffer.ByValue local_relays);
    long uniffi_cipher_android_fn_method_ciphercore_remove_contact(Pointer ptr, RustBuffer.ByValue account);
    long uniffi_cipher_android_fn_method_ciphercore_remove_members(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue pubkeys);
    void uniffi_cipher_android_fn_method_ciphercore_save_account(Pointer ptr, RustBuffer.ByValue account, RustBuffer.ByValue synced_at, UniffiRustCallStatus uniffi_out_err);
    /**
     * registry_created_at is a plain long while registry_event_id is serialized, so only the event
     * id can be absent.
     */
    void uniffi_cipher_android_fn_method_ciphercore_save_user_contact(Pointer ptr, RustBuffer.ByValue contact, RustBuffer.ByValue registry_event_id, long registry_created_at, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_search_conversation_peers(Pointer ptr, RustBuffer.ByValue query, RustBuffer.ByValue limit, RustBuffer.ByValue account_pubkey, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_search_local_group_messages(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue query, RustBuffer.ByValue before_timestamp, RustBuffer.ByValue limit, UniffiRustCallStatus uniffi_out_err);
    RustBuffer.ByValue uniffi_cipher_android_fn_method_ciphercore_search_local_messages(Pointer ptr, RustBuffer.ByValue peer_pubkey, RustBuffer.ByValue query, RustBuffer.ByValue before_timestamp, RustBuffer.ByValue limit, UniffiRustCallStatus uniffi_out_err);
    /**
     * The secret key is passed in its own serialized buffer on each send, and local_relays is
     * serialized alongside it, so the Rust side receives everything a single send needs in one
     * call.
     */
    long uniffi_cipher_android_fn_method_ciphercore_send_direct_message(Pointer ptr, RustBuffer.ByValue account, RustBuffer.ByValue secret_key, RustBuffer.ByValue request_json, RustBuffer.ByValue local_relays);
    long uniffi_cipher_android_fn_method_ciphercore_send_group_message(Pointer ptr, RustBuffer.ByValue account, RustBuffer.ByValue secret_key, RustBuffer.ByValue request_json, RustBuffer.ByValue local_relays);
    /**
     * is_logged_in crosses as a byte, 0 or 1, the same boolean form used by is_full_synced.
     */
    void uniffi_cipher_android_fn_method_ciphercore_set_login_state(Pointer ptr, RustBuffer.ByValue account, byte is_logged_in, UniffiRustCallStatus uniffi_out_err);
    long uniffi_cipher_android_fn_method_ciphercore_set_relay_mode(Pointer ptr, RustBuffer.ByValue mode);
    long uniffi_cipher_android_fn_method_ciphercore_subscribe_dms(Pointer ptr, long since);
    long uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events(Pointer ptr, long since);
    /**
     * Mixes a byte flag with serialized best_relay and petname values, which lets those two be
     * absent while is_following must always be given.
     */
    void uniffi_cipher_android_fn_method_ciphercore_update_follow_status(Pointer ptr, RustBuffer.ByValue owner, RustBuffer.ByValue contact_pubkey, byte is_following, RustBuffer.ByValue best_relay, RustBuffer.ByValue petname, UniffiRustCallStatus uniffi_out_err);
    void uniffi_cipher_android_fn_method_ciphercore_update_group_message_media_local_path(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue message_id, RustBuffer.ByValue media_local_path, UniffiRustCallStatus uniffi_out_err);
    /**
     * status travels as a 64-bit long, not as a serialized enum, so the caller must pass whatever
     * numeric code the Rust side expects.
     */
    void uniffi_cipher_android_fn_method_ciphercore_update_group_message_status(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue message_id, long status, UniffiRustCallStatus uniffi_out_err);
    long uniffi_cipher_android_fn_method_ciphercore_update_group_meta(Pointer ptr, RustBuffer.ByValue group_id, RustBuffer.ByValue name, RustBuffer.ByValue picture);
    void uniffi_cipher_android_fn_method_ciphercore_update_message_media_local_path(Pointer ptr, RustBuffer.ByValue message_id, RustBuffer.ByValue media_local_path, UniffiRustCallStatus uniffi_out_err);
    void uniffi_cipher_android_fn_method_ciphercore_update_message_status(Pointer ptr, RustBuffer.ByValue message_id, long status, UniffiRustCallStatus uniffi_out_err);
    /**
     * Async like the other media calls; both the file path and the key are serialized strings, and
     * the outcome is read by completing the returned handle.
     */
    long uniffi_cipher_android_fn_method_ciphercore_upload_media(Pointer ptr, RustBuffer.ByValue file_path_json, RustBuffer.ByValue secret_key_hex);

    /**
     * Lazily loads the native library via JNA, verifies the contract version and
     * every API checksum, and registers the EventCallback vtable. Also holds the
     * lazily created cleaner.
     */
    final class Companion {
        /**
         * Only this instance exists, since the constructor is private; the interface's INSTANCE
         * constant aliases it.
         */
        static final Companion INSTANCE = new Companion();
        /**
         * Holder for the loaded UniffiLib proxy; getINSTANCE$app_release reads it through getValue
         * and casts the result.
         */
        private static final e2.f_2 instanceDelegate = e2.a_2.d(new Initializer(8));
        /**
         * Holder for the UniffiCleaner, read by getCLEANER$app_release through getValue.
         */
        private static final e2.f_2 cleanerDelegate = e2.a_2.d(new Initializer(9));

        private Companion() {
        }

        /**
         * Builds a cleaner through the UniffiCleaner factory each time it is called; the shared
         * one is read through cleanerDelegate.
         */
        private static final UniffiCleaner CLEANER_delegate$lambda$2() {
            return Cipher_androidKt.create(UniffiCleaner.Companion);
        }

        private static final UniffiLib INSTANCE_delegate$lambda$1() {
            // Native.load resolves the platform file name from findLibraryName and returns a proxy
            // implementing UniffiLib; it throws UnsatisfiedLinkError if the library cannot be
            // found.
            Library objMap = Native.load(Cipher_androidKt.findLibraryName("cipher_android"), UniffiLib.class);
            k_2.e("load(...)", objMap);
            // The value is held as a Library, so a cast is needed to reach the declared native
            // methods.
            UniffiLib uniffiLib = (UniffiLib) objMap;
            // The checks run in this order before any other call reaches the library, so an
            // incompatible build fails here rather than during a later call.
            Cipher_androidKt.uniffiCheckContractApiVersion(uniffiLib);
            Cipher_androidKt.uniffiCheckApiChecksums(uniffiLib);
            // Registration comes last, only after both checks pass, so the callback vtable is
            // never installed into an incompatible library.
            uniffiCallbackInterfaceEventCallback.INSTANCE.register$app_release(uniffiLib);
            return uniffiLib;
        }

        /**
         * Calls the loading routine directly rather than reading instanceDelegate, so each call
         * loads, checks and registers again and returns a new proxy.
         */
        public static UniffiLib loadLibrary() {
            return INSTANCE_delegate$lambda$1();
        }

        /**
         * Likewise bypasses cleanerDelegate, so each call returns a new cleaner instead of the
         * shared one.
         */
        public static UniffiCleaner createCleaner() {
            return CLEANER_delegate$lambda$2();
        }

        /**
         * Returns the shared cleaner held in cleanerDelegate.
         */
        public static UniffiCleaner getCLEANER$app_release() {
            return (UniffiCleaner) cleanerDelegate.getValue();
        }

        /**
         * Returns the shared proxy held in instanceDelegate; this is the accessor that yields a
         * UniffiLib, unlike the INSTANCE constant.
         */
        public static UniffiLib getINSTANCE$app_release() {
            return (UniffiLib) instanceDelegate.getValue();
        }
    }
}
