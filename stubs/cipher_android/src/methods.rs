//! The 65 `uniffi_cipher_android_fn_method_ciphercore_*` exports. Parameter order and types follow
//! the JNA declarations in UniffiLib; what each RustBuffer holds follows the converters that
//! CipherCore uses, which is not always what the UniffiLib names say.
//! `s` = String, `os` = Option<String>, `oi` = Option<i64>, `ob` = Option<bool>,
//! `vs` = Vec<String>, `by` = bytes.

use std::ffi::c_void;

use crate::ffi::{by, fut_bool, fut_str, fut_unit, ob, oi, os, ret_opt_i64, ret_opt_str, ret_str, s, sync, vs, RustBuffer, RustCallStatus};

type P = *const c_void;
type St = *mut RustCallStatus;
type B = RustBuffer;

fn buf(r: Option<String>) -> B { r.map(ret_str).unwrap_or_else(B::empty) }

// ----- async, RustBuffer (String) result -----
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_add_contact(ptr: P, pk: B) -> u64 { let pk = s(pk); fut_str(ptr, |c| c.add_contact(&pk)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_catch_up_dms(ptr: P, since: i64, limit: i32) -> u64 { fut_str(ptr, |c| c.catch_up_dms(since, limit)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_catch_up_group_events(ptr: P, since: i64, limit: i32) -> u64 { fut_str(ptr, |c| c.catch_up_group_events(since, limit)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_compute_mutuals(ptr: P) -> u64 { fut_str(ptr, |c| c.compute_mutuals()) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_create_group(ptr: P, name: B) -> u64 { let n = s(name); fut_str(ptr, |c| c.create_group(&n)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_download_media(ptr: P, url: B, dest: B) -> u64 { let (u, d) = (s(url), s(dest)); fut_str(ptr, |c| c.download_media(&u, &d)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_fetch_contacts(ptr: P) -> u64 { fut_str(ptr, |c| c.fetch_contacts()) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_fetch_posts(ptr: P, limit: i32, until: B) -> u64 { let u = oi(until); fut_str(ptr, |c| c.fetch_posts(limit, u)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_fetch_profile(ptr: P, pk: B) -> u64 { let pk = s(pk); fut_str(ptr, |c| c.fetch_profile(&pk)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_fetch_remote_group_history(ptr: P, gid: B, until: i64, limit: i32) -> u64 { let g = s(gid); fut_str(ptr, |c| c.fetch_remote_group_history(&g, until, limit)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_fetch_remote_history_until(ptr: P, until: i64, limit: i32, peer: B) -> u64 { let p = os(peer); fut_str(ptr, |c| c.fetch_remote_history_until(until, limit, p)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_generate_keypair(ptr: P) -> u64 { fut_str(ptr, |c| c.generate_keypair()) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_relay_status(ptr: P) -> u64 { fut_str(ptr, |c| c.get_relay_status()) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_login(ptr: P, key: B) -> u64 { let k = s(key); fut_str(ptr, |c| c.login(&k)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_prepare_media_from_bytes(ptr: P, name: B, bytes: B, mime: B) -> u64 {
    let (n, b, m) = (s(name), by(bytes), s(mime)); fut_str(ptr, |c| c.prepare_media_from_bytes(&n, b, &m))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_publish_post(ptr: P, content: B) -> u64 { let t = s(content); fut_str(ptr, |c| c.publish_post(&t)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_publish_profile(ptr: P, name: B, about: B, picture: B) -> u64 {
    let (n, a, p) = (os(name), os(about), os(picture)); fut_str(ptr, |c| c.publish_profile(n, a, p))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_register_user(ptr: P, name: B, invite: B, token: B) -> u64 {
    let (n, i, t) = (os(name), oi(invite), os(token)); fut_str(ptr, |c| c.register_user(n, i, t))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_send_direct_message(ptr: P, to: B, content: B, reply_to: B, media: B) -> u64 {
    let (to, t, r, m) = (s(to), s(content), os(reply_to), os(media)); fut_str(ptr, |c| c.send_direct_message(&to, &t, r, m))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_send_group_message(ptr: P, gid: B, content: B, reply_to: B, media: B) -> u64 {
    let (g, t, r, m) = (s(gid), s(content), os(reply_to), os(media)); fut_str(ptr, |c| c.send_group_message(&g, &t, r, m))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_upload_media(ptr: P, path: B, encrypt: B) -> u64 { let (p, e) = (s(path), ob(encrypt)); fut_str(ptr, |c| c.upload_media(&p, e)) }

// ----- async, i8 (bool) result -----
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_check_mutual(ptr: P, pk: B) -> u64 { let pk = s(pk); fut_bool(ptr, |c| c.check_mutual(&pk)) }

// ----- async, void result -----
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_invite_members(ptr: P, gid: B, pks: B) -> u64 { let (g, v) = (s(gid), vs(pks)); fut_unit(ptr, |c| c.invite_members(&g, v)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_leave_group(ptr: P, gid: B) -> u64 { let g = s(gid); fut_unit(ptr, |c| c.leave_group(&g)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_logout(ptr: P) -> u64 { fut_unit(ptr, |c| c.logout()) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_publish_dm_relay_list(ptr: P) -> u64 { fut_unit(ptr, |c| c.publish_dm_relay_list()) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_remove_contact(ptr: P, pk: B) -> u64 { let pk = s(pk); fut_unit(ptr, |c| c.remove_contact(&pk)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_remove_members(ptr: P, gid: B, pks: B) -> u64 { let (g, v) = (s(gid), vs(pks)); fut_unit(ptr, |c| c.remove_members(&g, v)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_set_relay_mode(ptr: P, mode: B) -> u64 { let m = s(mode); fut_unit(ptr, |c| c.set_relay_mode(&m)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_subscribe_dms(ptr: P, since: i64) -> u64 { fut_unit(ptr, |c| c.subscribe_dms(since)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_subscribe_group_events(ptr: P, since: i64) -> u64 { fut_unit(ptr, |c| c.subscribe_group_events(since)) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_update_group_meta(ptr: P, gid: B, name: B, avatar: B) -> u64 {
    let (g, n, a) = (s(gid), s(name), os(avatar)); fut_unit(ptr, |c| c.update_group_meta(&g, &n, a))
}

// ----- sync -----
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_delete_group(ptr: P, gid: B, account: B, st: St) {
    let (g, a) = (s(gid), s(account)); sync(ptr, st, |c| c.delete_group(&g, &a));
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_conversation_peers(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_conversation_peers(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_followed_pubkeys(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_followed_pubkeys(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_group_members(ptr: P, gid: B, st: St) -> B { let g = s(gid); buf(sync(ptr, st, |c| c.get_group_members(&g))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_last_message_timestamp(ptr: P, my: B, st: St) -> B {
    let m = s(my); sync(ptr, st, |c| c.get_last_message_timestamp(&m)).map(ret_opt_i64).unwrap_or_else(B::empty)
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_latest_group_messages_preview(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_latest_group_messages_preview(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_latest_messages_per_peer(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_latest_messages_per_peer(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_account(ptr: P, pk: B, st: St) -> B {
    let pk = s(pk); sync(ptr, st, |c| c.get_local_account(&pk)).map(ret_opt_str).unwrap_or_else(B::empty)
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_contacts(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_local_contacts(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages(ptr: P, my: B, gid: B, limit: B, cursor: B, st: St) -> B {
    let (m, g, l, o) = (s(my), s(gid), oi(limit), oi(cursor)); buf(sync(ptr, st, |c| c.get_local_group_messages(&m, &g, l, o)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_groups(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_local_groups(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_messages(ptr: P, my: B, peer: B, limit: B, cursor: B, st: St) -> B {
    let (m, p, l, o) = (s(my), s(peer), oi(limit), oi(cursor)); buf(sync(ptr, st, |c| c.get_local_messages(&m, &p, l, o)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_posts(ptr: P, limit: B, offset: B, st: St) -> B {
    let (l, o) = (oi(limit), oi(offset)); buf(sync(ptr, st, |c| c.get_local_posts(l, o)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_logged_in_account(ptr: P, st: St) -> B { sync(ptr, st, |c| c.get_logged_in_account()).map(ret_opt_str).unwrap_or_else(B::empty) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_message_media_local_path(ptr: P, id: B, my: B, peer: B, st: St) -> B {
    let (i, m, p) = (s(id), s(my), os(peer)); sync(ptr, st, |c| c.get_message_media_local_path(&i, &m, p)).map(ret_opt_str).unwrap_or_else(B::empty)
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_group_messages_around(ptr: P, my: B, gid: B, id: B, limit: B, st: St) -> B {
    let (m, g, i, l) = (s(my), s(gid), s(id), oi(limit)); buf(sync(ptr, st, |c| c.get_local_group_messages_around(&m, &g, &i, l)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_local_messages_around(ptr: P, my: B, peer: B, id: B, limit: B, st: St) -> B {
    let (m, p, i, l) = (s(my), s(peer), s(id), oi(limit)); buf(sync(ptr, st, |c| c.get_local_messages_around(&m, &p, &i, l)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_profile_cache(ptr: P, pk: B, st: St) -> B {
    let pk = s(pk); sync(ptr, st, |c| c.get_profile_cache(&pk)).map(ret_opt_str).unwrap_or_else(B::empty)
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_profiles_batch(ptr: P, pks: B, st: St) -> B { let v = vs(pks); buf(sync(ptr, st, |c| c.get_profiles_batch(v))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_get_user_contacts(ptr: P, my: B, st: St) -> B { let m = s(my); buf(sync(ptr, st, |c| c.get_user_contacts(&m))) }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_is_full_synced(ptr: P, st: St) -> i8 { sync(ptr, st, |c| c.is_full_synced()).unwrap_or(false) as i8 }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_mark_full_synced(ptr: P, st: St) { sync(ptr, st, |c| c.mark_full_synced()); }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_save_account(ptr: P, pk: B, sk: B, st: St) { let (p, k) = (s(pk), s(sk)); sync(ptr, st, |c| c.save_account(&p, &k)); }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_save_user_contact(ptr: P, my: B, peer: B, created_at: i64, st: St) {
    let (m, p) = (s(my), s(peer)); sync(ptr, st, |c| c.save_user_contact(&m, &p, created_at));
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_search_conversation_peers(ptr: P, my: B, kw: B, limit: B, st: St) -> B {
    let (m, k, l) = (s(my), s(kw), oi(limit)); buf(sync(ptr, st, |c| c.search_conversation_peers(&m, &k, l)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_search_local_group_messages(ptr: P, my: B, gid: B, kw: B, limit: B, st: St) -> B {
    let (m, g, k, l) = (s(my), s(gid), s(kw), oi(limit)); buf(sync(ptr, st, |c| c.search_local_group_messages(&m, &g, &k, l)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_search_local_messages(ptr: P, my: B, peer: B, kw: B, limit: B, st: St) -> B {
    let (m, p, k, l) = (s(my), s(peer), s(kw), oi(limit)); buf(sync(ptr, st, |c| c.search_local_messages(&m, &p, &k, l)))
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_set_login_state(ptr: P, pk: B, logged_in: i8, st: St) { let p = s(pk); sync(ptr, st, |c| c.set_login_state(&p, logged_in != 0)); }
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_update_follow_status(ptr: P, owner: B, peer: B, following: i8, label: B, relay: B, st: St) {
    let (o, p, l, r) = (s(owner), s(peer), os(label), os(relay)); sync(ptr, st, |c| c.update_follow_status(&o, &p, following != 0, l, r));
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_update_group_message_media_local_path(ptr: P, a: B, b: B, path: B, st: St) {
    let (a, b, p) = (s(a), s(b), s(path)); sync(ptr, st, |c| c.update_group_message_media_local_path(&a, &b, &p));
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_update_group_message_status(ptr: P, a: B, b: B, status: i64, st: St) {
    let (a, b) = (s(a), s(b)); sync(ptr, st, |c| c.update_group_message_status(&a, &b, status));
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_update_message_media_local_path(ptr: P, id: B, path: B, st: St) {
    let (i, p) = (s(id), s(path)); sync(ptr, st, |c| c.update_message_media_local_path(&i, &p));
}
#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_method_ciphercore_update_message_status(ptr: P, id: B, status: i64, st: St) { let i = s(id); sync(ptr, st, |c| c.update_message_status(&i, status)); }
