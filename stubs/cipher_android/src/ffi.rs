//! The C boundary: RustBuffer, call status, wire (de)serialisation, futures, checksums,
//! the callback vtable and the object's constructor/clone/free.

use std::collections::BTreeMap;
use std::ffi::c_void;
use std::panic::{catch_unwind, AssertUnwindSafe};
use std::sync::atomic::{AtomicPtr, AtomicU64, Ordering};
use std::sync::{Arc, Mutex};

use crate::core::{Core, Res};

#[repr(C)]
pub struct RustBuffer { pub capacity: u64, pub len: u64, pub data: *mut u8 }

#[repr(C)]
pub struct ForeignBytes { pub len: i32, pub data: *const u8 }

#[repr(C)]
pub struct RustCallStatus { pub code: i8, pub error_buf: RustBuffer }

impl RustBuffer {
    /// Hands a Vec out; it comes back through `into_vec` (rustbuffer_free or an argument).
    pub fn from_vec(v: Vec<u8>) -> RustBuffer {
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }
    pub fn empty() -> RustBuffer { RustBuffer::from_vec(Vec::new()) }
    /// Takes back a buffer made by `from_vec` (a null data pointer is an empty buffer).
    pub fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() { return Vec::new(); }
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }
}

// ---------- wire format (UniFFI: big-endian, i32 length prefixes, Option tag byte) ----------

struct Rd<'a> { b: &'a [u8], i: usize }

impl<'a> Rd<'a> {
    fn take(&mut self, n: usize) -> Option<&'a [u8]> {
        let s = self.b.get(self.i..self.i.checked_add(n)?)?;
        self.i += n;
        Some(s)
    }
    fn u8(&mut self) -> Option<u8> { self.take(1).map(|s| s[0]) }
    fn i32(&mut self) -> Option<i32> { self.take(4).map(|s| i32::from_be_bytes(s.try_into().unwrap())) }
    fn i64(&mut self) -> Option<i64> { self.take(8).map(|s| i64::from_be_bytes(s.try_into().unwrap())) }
    fn bytes(&mut self) -> Option<Vec<u8>> { let n = self.i32()?; self.take(n.max(0) as usize).map(|s| s.to_vec()) }
    fn string(&mut self) -> Option<String> { Some(String::from_utf8_lossy(&self.bytes()?).into_owned()) }
}

/// Top-level String argument: the buffer is the raw UTF-8.
pub fn s(b: RustBuffer) -> String { String::from_utf8_lossy(&b.into_vec()).into_owned() }
/// Option<String>.
pub fn os(b: RustBuffer) -> Option<String> {
    let v = b.into_vec();
    let mut r = Rd { b: &v, i: 0 };
    if r.u8()? == 1 { r.string() } else { None }
}
/// Option<i64>.
pub fn oi(b: RustBuffer) -> Option<i64> {
    let v = b.into_vec();
    let mut r = Rd { b: &v, i: 0 };
    if r.u8()? == 1 { r.i64() } else { None }
}
/// Option<bool>.
pub fn ob(b: RustBuffer) -> Option<bool> {
    let v = b.into_vec();
    let mut r = Rd { b: &v, i: 0 };
    if r.u8()? == 1 { r.u8().map(|x| x != 0) } else { None }
}
/// Vec<String>.
pub fn vs(b: RustBuffer) -> Vec<String> {
    let v = b.into_vec();
    let mut r = Rd { b: &v, i: 0 };
    let n = r.i32().unwrap_or(0);
    (0..n).map_while(|_| r.string()).collect()
}
/// bytes (Vec<u8>): i32 length + raw bytes.
pub fn by(b: RustBuffer) -> Vec<u8> {
    let v = b.into_vec();
    Rd { b: &v, i: 0 }.bytes().unwrap_or_default()
}

fn put_string(out: &mut Vec<u8>, s: &str) {
    out.extend_from_slice(&(s.len() as i32).to_be_bytes());
    out.extend_from_slice(s.as_bytes());
}
pub fn ret_str(s: String) -> RustBuffer { RustBuffer::from_vec(s.into_bytes()) }
pub fn ret_opt_str(o: Option<String>) -> RustBuffer {
    let mut v = vec![o.is_some() as u8];
    if let Some(s) = o { put_string(&mut v, &s); }
    RustBuffer::from_vec(v)
}
pub fn ret_opt_i64(o: Option<i64>) -> RustBuffer {
    let mut v = vec![o.is_some() as u8];
    if let Some(n) = o { v.extend_from_slice(&n.to_be_bytes()); }
    RustBuffer::from_vec(v)
}

/// CoreException as the error buffer: i32 variant tag 1, then the message as a String.
fn core_exception(msg: &str) -> Vec<u8> {
    let mut v = 1i32.to_be_bytes().to_vec();
    put_string(&mut v, msg);
    v
}

type Fail = (i8, Vec<u8>);

/// Runs `f`, turning an Err into code 1 (CoreException) and a panic into code 2.
fn guarded<T>(f: impl FnOnce() -> Res<T>) -> Result<T, Fail> {
    match catch_unwind(AssertUnwindSafe(f)) {
        Ok(Ok(v)) => Ok(v),
        Ok(Err(m)) => Err((1, core_exception(&m))),
        Err(p) => {
            let m = p.downcast_ref::<String>().cloned()
                .or_else(|| p.downcast_ref::<&str>().map(|s| s.to_string()))
                .unwrap_or_else(|| "panic in cipher_android".into());
            Err((2, m.into_bytes()))
        }
    }
}

fn set_status(st: *mut RustCallStatus, f: Fail) {
    if let Some(st) = unsafe { st.as_mut() } {
        st.code = f.0;
        st.error_buf = RustBuffer::from_vec(f.1);
    }
}

/// Each method call owns one clone reference of the object: take it back as an Arc.
fn core_of(ptr: *const c_void) -> Option<Arc<Core>> {
    if ptr.is_null() { None } else { Some(unsafe { Arc::from_raw(ptr as *const Core) }) }
}

fn with_core<T>(ptr: *const c_void, f: impl FnOnce(&Core) -> Res<T>) -> Result<T, Fail> {
    let core = core_of(ptr);
    guarded(|| match &core { Some(c) => f(c), None => Err("null CipherCore pointer".into()) })
}

/// Sync method: the value, or None after setting the status.
pub fn sync<T>(ptr: *const c_void, st: *mut RustCallStatus, f: impl FnOnce(&Core) -> Res<T>) -> Option<T> {
    match with_core(ptr, f) { Ok(v) => Some(v), Err(e) => { set_status(st, e); None } }
}

// ---------- futures: the work is done when the method is called; poll reports READY ----------

pub enum Out { Buf(Vec<u8>), I8(i8), Void }

static FUTURES: Mutex<BTreeMap<u64, Result<Out, Fail>>> = Mutex::new(BTreeMap::new());
static NEXT_FUTURE: AtomicU64 = AtomicU64::new(1);

fn futures() -> std::sync::MutexGuard<'static, BTreeMap<u64, Result<Out, Fail>>> {
    FUTURES.lock().unwrap_or_else(|e| e.into_inner())
}

fn new_future(r: Result<Out, Fail>) -> u64 {
    let h = NEXT_FUTURE.fetch_add(1, Ordering::SeqCst);
    futures().insert(h, r);
    h
}

pub fn fut_str(ptr: *const c_void, f: impl FnOnce(&Core) -> Res<String>) -> u64 {
    new_future(with_core(ptr, f).map(|s| Out::Buf(s.into_bytes())))
}
pub fn fut_unit(ptr: *const c_void, f: impl FnOnce(&Core) -> Res<()>) -> u64 {
    new_future(with_core(ptr, f).map(|_| Out::Void))
}
pub fn fut_bool(ptr: *const c_void, f: impl FnOnce(&Core) -> Res<bool>) -> u64 {
    new_future(with_core(ptr, f).map(|b| Out::I8(b as i8)))
}

pub type PollCallback = extern "C" fn(data: u64, poll_result: i8);

fn poll(_h: u64, cb: PollCallback, data: u64) { cb(data, 0 /* READY */) }

fn complete(h: u64, st: *mut RustCallStatus) -> Option<Out> {
    match futures().remove(&h) {
        Some(Ok(o)) => Some(o),
        Some(Err(e)) => { set_status(st, e); None }
        None => { set_status(st, (2, b"unknown or already completed future".to_vec())); None }
    }
}

macro_rules! future_kind {
    ($poll:ident, $cancel:ident, $free:ident, $complete:ident, $t:ty, $conv:expr) => {
        #[no_mangle] pub extern "C" fn $poll(h: u64, cb: PollCallback, data: u64) { poll(h, cb, data) }
        #[no_mangle] pub extern "C" fn $cancel(_h: u64) {}
        #[no_mangle] pub extern "C" fn $free(h: u64) { futures().remove(&h); }
        #[no_mangle] pub extern "C" fn $complete(h: u64, st: *mut RustCallStatus) -> $t {
            let conv: fn(Option<Out>) -> $t = $conv;
            conv(complete(h, st))
        }
    };
}

fn num(o: Option<Out>) -> i64 { if let Some(Out::I8(b)) = o { b as i64 } else { 0 } }

future_kind!(ffi_cipher_android_rust_future_poll_u8, ffi_cipher_android_rust_future_cancel_u8, ffi_cipher_android_rust_future_free_u8, ffi_cipher_android_rust_future_complete_u8, u8, |o| num(o) as u8);
future_kind!(ffi_cipher_android_rust_future_poll_i8, ffi_cipher_android_rust_future_cancel_i8, ffi_cipher_android_rust_future_free_i8, ffi_cipher_android_rust_future_complete_i8, i8, |o| num(o) as i8);
future_kind!(ffi_cipher_android_rust_future_poll_u16, ffi_cipher_android_rust_future_cancel_u16, ffi_cipher_android_rust_future_free_u16, ffi_cipher_android_rust_future_complete_u16, u16, |o| num(o) as u16);
future_kind!(ffi_cipher_android_rust_future_poll_i16, ffi_cipher_android_rust_future_cancel_i16, ffi_cipher_android_rust_future_free_i16, ffi_cipher_android_rust_future_complete_i16, i16, |o| num(o) as i16);
future_kind!(ffi_cipher_android_rust_future_poll_u32, ffi_cipher_android_rust_future_cancel_u32, ffi_cipher_android_rust_future_free_u32, ffi_cipher_android_rust_future_complete_u32, u32, |o| num(o) as u32);
future_kind!(ffi_cipher_android_rust_future_poll_i32, ffi_cipher_android_rust_future_cancel_i32, ffi_cipher_android_rust_future_free_i32, ffi_cipher_android_rust_future_complete_i32, i32, |o| num(o) as i32);
future_kind!(ffi_cipher_android_rust_future_poll_u64, ffi_cipher_android_rust_future_cancel_u64, ffi_cipher_android_rust_future_free_u64, ffi_cipher_android_rust_future_complete_u64, u64, |o| num(o) as u64);
future_kind!(ffi_cipher_android_rust_future_poll_i64, ffi_cipher_android_rust_future_cancel_i64, ffi_cipher_android_rust_future_free_i64, ffi_cipher_android_rust_future_complete_i64, i64, num);
future_kind!(ffi_cipher_android_rust_future_poll_f32, ffi_cipher_android_rust_future_cancel_f32, ffi_cipher_android_rust_future_free_f32, ffi_cipher_android_rust_future_complete_f32, f32, |o| num(o) as f32);
future_kind!(ffi_cipher_android_rust_future_poll_f64, ffi_cipher_android_rust_future_cancel_f64, ffi_cipher_android_rust_future_free_f64, ffi_cipher_android_rust_future_complete_f64, f64, |o| num(o) as f64);
future_kind!(ffi_cipher_android_rust_future_poll_pointer, ffi_cipher_android_rust_future_cancel_pointer, ffi_cipher_android_rust_future_free_pointer, ffi_cipher_android_rust_future_complete_pointer, *mut c_void, |_| std::ptr::null_mut());
future_kind!(ffi_cipher_android_rust_future_poll_rust_buffer, ffi_cipher_android_rust_future_cancel_rust_buffer, ffi_cipher_android_rust_future_free_rust_buffer, ffi_cipher_android_rust_future_complete_rust_buffer, RustBuffer,
    |o| match o { Some(Out::Buf(v)) => RustBuffer::from_vec(v), _ => RustBuffer::empty() });
future_kind!(ffi_cipher_android_rust_future_poll_void, ffi_cipher_android_rust_future_cancel_void, ffi_cipher_android_rust_future_free_void, ffi_cipher_android_rust_future_complete_void, (), |_| ());

// ---------- RustBuffer management ----------

#[no_mangle]
pub extern "C" fn ffi_cipher_android_rustbuffer_alloc(size: u64, _st: *mut RustCallStatus) -> RustBuffer {
    RustBuffer::from_vec(vec![0u8; size as usize])
}

#[no_mangle]
pub extern "C" fn ffi_cipher_android_rustbuffer_from_bytes(b: ForeignBytes, _st: *mut RustCallStatus) -> RustBuffer {
    let v = if b.data.is_null() || b.len <= 0 { Vec::new() } else { unsafe { std::slice::from_raw_parts(b.data, b.len as usize) }.to_vec() };
    RustBuffer::from_vec(v)
}

#[no_mangle]
pub extern "C" fn ffi_cipher_android_rustbuffer_free(b: RustBuffer, _st: *mut RustCallStatus) { drop(b.into_vec()); }

#[no_mangle]
pub extern "C" fn ffi_cipher_android_rustbuffer_reserve(b: RustBuffer, additional: u64, _st: *mut RustCallStatus) -> RustBuffer {
    let mut v = b.into_vec();
    v.reserve(additional as usize);
    RustBuffer::from_vec(v)
}

#[no_mangle]
pub extern "C" fn ffi_cipher_android_uniffi_contract_version() -> u32 { 26 }

// ---------- checksums: low 16 bits of FNV-1a 32 over the getter's own symbol name ----------

pub const fn fnv16(name: &str) -> u16 {
    let b = name.as_bytes();
    let mut h: u32 = 2166136261;
    let mut i = 0;
    while i < b.len() { h ^= b[i] as u32; h = h.wrapping_mul(16777619); i += 1; }
    h as u16
}

macro_rules! checksums {
    ($($name:ident),* $(,)?) => { $( #[no_mangle] pub extern "C" fn $name() -> u16 { const C: u16 = fnv16(stringify!($name)); C } )* };
}

checksums!(
    uniffi_cipher_android_checksum_constructor_ciphercore_new,
    uniffi_cipher_android_checksum_method_eventcallback_on_core_event,
    uniffi_cipher_android_checksum_method_ciphercore_add_contact,
    uniffi_cipher_android_checksum_method_ciphercore_catch_up_dms,
    uniffi_cipher_android_checksum_method_ciphercore_catch_up_group_events,
    uniffi_cipher_android_checksum_method_ciphercore_check_mutual,
    uniffi_cipher_android_checksum_method_ciphercore_compute_mutuals,
    uniffi_cipher_android_checksum_method_ciphercore_create_group,
    uniffi_cipher_android_checksum_method_ciphercore_delete_group,
    uniffi_cipher_android_checksum_method_ciphercore_download_media,
    uniffi_cipher_android_checksum_method_ciphercore_fetch_contacts,
    uniffi_cipher_android_checksum_method_ciphercore_fetch_posts,
    uniffi_cipher_android_checksum_method_ciphercore_fetch_profile,
    uniffi_cipher_android_checksum_method_ciphercore_fetch_remote_group_history,
    uniffi_cipher_android_checksum_method_ciphercore_fetch_remote_history_until,
    uniffi_cipher_android_checksum_method_ciphercore_generate_keypair,
    uniffi_cipher_android_checksum_method_ciphercore_get_conversation_peers,
    uniffi_cipher_android_checksum_method_ciphercore_get_followed_pubkeys,
    uniffi_cipher_android_checksum_method_ciphercore_get_group_members,
    uniffi_cipher_android_checksum_method_ciphercore_get_last_message_timestamp,
    uniffi_cipher_android_checksum_method_ciphercore_get_latest_group_messages_preview,
    uniffi_cipher_android_checksum_method_ciphercore_get_latest_messages_per_peer,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_account,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_contacts,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_group_messages,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_groups,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_messages,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_posts,
    uniffi_cipher_android_checksum_method_ciphercore_get_logged_in_account,
    uniffi_cipher_android_checksum_method_ciphercore_get_message_media_local_path,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_group_messages_around,
    uniffi_cipher_android_checksum_method_ciphercore_get_local_messages_around,
    uniffi_cipher_android_checksum_method_ciphercore_get_profile_cache,
    uniffi_cipher_android_checksum_method_ciphercore_get_profiles_batch,
    uniffi_cipher_android_checksum_method_ciphercore_get_relay_status,
    uniffi_cipher_android_checksum_method_ciphercore_get_user_contacts,
    uniffi_cipher_android_checksum_method_ciphercore_invite_members,
    uniffi_cipher_android_checksum_method_ciphercore_is_full_synced,
    uniffi_cipher_android_checksum_method_ciphercore_leave_group,
    uniffi_cipher_android_checksum_method_ciphercore_login,
    uniffi_cipher_android_checksum_method_ciphercore_logout,
    uniffi_cipher_android_checksum_method_ciphercore_mark_full_synced,
    uniffi_cipher_android_checksum_method_ciphercore_prepare_media_from_bytes,
    uniffi_cipher_android_checksum_method_ciphercore_publish_dm_relay_list,
    uniffi_cipher_android_checksum_method_ciphercore_publish_post,
    uniffi_cipher_android_checksum_method_ciphercore_publish_profile,
    uniffi_cipher_android_checksum_method_ciphercore_register_user,
    uniffi_cipher_android_checksum_method_ciphercore_remove_contact,
    uniffi_cipher_android_checksum_method_ciphercore_remove_members,
    uniffi_cipher_android_checksum_method_ciphercore_save_account,
    uniffi_cipher_android_checksum_method_ciphercore_save_user_contact,
    uniffi_cipher_android_checksum_method_ciphercore_search_conversation_peers,
    uniffi_cipher_android_checksum_method_ciphercore_search_local_group_messages,
    uniffi_cipher_android_checksum_method_ciphercore_search_local_messages,
    uniffi_cipher_android_checksum_method_ciphercore_send_direct_message,
    uniffi_cipher_android_checksum_method_ciphercore_send_group_message,
    uniffi_cipher_android_checksum_method_ciphercore_set_login_state,
    uniffi_cipher_android_checksum_method_ciphercore_set_relay_mode,
    uniffi_cipher_android_checksum_method_ciphercore_subscribe_dms,
    uniffi_cipher_android_checksum_method_ciphercore_subscribe_group_events,
    uniffi_cipher_android_checksum_method_ciphercore_update_follow_status,
    uniffi_cipher_android_checksum_method_ciphercore_update_group_message_media_local_path,
    uniffi_cipher_android_checksum_method_ciphercore_update_group_message_status,
    uniffi_cipher_android_checksum_method_ciphercore_update_group_meta,
    uniffi_cipher_android_checksum_method_ciphercore_update_message_media_local_path,
    uniffi_cipher_android_checksum_method_ciphercore_update_message_status,
    uniffi_cipher_android_checksum_method_ciphercore_upload_media,
);

// ---------- EventCallback vtable ----------

#[repr(C)]
pub struct EventVTable {
    pub on_core_event: extern "C" fn(handle: u64, name: RustBuffer, payload: RustBuffer, out_return: *mut c_void, status: *mut RustCallStatus),
    pub uniffi_free: extern "C" fn(handle: u64),
}

static VTABLE: AtomicPtr<EventVTable> = AtomicPtr::new(std::ptr::null_mut());

#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_init_callback_vtable_eventcallback(vtable: *const EventVTable) {
    VTABLE.store(vtable as *mut EventVTable, Ordering::SeqCst);
}

/// Delivers one event to the foreign callback (called on the core's dispatcher thread only).
pub fn deliver_event(handle: u64, name: &str, payload: &str) {
    let Some(vt) = (unsafe { VTABLE.load(Ordering::SeqCst).as_ref() }) else { return };
    let mut st = RustCallStatus { code: 0, error_buf: RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() } };
    let mut out = [0u64; 2];
    (vt.on_core_event)(handle, ret_str(name.into()), ret_str(payload.into()), out.as_mut_ptr() as *mut c_void, &mut st);
    if st.code != 0 {
        // Read, not freed: the buffer was made by the foreign side (a few bytes leak at worst).
        let b = &st.error_buf;
        let msg = if b.data.is_null() { Vec::new() } else { unsafe { std::slice::from_raw_parts(b.data, b.len as usize) }.to_vec() };
        eprintln!("cipher_android: event callback {} failed: {}", name, String::from_utf8_lossy(&msg));
    }
}

/// Tells the foreign side that the callback handle is no longer used.
pub fn release_callback(handle: u64) {
    if let Some(vt) = unsafe { VTABLE.load(Ordering::SeqCst).as_ref() } { (vt.uniffi_free)(handle); }
}

// ---------- the object ----------

#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_constructor_ciphercore_new(data_dir: RustBuffer, relay_url: RustBuffer, callback: u64, st: *mut RustCallStatus) -> *const c_void {
    let (dir, url) = (s(data_dir), s(relay_url));
    match guarded(|| Core::new(&dir, &url, callback)) {
        Ok(c) => Arc::into_raw(c) as *const c_void,
        Err(e) => { set_status(st, e); std::ptr::null() }
    }
}

#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_clone_ciphercore(ptr: *const c_void, _st: *mut RustCallStatus) -> *const c_void {
    if !ptr.is_null() { unsafe { Arc::increment_strong_count(ptr as *const Core) }; }
    ptr
}

#[no_mangle]
pub extern "C" fn uniffi_cipher_android_fn_free_ciphercore(ptr: *const c_void, _st: *mut RustCallStatus) { drop(core_of(ptr)); }
