//! The core object: accounts, contacts, messages, groups, profiles, posts, relay settings and
//! media, kept as JSON files under `<dataDir>/cipher_core/`, plus the shared relay folder through
//! which accounts on one machine reach each other.
//!
//! Data dir (`<dataDir>/cipher_core/`):
//!   core.json               {accounts:{pk:AccountRow}, relay_mode, full_synced:{pk:true}}
//!   account-<pk>.json       {contacts:{pk:{pubkey,name,avatar,following,created_at,relay}},
//!                            user_contacts:{pk:created_at}, messages:[MessageRow],
//!                            groups:{gid:{group_id,name,creator_pubkey,created_at,avatar,
//!                            removed,members,epoch}}, group_messages:[GroupMessageRow],
//!                            posts:[PostRow], seen:{relay item file name:1}}
//!   profiles.json           {pk:ProfileRow}  (profile cache)
//!   media/, downloads/      prepared media and downloads without a destination
//! Relay folder ($CIPHER_RELAY_DIR, else a `file://<dir>` relay URL, else `<dataDir>/relay`):
//!   profiles/<pk>.json, follows/<pk>.json, relay-lists/<pk>.json, media/<sha256>
//!   inbox/<pk>/<item>.json          dm, group-invite, group-removed addressed to pk
//!                                   (a DM is also copied to the sender's inbox)
//!   groups/<gid>/meta.json          current name/avatar/creator/members/epoch
//!   groups/<gid>/events/<item>.json message, members, meta, left, created
//!   posts/<pk>/<item>.json
//! Item file names are `<created_at:012>-<nanos:09>-<id prefix>.json`, so name order is time order.
//! Times are unix seconds; a `since`/`until` in milliseconds is accepted and divided by 1000.

use std::collections::{BTreeMap, BTreeSet};
use std::fs;
use std::path::{Path, PathBuf};
use std::sync::{mpsc, Arc, Mutex, MutexGuard, Weak};
use std::time::{Duration, SystemTime, UNIX_EPOCH};

use crate::ffi;
use crate::json::{self, V};
use crate::keys;
use crate::obj;

pub type Res<T> = Result<T, String>;

/// One lock for every store read-modify-write in the process (several cores may share files).
static STORE: Mutex<()> = Mutex::new(());
fn lock() -> MutexGuard<'static, ()> { STORE.lock().unwrap_or_else(|e| e.into_inner()) }
fn guard<T>(m: &Mutex<T>) -> MutexGuard<'_, T> { m.lock().unwrap_or_else(|e| e.into_inner()) }

pub fn now() -> i64 { SystemTime::now().duration_since(UNIX_EPOCH).map(|d| d.as_secs() as i64).unwrap_or(0) }
/// Seconds from a value that may be in milliseconds.
fn secs(t: i64) -> i64 { if t > 100_000_000_000 { t / 1000 } else { t } }
fn ts(v: &V) -> i64 { v.i("created_at").unwrap_or(0) }
fn arr(v: Vec<V>) -> String { V::Arr(v).to_json() }
fn err<T>(m: impl Into<String>) -> Res<T> { Err(m.into()) }

fn read_json(p: &Path) -> Option<V> { json::parse(&fs::read_to_string(p).ok()?) }
fn write_atomic(p: &Path, bytes: &[u8]) -> Res<()> {
    let dir = p.parent().ok_or("bad path")?;
    fs::create_dir_all(dir).map_err(|e| format!("cannot create {}: {}", dir.display(), e))?;
    let tmp = dir.join(format!(".tmp-{}-{}", std::process::id(), keys::random_hex(6)));
    fs::write(&tmp, bytes).and_then(|_| fs::rename(&tmp, p)).map_err(|e| format!("cannot write {}: {}", p.display(), e))
}
fn write_json(p: &Path, v: &V) -> Res<()> { write_atomic(p, v.to_json().as_bytes()) }

const MEDIA_KEYS: [&str; 11] = ["media_kind", "media_url", "media_local_path", "media_mime", "media_name", "media_size",
    "media_sha256", "media_expires_at", "media_thumb", "media_dim", "media_status"];
const GROUP_ROW: [&str; 6] = ["group_id", "name", "creator_pubkey", "created_at", "avatar", "removed"];
const PROFILE_ROW: [&str; 5] = ["pubkey", "name", "avatar", "about", "updated_at"];
const CONTACT: [&str; 3] = ["pubkey", "name", "avatar"];

/// The `media` argument of a send: the MediaFields JSON (media_* keys); anything else is ignored.
fn media_fields(m: &Option<String>) -> V {
    m.as_deref().and_then(json::parse).map(|j| j.pick(&MEDIA_KEYS)).unwrap_or_else(V::obj)
}

fn with_new(r: &V, is_new: bool) -> V { let mut o = r.clone(); o.set("is_new", is_new); o }
fn has_id(list: &[V], id: &str) -> bool { list.iter().any(|r| r.s("event_id") == Some(id) || r.s("rumor_id") == Some(id)) }
/// Marks a relay item as processed; true if it already was.
fn seen(a: &mut V, f: &str) -> bool { a.map_mut("seen").insert(f.to_string(), V::Int(1)).is_some() }
fn was_seen(a: &V, f: &str) -> bool { !a.get("seen").get(f).is_null() }
/// Time order: created_at, then `seq` (creation order within a second).
fn chrono(mut rows: Vec<V>) -> Vec<V> { rows.sort_by(|x, y| (ts(x), x.s("seq")).cmp(&(ts(y), y.s("seq")))); rows }
/// A string that sorts in creation order (nanoseconds since the epoch and a process counter).
fn seq() -> String {
    static N: std::sync::atomic::AtomicU64 = std::sync::atomic::AtomicU64::new(0);
    let nanos = SystemTime::now().duration_since(UNIX_EPOCH).map(|d| d.as_nanos()).unwrap_or(0);
    format!("{:020}{:06}", nanos, N.fetch_add(1, std::sync::atomic::Ordering::SeqCst) % 1_000_000)
}
fn members_of(v: &V) -> Vec<String> { v.get("members").strs() }
fn member_refs(m: &[String]) -> V { V::Arr(m.iter().enumerate().map(|(i, p)| obj! {"pubkey" => p, "leaf_index" => i}).collect()) }

/// A newest-first page. `cursor` is read as an `until` timestamp (created_at < cursor) when it
/// looks like one (>= 1e9), else as an offset: the callers pass both (ChatMessageLoader passes a
/// timestamp, the posts loop an offset) while the binding names it `offset`.
fn page(rows: Vec<V>, limit: Option<i64>, cursor: Option<i64>) -> Vec<V> {
    let mut v: Vec<V> = chrono(rows).into_iter().rev().collect();
    let mut skip = 0;
    match cursor {
        Some(c) if c >= 1_000_000_000 => { let c = secs(c); v.retain(|r| ts(r) < c) }
        Some(c) if c > 0 => skip = c as usize,
        _ => {}
    }
    v.into_iter().skip(skip).take(limit.filter(|l| *l > 0).unwrap_or(50) as usize).collect()
}

/// Up to `limit` rows around the row with that id, oldest first (the callers show them as is).
fn around(rows: Vec<V>, id: &str, limit: Option<i64>) -> Vec<V> {
    let rows = chrono(rows);
    let Some(i) = rows.iter().position(|r| r.s("event_id") == Some(id) || r.s("rumor_id") == Some(id)) else { return vec![] };
    let n = limit.filter(|l| *l > 0).unwrap_or(30) as usize;
    let end = (i.saturating_sub(n / 2) + n).min(rows.len());
    let start = end.saturating_sub(n);
    rows[start..end].to_vec()
}

/// A pubkey given as hex or npub, as hex (anything else unchanged).
fn pk(s: &str) -> String { keys::parse_public(s).unwrap_or_else(|_| s.to_string()) }
fn matches(r: &V, kw: &str) -> bool { r.s("content").unwrap_or("").to_lowercase().contains(&kw.to_lowercase()) }

fn mime_of(name: &str) -> String {
    let ext = name.rsplit('.').next().unwrap_or("").to_ascii_lowercase();
    match ext.as_str() {
        "png" => "image/png", "jpg" | "jpeg" => "image/jpeg", "gif" => "image/gif", "webp" => "image/webp",
        "mp4" => "video/mp4", "webm" => "video/webm", "mp3" => "audio/mpeg", "ogg" => "audio/ogg", "m4a" => "audio/mp4",
        "pdf" => "application/pdf", "txt" => "text/plain", _ => "application/octet-stream",
    }.to_string()
}
fn kind_of(mime: &str) -> &'static str {
    ["image", "video", "audio"].into_iter().find(|k| mime.starts_with(&format!("{}/", k))).unwrap_or("file")
}
/// "WxH" for PNG and GIF images.
fn dim_of(b: &[u8]) -> Option<String> {
    if b.len() >= 24 && b.starts_with(b"\x89PNG\r\n\x1a\n") {
        let w = u32::from_be_bytes(b[16..20].try_into().ok()?);
        let h = u32::from_be_bytes(b[20..24].try_into().ok()?);
        return Some(format!("{}x{}", w, h));
    }
    if b.len() >= 10 && b.starts_with(b"GIF8") {
        return Some(format!("{}x{}", u16::from_le_bytes([b[6], b[7]]), u16::from_le_bytes([b[8], b[9]])));
    }
    None
}

#[derive(Default)]
struct Subs { dms: bool, groups: bool, watcher: bool }

pub struct Core {
    weak: Weak<Core>,
    root: PathBuf,
    relay: PathBuf,
    relay_url: String,
    events: Mutex<mpsc::Sender<(String, String)>>,
    subs: Mutex<Subs>,
}

impl Core {
    pub fn new(data_dir: &str, relay_url: &str, callback: u64) -> Res<Arc<Core>> {
        if data_dir.trim().is_empty() { return err("dataDir is empty"); }
        let root = Path::new(data_dir).join("cipher_core");
        // Relay folder: $CIPHER_RELAY_DIR, else a `file://` relay URL (lets a JVM caller choose the
        // folder without touching the environment), else <dataDir>/relay.
        let relay = match (std::env::var("CIPHER_RELAY_DIR"), relay_url.strip_prefix("file://")) {
            (Ok(d), _) if !d.trim().is_empty() => PathBuf::from(d),
            (_, Some(p)) if !p.is_empty() => PathBuf::from(p),
            _ => Path::new(data_dir).join("relay"),
        };
        for d in [&root, &relay] { fs::create_dir_all(d).map_err(|e| format!("cannot create {}: {}", d.display(), e))?; }
        // Events go out on one dispatcher thread that holds none of the core's locks; when the
        // core is dropped the channel closes and the callback handle is released.
        let (tx, rx) = mpsc::channel::<(String, String)>();
        std::thread::Builder::new().name("cipher-events".into()).spawn(move || {
            for (name, payload) in rx { ffi::deliver_event(callback, &name, &payload); }
            ffi::release_callback(callback);
        }).map_err(|e| e.to_string())?;
        Ok(Arc::new_cyclic(|w| Core { weak: w.clone(), root, relay, relay_url: relay_url.to_string(), events: Mutex::new(tx), subs: Mutex::default() }))
    }

    fn emit(&self, name: &str, payload: V) { let _ = guard(&self.events).send((name.to_string(), payload.to_json())); }

    // ---------- local store (call with the STORE lock held) ----------

    fn file(&self, name: &str) -> PathBuf { self.root.join(format!("{}.json", name)) }
    fn load(&self, name: &str) -> V { read_json(&self.file(name)).unwrap_or_else(V::obj) }
    fn save(&self, name: &str, v: &V) -> Res<()> { write_json(&self.file(name), v) }
    fn acct(&self, pk: &str) -> V { self.load(&format!("account-{}", pk)) }
    fn save_acct(&self, pk: &str, a: &V) -> Res<()> { self.save(&format!("account-{}", pk), a) }

    fn current(&self) -> Option<String> {
        let c = self.load("core");
        if let V::Obj(m) = c.get("accounts") {
            for (pk, row) in m { if row.i("is_logged_in").unwrap_or(0) != 0 { return Some(pk.clone()); } }
        }
        None
    }
    fn me(&self) -> Res<String> { self.current().ok_or_else(|| "not logged in".to_string()) }
    /// The account a `myPubkey` argument names: itself when it is a local account, else the
    /// logged-in one (some callers pass other ids in that slot), else the argument as given.
    fn owner(&self, given: &str) -> String {
        if !self.load("core").get("accounts").get(given).is_null() { return given.to_string(); }
        self.current().unwrap_or_else(|| given.to_string())
    }
    /// Marks one account logged in (all others out).
    fn set_logged_in(&self, c: &mut V, pk: &str) {
        for (k, row) in c.map_mut("accounts").iter_mut() { row.set("is_logged_in", (k == pk) as i64); }
    }

    // ---------- relay folder ----------

    fn rpath(&self, parts: &[&str]) -> PathBuf { parts.iter().fold(self.relay.clone(), |p, s| p.join(s)) }
    fn put_item(&self, dir: PathBuf, v: &V) -> Res<String> {
        let id = v.s("id").unwrap_or("x");
        let f = format!("{:012}-{}-{}.json", ts(v), v.s("seq").map(String::from).unwrap_or_else(seq), &id[..id.len().min(12)]);
        write_json(&dir.join(&f), v)?;
        Ok(f)
    }
    /// The items of a relay folder in time order, leaving out (unread) the names `skip` accepts.
    fn items(&self, dir: PathBuf, skip: impl Fn(&str) -> bool) -> Vec<(String, V)> {
        let mut names: Vec<String> = fs::read_dir(&dir).map(|rd| rd.filter_map(|e| e.ok()?.file_name().into_string().ok())
            .filter(|n| !n.starts_with('.') && n.ends_with(".json") && !skip(n)).collect()).unwrap_or_default();
        names.sort();
        names.into_iter().filter_map(|n| { let v = read_json(&dir.join(&n))?; Some((n, v)) }).collect()
    }
    fn profile_on_relay(&self, pk: &str) -> Option<V> { read_json(&self.rpath(&["profiles", &format!("{}.json", pk)])) }
    fn follows_on_relay(&self, pk: &str) -> Vec<String> {
        read_json(&self.rpath(&["follows", &format!("{}.json", pk)])).map(|v| v.get("follows").strs()).unwrap_or_default()
    }
    fn group_meta(&self, gid: &str) -> Option<V> { read_json(&self.rpath(&["groups", gid, "meta.json"])) }
    fn relay_ok(&self) -> bool { fs::create_dir_all(&self.relay).is_ok() && self.relay.is_dir() }

    fn publish_profile_row(&self, row: &V) -> Res<()> {
        let pk = row.s("pubkey").unwrap_or("").to_string();
        write_json(&self.rpath(&["profiles", &format!("{}.json", pk)]), row)?;
        self.cache_profile(row)
    }
    fn cache_profile(&self, row: &V) -> Res<()> {
        let mut c = self.load("profiles");
        c.set(row.s("pubkey").unwrap_or(""), row.pick(&PROFILE_ROW));
        self.save("profiles", &c)
    }
    fn publish_follows(&self, me: &str, a: &V) -> Res<()> {
        let follows: Vec<V> = followed(a).into_iter().map(V::Str).collect();
        write_json(&self.rpath(&["follows", &format!("{}.json", me)]), &obj! {"pubkey" => me, "follows" => follows, "created_at" => now()})
    }

    // ---------- relay sync: inbox (DMs, invites, removals) and group events ----------

    /// Processes new items of `me`'s inbox; returns the ids of newly stored DMs (each also
    /// announced as `new-dm`).
    fn sync_inbox(&self, me: &str, a: &mut V) -> BTreeSet<String> {
        let mut new = BTreeSet::new();
        for (f, it) in self.items(self.rpath(&["inbox", me]), |n| was_seen(a, n)) {
            seen(a, &f);
            let gid = it.s("group_id").unwrap_or("").to_string();
            match it.s("kind").unwrap_or("") {
                "dm" => {
                    let row = dm_row(me, &it);
                    let id = row.s("event_id").unwrap_or("").to_string();
                    if !id.is_empty() && !has_id(a.arr_mut("messages"), &id) {
                        a.arr_mut("messages").push(row.clone());
                        self.emit("new-dm", with_new(&row, true));
                        new.insert(id);
                    }
                }
                "group-invite" => {
                    let meta = self.group_meta(&gid).unwrap_or_else(|| it.clone());
                    let mut g = meta.pick(&["group_id", "name", "creator_pubkey", "created_at", "avatar", "members", "epoch"]);
                    g.set("removed", 0i64);
                    a.map_mut("groups").insert(gid.clone(), g);
                    // Earlier control events of the group are history for the new member.
                    for (ef, e) in self.items(self.rpath(&["groups", &gid, "events"]), |n| was_seen(a, n)) {
                        if e.s("kind") != Some("message") { seen(a, &ef); }
                    }
                    let mut p = it.pick(&["group_id", "creator_pubkey", "created_at", "invited_at"]);
                    p.merge(&meta.pick(&["name", "avatar"]));
                    p.set("members", member_refs(&members_of(&meta)));
                    self.emit("group-invite", p);
                    self.emit("group-roster-ready", obj! {"group_id" => &gid});
                }
                "group-removed" => {
                    if let Some(g) = a.map_mut("groups").get_mut(&gid) { g.set("removed", ts(&it).max(1)); }
                    self.emit("group-removed", it.pick(&["group_id", "name", "remover_pubkey", "created_at"]));
                }
                _ => {}
            }
        }
        new
    }

    /// Processes new events of `me`'s groups; returns the ids of newly stored group messages,
    /// announced as `new-group-message` only when `announce` (the subscription does; catch-up
    /// leaves that to its caller, which replays the `is_new` ones).
    fn sync_groups(&self, me: &str, a: &mut V, announce: bool) -> BTreeSet<String> {
        let mut new = BTreeSet::new();
        let gids: Vec<String> = match a.get("groups") {
            V::Obj(m) => m.iter().filter(|(_, g)| g.i("removed").unwrap_or(0) == 0).map(|(k, _)| k.clone()).collect(),
            _ => vec![],
        };
        for gid in gids {
            for (f, it) in self.items(self.rpath(&["groups", &gid, "events"]), |n| was_seen(a, n)) {
                seen(a, &f);
                match it.s("kind").unwrap_or("") {
                    "message" => {
                        let row = group_row(me, &it);
                        let id = row.s("event_id").unwrap_or("").to_string();
                        if !id.is_empty() && !has_id(a.arr_mut("group_messages"), &id) {
                            a.arr_mut("group_messages").push(row.clone());
                            if announce { self.emit("new-group-message", with_new(&row, true)); }
                            new.insert(id);
                        }
                    }
                    kind @ ("members" | "left") => {
                        if let (Some(meta), Some(g)) = (self.group_meta(&gid), a.map_mut("groups").get_mut(&gid)) {
                            g.set("members", meta.get("members").clone());
                            g.set("epoch", meta.get("epoch").clone());
                        }
                        let removed = if kind == "left" { V::Arr(vec![it.get("from").clone()]) } else { it.get("removed").clone() };
                        self.emit("group-members-changed", obj! {"group_id" => &gid, "added" => it.get("added"),
                            "removed" => removed, "event_id" => it.get("id"), "created_at" => ts(&it)});
                    }
                    "meta" => {
                        if let Some(g) = a.map_mut("groups").get_mut(&gid) { g.merge(&it.pick(&["name", "avatar"])); }
                        self.emit("group-meta-updated", it.pick(&["group_id", "name", "avatar"]));
                    }
                    _ => {}
                }
            }
        }
        new
    }

    fn start_watcher(&self) {
        let mut s = guard(&self.subs);
        if s.watcher { return; }
        s.watcher = true;
        let w = self.weak.clone();
        let _ = std::thread::Builder::new().name("cipher-relay-watch".into()).spawn(move || loop {
            std::thread::sleep(Duration::from_millis(200));
            let Some(core) = w.upgrade() else { break };
            let _ = std::panic::catch_unwind(std::panic::AssertUnwindSafe(|| core.tick()));
        });
    }

    /// One poll of the relay folder for the logged-in account while subscribed.
    fn tick(&self) {
        let (dms, groups) = { let s = guard(&self.subs); (s.dms, s.groups) };
        if !dms && !groups { return; }
        let _l = lock();
        let Some(me) = self.current() else { return };
        let mut a = self.acct(&me);
        let before = a.get("seen").clone();
        self.sync_inbox(&me, &mut a);
        if groups { self.sync_groups(&me, &mut a, true); }
        if *a.get("seen") != before { let _ = self.save_acct(&me, &a); }
    }

    // ================= accounts =================

    pub fn generate_keypair(&self) -> Res<String> {
        let k = keys::random_bytes(32);
        let pk = keys::pubkey_of(&k);
        Ok(obj! {"pubkey" => &pk, "privkey" => keys::hex(&k), "npub" => keys::npub(&pk), "nsec" => keys::nsec(&k)}.to_json())
    }

    /// `invite` and `token` (install id) are only recorded on the account.
    pub fn register_user(&self, name: Option<String>, invite: Option<i64>, token: Option<String>) -> Res<String> {
        let _l = lock();
        let k = keys::random_bytes(32);
        let (pk, sk, t) = (keys::pubkey_of(&k), keys::hex(&k), now());
        let name = name.unwrap_or_default();
        let mut c = self.load("core");
        c.map_mut("accounts").insert(pk.clone(), obj! {"pubkey" => &pk, "privkey" => &sk, "name" => &name,
            "created_at" => t, "updated_at" => t, "is_logged_in" => 1i64, "invite_code" => invite, "install_id" => token});
        self.set_logged_in(&mut c, &pk);
        self.save("core", &c)?;
        self.publish_profile_row(&obj! {"pubkey" => &pk, "name" => &name, "updated_at" => t})?;
        self.emit("login-progress", obj! {"text" => "Account created", "ok" => true});
        Ok(obj! {"pubkey" => &pk, "privkey" => &sk, "name" => &name}.to_json())
    }

    pub fn login(&self, key: &str) -> Res<String> {
        self.emit("login-progress", obj! {"text" => "Checking key", "ok" => true});
        let k = match keys::parse_private(key) {
            Ok(k) => k,
            Err(e) => { self.emit("login-progress", obj! {"text" => "Invalid key", "ok" => false}); return Err(e); }
        };
        let (pk, sk) = (keys::pubkey_of(&k), keys::hex(&k));
        let _l = lock();
        let mut c = self.load("core");
        let t = now();
        let accounts = c.map_mut("accounts");
        let row = accounts.entry(pk.clone()).or_insert_with(|| obj! {"pubkey" => &pk, "created_at" => t});
        row.set("privkey", &sk);
        if let Some(p) = self.profile_on_relay(&pk) { row.merge(&p.pick(&["name", "avatar", "about", "updated_at"])); }
        self.set_logged_in(&mut c, &pk);
        self.save("core", &c)?;
        self.emit("login-progress", obj! {"text" => "Connecting to relay", "ok" => true});
        let connected = self.relay_ok();
        self.emit("login-progress", obj! {"text" => if connected { "Logged in" } else { "Relay unavailable" }, "ok" => connected});
        Ok(obj! {"pubkey" => &pk, "privkey" => &sk, "relay_connected" => connected}.to_json())
    }

    pub fn logout(&self) -> Res<()> {
        { let mut s = guard(&self.subs); s.dms = false; s.groups = false; }
        let _l = lock();
        let mut c = self.load("core");
        self.set_logged_in(&mut c, "");
        self.save("core", &c)
    }

    pub fn get_logged_in_account(&self) -> Res<Option<String>> {
        let _l = lock();
        let Some(pk) = self.current() else { return Ok(None) };
        let row = self.load("core").get("accounts").get(&pk).clone();
        Ok(Some(row.pick(&["pubkey", "privkey"]).to_json()))
    }

    pub fn get_local_account(&self, pk: &str) -> Res<Option<String>> {
        let _l = lock();
        let row = self.load("core").get("accounts").get(pk).clone();
        Ok(if row.is_null() { None } else {
            Some(row.pick(&["pubkey", "privkey", "name", "avatar", "about", "lightning_address", "created_at", "updated_at", "is_logged_in"]).to_json())
        })
    }

    /// Stores (or updates) the account with that key pair and makes it the logged-in one
    /// (the data layer calls this to save the session after a login).
    pub fn save_account(&self, pk: &str, sk: &str) -> Res<()> {
        let _l = lock();
        let mut c = self.load("core");
        let t = now();
        let row = c.map_mut("accounts").entry(pk.to_string()).or_insert_with(|| obj! {"pubkey" => pk, "created_at" => t});
        row.set("privkey", sk);
        self.set_logged_in(&mut c, pk);
        self.save("core", &c)
    }

    pub fn set_login_state(&self, pk: &str, logged_in: bool) -> Res<()> {
        let _l = lock();
        let mut c = self.load("core");
        if c.get("accounts").get(pk).is_null() { return Ok(()); }
        if logged_in { self.set_logged_in(&mut c, pk); }
        else if let Some(r) = c.map_mut("accounts").get_mut(pk) { r.set("is_logged_in", 0i64); }
        self.save("core", &c)
    }

    pub fn is_full_synced(&self) -> Res<bool> {
        let _l = lock();
        let me = self.current().unwrap_or_default();
        Ok(self.load("core").get("full_synced").b(&me))
    }

    pub fn mark_full_synced(&self) -> Res<()> {
        let _l = lock();
        let me = self.current().unwrap_or_default();
        let mut c = self.load("core");
        c.map_mut("full_synced").insert(me, V::Bool(true));
        self.save("core", &c)
    }

    // ================= contacts and follows =================

    pub fn add_contact(&self, key: &str) -> Res<String> {
        let pk = keys::parse_public(key)?;
        let _l = lock();
        let me = self.me()?;
        if pk == me { return err("cannot add yourself as a contact"); }
        let mut a = self.acct(&me);
        let prof = self.profile_on_relay(&pk).unwrap_or_else(V::obj);
        if prof.s("pubkey").is_some() { self.cache_profile(&prof)?; }
        let c = a.map_mut("contacts").entry(pk.clone()).or_insert_with(|| obj! {"pubkey" => &pk, "created_at" => now()});
        c.set("following", true);
        c.merge(&prof.pick(&["name", "avatar"]));
        let out = c.pick(&CONTACT).to_json();
        self.save_acct(&me, &a)?;
        self.publish_follows(&me, &a)?;
        Ok(out)
    }

    pub fn remove_contact(&self, key: &str) -> Res<()> {
        let pk = pk(key);
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        a.map_mut("contacts").remove(&pk);
        self.save_acct(&me, &a)?;
        self.publish_follows(&me, &a)
    }

    /// The follow list as published on the relay merged into the local one, names and avatars
    /// refreshed from the published profiles.
    pub fn fetch_contacts(&self) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        for pk in self.follows_on_relay(&me) {
            let c = a.map_mut("contacts").entry(pk.clone()).or_insert_with(|| obj! {"pubkey" => &pk, "created_at" => now()});
            c.set("following", true);
        }
        for pk in followed(&a) {
            if let Some(p) = self.profile_on_relay(&pk) {
                self.cache_profile(&p)?;
                if let Some(c) = a.map_mut("contacts").get_mut(&pk) { c.merge(&p.pick(&["name", "avatar"])); }
            }
        }
        self.save_acct(&me, &a)?;
        Ok(arr(contacts(&a)))
    }

    pub fn get_local_contacts(&self, my: &str) -> Res<String> {
        let _l = lock();
        Ok(arr(contacts(&self.acct(&self.owner(my)))))
    }

    pub fn get_followed_pubkeys(&self, my: &str) -> Res<String> {
        let _l = lock();
        Ok(arr(followed(&self.acct(&self.owner(my))).into_iter().map(V::Str).collect()))
    }

    /// Slot 4 (`label`) becomes the contact's name, slot 5 (`relay`) is kept as its relay hint
    /// (binding names; UniffiLib calls them best_relay/petname). Local only: nothing is published.
    pub fn update_follow_status(&self, owner: &str, peer: &str, following: bool, label: Option<String>, relay: Option<String>) -> Res<()> {
        let _l = lock();
        let owner = self.owner(owner);
        let pk = pk(peer);
        let mut a = self.acct(&owner);
        let c = a.map_mut("contacts").entry(pk.clone()).or_insert_with(|| obj! {"pubkey" => &pk, "created_at" => now()});
        c.set("following", following);
        if let Some(l) = label { c.set("name", l); }
        if let Some(r) = relay { c.set("relay", r); }
        self.save_acct(&owner, &a)
    }

    pub fn get_user_contacts(&self, my: &str) -> Res<String> {
        let _l = lock();
        let a = self.acct(&self.owner(my));
        let mut rows: Vec<V> = match a.get("user_contacts") {
            V::Obj(m) => m.iter().map(|(k, t)| obj! {"peer_pubkey" => k, "created_at" => t}).collect(),
            _ => vec![],
        };
        rows.sort_by_key(|r| std::cmp::Reverse(ts(r)));
        Ok(arr(rows))
    }

    pub fn save_user_contact(&self, my: &str, peer: &str, created_at: i64) -> Res<()> {
        let _l = lock();
        let owner = self.owner(my);
        let mut a = self.acct(&owner);
        a.map_mut("user_contacts").insert(peer.to_string(), V::Int(secs(created_at)));
        self.save_acct(&owner, &a)
    }

    /// Mutual: I follow them and their published follow list has me.
    pub fn check_mutual(&self, key: &str) -> Res<bool> {
        let pk = keys::parse_public(key)?;
        let _l = lock();
        let me = self.me()?;
        Ok(followed(&self.acct(&me)).contains(&pk) && self.follows_on_relay(&pk).contains(&me))
    }

    pub fn compute_mutuals(&self) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let a = self.acct(&me);
        let list: Vec<V> = contacts(&a).into_iter()
            .filter(|c| self.follows_on_relay(c.s("pubkey").unwrap_or("")).contains(&me)).collect();
        self.emit("mutuals-updated", obj! {"contacts" => list.clone()});
        Ok(arr(list))
    }

    // ================= profiles =================

    /// Wire slots are (name, about, picture), all optional; a missing one keeps its old value.
    pub fn publish_profile(&self, name: Option<String>, about: Option<String>, picture: Option<String>) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let t = now();
        let mut row = self.profile_on_relay(&me).unwrap_or_else(V::obj).pick(&PROFILE_ROW);
        row.merge(&obj! {"pubkey" => &me, "name" => name, "about" => about, "avatar" => picture, "updated_at" => t});
        self.publish_profile_row(&row)?;
        let mut c = self.load("core");
        if let Some(acc) = c.map_mut("accounts").get_mut(&me) { acc.merge(&row.pick(&["name", "about", "avatar", "updated_at"])); }
        self.save("core", &c)?;
        Ok(row.to_json())
    }

    pub fn fetch_profile(&self, key: &str) -> Res<String> {
        let pk = pk(key);
        let _l = lock();
        if let Some(p) = self.profile_on_relay(&pk) {
            let p = p.pick(&PROFILE_ROW);
            self.cache_profile(&p)?;
            return Ok(p.to_json());
        }
        let cached = self.load("profiles").get(&pk).clone();
        Ok(if cached.is_null() { obj! {"pubkey" => &pk} } else { cached }.to_json())
    }

    pub fn get_profile_cache(&self, pk: &str) -> Res<Option<String>> {
        let _l = lock();
        let p = self.load("profiles").get(pk).clone();
        Ok(if p.is_null() { None } else { Some(p.to_json()) })
    }

    /// Cached profiles, the missing ones read from the relay (and cached); unknown ones left out.
    pub fn get_profiles_batch(&self, pks: Vec<String>) -> Res<String> {
        let _l = lock();
        let cache = self.load("profiles");
        let mut out = vec![];
        for pk in pks {
            let c = cache.get(&pk);
            if !c.is_null() { out.push(c.clone()); }
            else if let Some(p) = self.profile_on_relay(&pk) { let p = p.pick(&PROFILE_ROW); self.cache_profile(&p)?; out.push(p); }
        }
        Ok(arr(out))
    }

    // ================= direct messages =================

    /// Wire: (recipient, content, reply_to?, media?) where media is the MediaFields JSON. The app
    /// passes the message's own local id in the 3rd slot (its temporary id, or on a retry the
    /// failed row's id): a stored unsent (sending/failed) row of mine with that id or reply_to is
    /// this message. A send that the relay refuses is kept (that row, else a new one) as failed
    /// (status 2, its media "failed"); one that goes through takes that row's place.
    pub fn send_direct_message(&self, recipient: &str, content: &str, reply_to: Option<String>, media: Option<String>) -> Res<String> {
        let to = keys::parse_public(recipient)?;
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        let (id, rumor, t) = (keys::random_hex(32), keys::random_hex(32), now());
        let m = media_fields(&media);
        let mut shared = m.clone();
        shared.remove("media_local_path");
        let local = reply_to.clone().unwrap_or_default();
        let unsent = a.get("messages").arr().iter().position(|r| r.s("sender_pubkey") == Some(me.as_str())
            && matches!(r.i("status"), Some(0 | 2)) && [r.s("event_id"), r.s("rumor_id"), r.s("reply_to")].contains(&Some(local.as_str())));
        let item = obj! {"id" => &id, "kind" => "dm", "rumor_id" => &rumor, "from" => &me, "to" => &to,
            "content" => content, "created_at" => t, "seq" => seq(), "reply_to" => reply_to, "media" => shared};
        let mut row = dm_row(&me, &item);
        row.merge(&m);
        if let Err(e) = self.put_item(self.rpath(&["inbox", &to]), &item) {
            if !m.get("media_kind").is_null() { row.set("media_status", "failed"); }
            row.set("status", 2i64);
            match unsent { Some(i) => a.arr_mut("messages")[i].set("status", 2i64), None => a.arr_mut("messages").push(row) }
            self.save_acct(&me, &a)?;
            return Err(e);
        }
        if let Some(i) = unsent { a.arr_mut("messages").remove(i); }
        if to != me { let f = self.put_item(self.rpath(&["inbox", &me]), &item)?; seen(&mut a, &f); }
        row.set("status", 3i64);
        a.arr_mut("messages").push(row.clone());
        self.save_acct(&me, &a)?;
        self.emit("message-status", obj! {"scope" => "dm", "rumor_id" => &rumor, "event_id" => &id, "peer_pubkey" => &to, "status" => 3i64});
        Ok(with_new(&row, true).to_json())
    }

    /// Starts the relay watcher for DMs (all unseen inbox items are processed, whatever `since`).
    pub fn subscribe_dms(&self, _since: i64) -> Res<()> {
        { let _l = lock(); self.me()?; }
        guard(&self.subs).dms = true;
        self.start_watcher();
        Ok(())
    }

    /// Pulls new inbox items (announcing new DMs as `new-dm`), then returns the stored DMs since
    /// `since`, oldest first, at most `limit` (the newest ones), each with `is_new`.
    pub fn catch_up_dms(&self, since: i64, limit: i32) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        let new = self.sync_inbox(&me, &mut a);
        self.save_acct(&me, &a)?;
        let rows: Vec<V> = chrono(a.get("messages").arr().to_vec()).into_iter().filter(|r| ts(r) >= secs(since)).collect();
        let n = if limit > 0 { limit as usize } else { 200 };
        let skip = rows.len().saturating_sub(n);
        Ok(arr(rows[skip..].iter().map(|r| with_new(r, new.contains(r.s("event_id").unwrap_or("")))).collect()))
    }

    /// DMs on the relay older than `until` (0 = no bound), newest first, optionally only with
    /// one peer (3rd slot: the binding names it groupId/myPubkey, the caller passes the peer);
    /// stored locally. HistoryResult {messages, has_more}.
    pub fn fetch_remote_history_until(&self, until: i64, limit: i32, peer: Option<String>) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        let peer = peer.filter(|p| !p.is_empty() && *p != me).map(|p| pk(&p));
        let until = secs(until);
        let mut found: Vec<(String, V)> = self.items(self.rpath(&["inbox", &me]), |_| false).into_iter()
            .filter(|(_, it)| it.s("kind") == Some("dm") && (until <= 0 || ts(it) < until))
            .filter(|(_, it)| peer.as_deref().is_none_or(|p| it.s("from") == Some(p) || it.s("to") == Some(p)))
            .collect();
        found.reverse();
        let n = if limit > 0 { limit as usize } else { 30 };
        let has_more = found.len() > n;
        let mut out = vec![];
        for (f, it) in found.into_iter().take(n) {
            seen(&mut a, &f);
            let row = dm_row(&me, &it);
            let id = row.s("event_id").unwrap_or("").to_string();
            let is_new = !has_id(a.arr_mut("messages"), &id);
            if is_new { a.arr_mut("messages").push(row.clone()); }
            out.push(with_new(&row, is_new));
        }
        self.save_acct(&me, &a)?;
        Ok(obj! {"messages" => out, "has_more" => has_more}.to_json())
    }

    fn dms(&self, my: &str) -> Vec<V> { self.acct(&self.owner(my)).get("messages").arr().to_vec() }

    /// Newest first; see `page` for the 4th slot.
    pub fn get_local_messages(&self, my: &str, peer: &str, limit: Option<i64>, cursor: Option<i64>) -> Res<String> {
        let _l = lock();
        let peer = &pk(peer);
        let rows = self.dms(my).into_iter().filter(|r| r.s("peer_pubkey") == Some(peer)).collect();
        Ok(arr(page(rows, limit, cursor)))
    }

    pub fn get_local_messages_around(&self, my: &str, peer: &str, id: &str, limit: Option<i64>) -> Res<String> {
        let _l = lock();
        let peer = &pk(peer);
        let rows = self.dms(my).into_iter().filter(|r| r.s("peer_pubkey") == Some(peer)).collect();
        Ok(arr(around(rows, id, limit)))
    }

    /// The latest message of each conversation, newest conversation first.
    pub fn get_latest_messages_per_peer(&self, my: &str) -> Res<String> {
        let _l = lock();
        let mut last: BTreeMap<String, V> = BTreeMap::new();
        for r in chrono(self.dms(my)) { last.insert(r.s("peer_pubkey").unwrap_or("").to_string(), r); }
        Ok(arr(chrono(last.into_values().collect()).into_iter().rev().collect()))
    }

    pub fn get_conversation_peers(&self, my: &str) -> Res<String> {
        let _l = lock();
        Ok(arr(peers_by_recency(&self.dms(my)).into_iter().map(V::Str).collect()))
    }

    /// Newest created_at over the account's DMs and group messages (the sync watermark).
    pub fn get_last_message_timestamp(&self, my: &str) -> Res<Option<i64>> {
        let _l = lock();
        let a = self.acct(&self.owner(my));
        Ok(a.get("messages").arr().iter().chain(a.get("group_messages").arr()).map(ts).max())
    }

    /// An empty peer searches every conversation.
    pub fn search_local_messages(&self, my: &str, peer: &str, kw: &str, limit: Option<i64>) -> Res<String> {
        let _l = lock();
        let peer = &pk(peer);
        let rows = self.dms(my).into_iter().filter(|r| (peer.is_empty() || r.s("peer_pubkey") == Some(peer)) && matches(r, kw)).collect();
        Ok(arr(page(rows, limit, None)))
    }

    /// Peers whose pubkey/npub, contact or profile name, or messages match the keyword.
    pub fn search_conversation_peers(&self, my: &str, kw: &str, limit: Option<i64>) -> Res<String> {
        let _l = lock();
        let owner = self.owner(my);
        let a = self.acct(&owner);
        let (cache, k) = (self.load("profiles"), kw.to_lowercase());
        let dms = a.get("messages").arr().to_vec();
        let mut peers = peers_by_recency(&dms);
        if let V::Obj(m) = a.get("contacts") { for pk in m.keys() { if !peers.contains(pk) { peers.push(pk.clone()); } } }
        let hit = |pk: &String| {
            let name = |v: &V| v.s("name").unwrap_or("").to_lowercase().contains(&k);
            pk.starts_with(&k) || keys::npub(pk).contains(&k) || name(cache.get(pk)) || name(a.get("contacts").get(pk))
                || dms.iter().any(|r| r.s("peer_pubkey") == Some(pk.as_str()) && matches(r, kw))
        };
        let n = limit.filter(|l| *l > 0).unwrap_or(30) as usize;
        Ok(arr(peers.into_iter().filter(|p| !k.is_empty() && hit(p)).take(n).map(V::Str).collect()))
    }

    /// Updates a DM of the logged-in account found by event id or rumor id.
    pub fn update_message_status(&self, id: &str, status: i64) -> Res<()> {
        self.update_row("messages", &[id], |r| r.set("status", status))
    }

    pub fn update_message_media_local_path(&self, id: &str, path: &str) -> Res<()> {
        self.update_row("messages", &[id], |r| r.set("media_local_path", path))
    }

    /// Wire (eventId, myPubkey, peer?): the message's media_local_path, DMs then group messages.
    pub fn get_message_media_local_path(&self, id: &str, my: &str, _peer: Option<String>) -> Res<Option<String>> {
        let _l = lock();
        let a = self.acct(&self.owner(my));
        let row = a.get("messages").arr().iter().chain(a.get("group_messages").arr())
            .find(|r| r.s("event_id") == Some(id) || r.s("rumor_id") == Some(id)).cloned();
        Ok(row.and_then(|r| r.s("media_local_path").map(String::from)))
    }

    fn update_row(&self, list: &str, ids: &[&str], f: impl Fn(&mut V)) -> Res<()> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        for r in a.arr_mut(list).iter_mut() {
            if ids.iter().any(|id| r.s("event_id") == Some(id) || r.s("rumor_id") == Some(id)) { f(r); }
        }
        self.save_acct(&me, &a)
    }

    // ================= groups =================

    pub fn create_group(&self, name: &str) -> Res<String> {
        if name.trim().is_empty() { return err("group name is empty"); }
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        let (gid, t) = (keys::random_hex(32), now());
        let meta = obj! {"group_id" => &gid, "name" => name, "creator_pubkey" => &me, "created_at" => t,
            "members" => vec![V::from(&me)], "epoch" => 0i64};
        write_json(&self.rpath(&["groups", &gid, "meta.json"]), &meta)?;
        let f = self.put_item(self.rpath(&["groups", &gid, "events"]), &obj! {"id" => keys::random_hex(32), "kind" => "created",
            "group_id" => &gid, "from" => &me, "created_at" => t})?;
        seen(&mut a, &f);
        let mut g = meta.clone();
        g.set("removed", 0i64);
        a.map_mut("groups").insert(gid.clone(), g);
        self.save_acct(&me, &a)?;
        let mut out = meta.pick(&["group_id", "name", "creator_pubkey", "created_at"]);
        out.set("members", member_refs(&[me]));
        Ok(out.to_json())
    }

    /// Common part of a membership change done by the logged-in member: updates meta.json,
    /// writes the group event, updates the local copy and announces `group-members-changed`.
    fn change_members(&self, gid: &str, add: &[String], remove: &[String], kind: &str) -> Res<(String, V)> {
        let me = self.me()?;
        let mut meta = self.group_meta(gid).ok_or_else(|| format!("unknown group {}", gid))?;
        let mut members = members_of(&meta);
        if !members.contains(&me) { return err("not a member of this group"); }
        let added: Vec<String> = add.iter().filter(|p| !members.contains(p)).cloned().collect();
        let removed: Vec<String> = remove.iter().filter(|p| members.contains(p)).cloned().collect();
        members.extend(added.iter().cloned());
        members.retain(|p| !removed.contains(p));
        meta.set("members", V::Arr(members.iter().map(V::from).collect()));
        meta.set("epoch", meta.i("epoch").unwrap_or(0) + 1);
        write_json(&self.rpath(&["groups", gid, "meta.json"]), &meta)?;
        let strs = |v: &[String]| V::Arr(v.iter().map(V::from).collect());
        let (id, t) = (keys::random_hex(32), now());
        let ev = obj! {"id" => &id, "kind" => kind, "group_id" => gid, "from" => &me, "created_at" => t,
            "added" => strs(&added), "removed" => strs(&removed)};
        let f = self.put_item(self.rpath(&["groups", gid, "events"]), &ev)?;
        let mut a = self.acct(&me);
        seen(&mut a, &f);
        if let Some(g) = a.map_mut("groups").get_mut(gid) {
            g.set("members", meta.get("members").clone());
            g.set("epoch", meta.get("epoch").clone());
        }
        if kind == "left" { a.map_mut("groups").remove(gid); }
        self.save_acct(&me, &a)?;
        if kind != "left" {
            self.emit("group-members-changed", obj! {"group_id" => gid, "added" => strs(&added), "removed" => strs(&removed), "event_id" => &id, "created_at" => t});
        }
        meta.set("added", strs(&added));
        meta.set("removed_now", strs(&removed));
        Ok((me, meta))
    }

    pub fn invite_members(&self, gid: &str, pks: Vec<String>) -> Res<()> {
        let pks = pks.iter().map(|p| keys::parse_public(p)).collect::<Res<Vec<_>>>()?;
        let _l = lock();
        let (me, meta) = self.change_members(gid, &pks, &[], "members")?;
        let t = now();
        for pk in meta.get("added").strs() {
            self.put_item(self.rpath(&["inbox", &pk]), &obj! {"id" => keys::random_hex(32), "kind" => "group-invite", "group_id" => gid,
                "name" => meta.get("name"), "creator_pubkey" => meta.get("creator_pubkey"), "members" => meta.get("members"),
                "created_at" => meta.get("created_at"), "avatar" => meta.get("avatar"), "invited_at" => t, "from" => &me})?;
        }
        Ok(())
    }

    pub fn remove_members(&self, gid: &str, pks: Vec<String>) -> Res<()> {
        let pks: Vec<String> = pks.iter().map(|p| pk(p)).collect();
        let _l = lock();
        let (me, meta) = self.change_members(gid, &[], &pks, "members")?;
        let t = now();
        for pk in meta.get("removed_now").strs() {
            self.put_item(self.rpath(&["inbox", &pk]), &obj! {"id" => keys::random_hex(32), "kind" => "group-removed", "group_id" => gid,
                "name" => meta.get("name"), "remover_pubkey" => &me, "created_at" => t})?;
        }
        Ok(())
    }

    /// Leaves (others see `group-members-changed`), drops the group locally, announces `group-left`.
    pub fn leave_group(&self, gid: &str) -> Res<()> {
        let _l = lock();
        let me = self.me()?;
        self.change_members(gid, &[], std::slice::from_ref(&me), "left")?;
        self.emit("group-left", obj! {"group_id" => gid, "pubkey" => &me});
        Ok(())
    }

    /// Deletes the group and its messages locally (2nd slot: the account, when it is a local one);
    /// by the group's creator also on the relay: it is dissolved, each member gets `group-removed`.
    pub fn delete_group(&self, gid: &str, account: &str) -> Res<()> {
        let _l = lock();
        let owner = self.owner(account);
        if let Some(mut meta) = self.group_meta(gid).filter(|m| m.s("creator_pubkey") == Some(owner.as_str())) {
            let t = now();
            for pk in members_of(&meta).iter().filter(|p| **p != owner) {
                self.put_item(self.rpath(&["inbox", pk]), &obj! {"id" => keys::random_hex(32), "kind" => "group-removed", "group_id" => gid,
                    "name" => meta.get("name"), "remover_pubkey" => &owner, "created_at" => t})?;
            }
            meta.set("members", V::Arr(vec![]));
            write_json(&self.rpath(&["groups", gid, "meta.json"]), &meta)?;
        }
        let mut a = self.acct(&owner);
        a.map_mut("groups").remove(gid);
        a.arr_mut("group_messages").retain(|r| r.s("group_id") != Some(gid));
        self.save_acct(&owner, &a)
    }

    pub fn update_group_meta(&self, gid: &str, name: &str, avatar: Option<String>) -> Res<()> {
        let _l = lock();
        let me = self.me()?;
        let mut meta = self.group_meta(gid).ok_or_else(|| format!("unknown group {}", gid))?;
        if !members_of(&meta).contains(&me) { return err("not a member of this group"); }
        if !name.trim().is_empty() { meta.set("name", name); }
        if let Some(av) = avatar { meta.set("avatar", av); }
        write_json(&self.rpath(&["groups", gid, "meta.json"]), &meta)?;
        let mut p = meta.pick(&["group_id", "name", "avatar"]);
        let f = self.put_item(self.rpath(&["groups", gid, "events"]), &{
            let mut e = p.clone();
            e.merge(&obj! {"id" => keys::random_hex(32), "kind" => "meta", "from" => &me, "created_at" => now()});
            e
        })?;
        let mut a = self.acct(&me);
        seen(&mut a, &f);
        if let Some(g) = a.map_mut("groups").get_mut(gid) { g.merge(&p); }
        self.save_acct(&me, &a)?;
        p.set("group_id", gid);
        self.emit("group-meta-updated", p);
        Ok(())
    }

    /// Wire: (groupId, content, reply_to?, media?).
    pub fn send_group_message(&self, gid: &str, content: &str, reply_to: Option<String>, media: Option<String>) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let meta = self.group_meta(gid).ok_or_else(|| format!("unknown group {}", gid))?;
        if !members_of(&meta).contains(&me) { return err("not a member of this group"); }
        let mut a = self.acct(&me);
        let (id, t) = (keys::random_hex(32), now());
        let m = media_fields(&media);
        let mut shared = m.clone();
        shared.remove("media_local_path");
        let item = obj! {"id" => &id, "kind" => "message", "group_id" => gid, "from" => &me, "content" => content,
            "created_at" => t, "seq" => seq(), "epoch" => meta.i("epoch").unwrap_or(0), "reply_to" => reply_to, "media" => shared};
        let f = self.put_item(self.rpath(&["groups", gid, "events"]), &item)?;
        seen(&mut a, &f);
        let mut row = group_row(&me, &item);
        row.merge(&m);
        row.set("status", 3i64);
        a.arr_mut("group_messages").push(row.clone());
        self.save_acct(&me, &a)?;
        self.emit("message-status", obj! {"scope" => "group", "event_id" => &id, "group_id" => gid, "status" => 3i64});
        Ok(with_new(&row, true).to_json())
    }

    pub fn subscribe_group_events(&self, _since: i64) -> Res<()> {
        { let _l = lock(); self.me()?; }
        guard(&self.subs).groups = true;
        self.start_watcher();
        Ok(())
    }

    /// Pulls invites/removals and new group events (control events are announced; new messages
    /// are not, the caller replays the `is_new` ones), then returns the stored group messages since
    /// `since`, oldest first, at most `limit` (the newest ones).
    pub fn catch_up_group_events(&self, since: i64, limit: i32) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        self.sync_inbox(&me, &mut a);
        let new = self.sync_groups(&me, &mut a, false);
        self.save_acct(&me, &a)?;
        let rows: Vec<V> = chrono(a.get("group_messages").arr().to_vec()).into_iter().filter(|r| ts(r) >= secs(since)).collect();
        let n = if limit > 0 { limit as usize } else { 200 };
        let skip = rows.len().saturating_sub(n);
        Ok(arr(rows[skip..].iter().map(|r| with_new(r, new.contains(r.s("event_id").unwrap_or("")))).collect()))
    }

    /// Group messages on the relay older than `until` (0 = no bound), newest first; stored locally.
    pub fn fetch_remote_group_history(&self, gid: &str, until: i64, limit: i32) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        let until = secs(until);
        let mut found: Vec<(String, V)> = self.items(self.rpath(&["groups", gid, "events"]), |_| false).into_iter()
            .filter(|(_, it)| it.s("kind") == Some("message") && (until <= 0 || ts(it) < until)).collect();
        found.reverse();
        let mut out = vec![];
        for (f, it) in found.into_iter().take(if limit > 0 { limit as usize } else { 30 }) {
            seen(&mut a, &f);
            let row = group_row(&me, &it);
            let is_new = !has_id(a.arr_mut("group_messages"), row.s("event_id").unwrap_or(""));
            if is_new { a.arr_mut("group_messages").push(row.clone()); }
            out.push(with_new(&row, is_new));
        }
        self.save_acct(&me, &a)?;
        Ok(arr(out))
    }

    pub fn get_local_groups(&self, my: &str) -> Res<String> {
        let _l = lock();
        let a = self.acct(&self.owner(my));
        let mut rows: Vec<V> = match a.get("groups") { V::Obj(m) => m.values().map(|g| g.pick(&GROUP_ROW)).collect(), _ => vec![] };
        rows.sort_by_key(|r| std::cmp::Reverse(ts(r)));
        Ok(arr(rows))
    }

    /// Members as published on the relay (else the local copy), as {pubkey, leaf_index}.
    pub fn get_group_members(&self, gid: &str) -> Res<String> {
        let _l = lock();
        let meta = match self.group_meta(gid) {
            Some(m) => m,
            None => self.acct(&self.me()?).get("groups").get(gid).clone(),
        };
        Ok(member_refs(&members_of(&meta)).to_json())
    }

    fn group_msgs(&self, my: &str, gid: &str) -> Vec<V> {
        self.acct(&self.owner(my)).get("group_messages").arr().iter().filter(|r| gid.is_empty() || r.s("group_id") == Some(gid)).cloned().collect()
    }

    pub fn get_local_group_messages(&self, my: &str, gid: &str, limit: Option<i64>, cursor: Option<i64>) -> Res<String> {
        let _l = lock();
        Ok(arr(page(self.group_msgs(my, gid), limit, cursor)))
    }

    pub fn get_local_group_messages_around(&self, my: &str, gid: &str, id: &str, limit: Option<i64>) -> Res<String> {
        let _l = lock();
        Ok(arr(around(self.group_msgs(my, gid), id, limit)))
    }

    /// One row per group (not removed): its latest message, or the group's creation time.
    pub fn get_latest_group_messages_preview(&self, my: &str) -> Res<String> {
        let _l = lock();
        let a = self.acct(&self.owner(my));
        let msgs = chrono(a.get("group_messages").arr().to_vec());
        let mut rows = vec![];
        if let V::Obj(m) = a.get("groups") {
            for (gid, g) in m.iter().filter(|(_, g)| g.i("removed").unwrap_or(0) == 0) {
                let last = msgs.iter().rev().find(|r| r.s("group_id") == Some(gid.as_str()));
                rows.push(obj! {"group_id" => gid, "name" => g.get("name"), "content" => last.map(|r| r.get("content").clone()),
                    "created_at" => last.map(ts).unwrap_or(ts(g))});
            }
        }
        rows.sort_by_key(|r| std::cmp::Reverse(ts(r)));
        Ok(arr(rows))
    }

    pub fn search_local_group_messages(&self, my: &str, gid: &str, kw: &str, limit: Option<i64>) -> Res<String> {
        let _l = lock();
        Ok(arr(page(self.group_msgs(my, gid).into_iter().filter(|r| matches(r, kw)).collect(), limit, None)))
    }

    /// The binding names the two id slots (eventId, myPubkey), the callers pass (groupId,
    /// messageId): the row whose event id is either of them is updated.
    pub fn update_group_message_status(&self, a: &str, b: &str, status: i64) -> Res<()> {
        self.update_row("group_messages", &[a, b], |r| r.set("status", status))
    }

    pub fn update_group_message_media_local_path(&self, a: &str, b: &str, path: &str) -> Res<()> {
        self.update_row("group_messages", &[a, b], |r| r.set("media_local_path", path))
    }

    // ================= posts =================

    pub fn publish_post(&self, content: &str) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let (id, t) = (keys::random_hex(32), now());
        let sq = seq();
        self.put_item(self.rpath(&["posts", &me]), &obj! {"id" => &id, "author" => &me, "content" => content, "created_at" => t, "seq" => &sq})?;
        let mut a = self.acct(&me);
        let p = obj! {"event_id" => &id, "author_pubkey" => &me, "content" => content, "created_at" => t, "seq" => &sq};
        a.arr_mut("posts").push(p.clone());
        self.save_acct(&me, &a)?;
        Ok(post_out(&me, &p, true).to_json())
    }

    /// Posts of the followed authors and me, older than `until` when given, newest first.
    pub fn fetch_posts(&self, limit: i32, until: Option<i64>) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        let mut a = self.acct(&me);
        let mut authors = followed(&a);
        authors.push(me.clone());
        let until = until.map(secs).filter(|u| *u > 0);
        let mut found: Vec<V> = authors.iter().flat_map(|pk| self.items(self.rpath(&["posts", pk]), |_| false))
            .map(|(_, it)| obj! {"event_id" => it.get("id"), "author_pubkey" => it.get("author"), "content" => it.get("content"), "created_at" => ts(&it), "seq" => it.get("seq")})
            .filter(|p| until.is_none_or(|u| ts(p) < u)).collect();
        found = chrono(found).into_iter().rev().take(if limit > 0 { limit as usize } else { 50 }).collect();
        let mut out = vec![];
        for p in found {
            let is_new = !has_id(a.arr_mut("posts"), p.s("event_id").unwrap_or(""));
            if is_new { a.arr_mut("posts").push(p.clone()); }
            out.push(post_out(&me, &p, is_new));
        }
        self.save_acct(&me, &a)?;
        Ok(arr(out))
    }

    /// Wire (limit?, offset?): newest first (the 2nd slot as in `page`).
    pub fn get_local_posts(&self, limit: Option<i64>, offset: Option<i64>) -> Res<String> {
        let _l = lock();
        let me = self.me()?;
        Ok(arr(page(self.acct(&me).get("posts").arr().to_vec(), limit, offset)))
    }

    // ================= relays =================

    fn relay_entries(&self) -> Vec<V> {
        let mode = self.load("core").s("relay_mode").unwrap_or("official").to_string();
        let ok = self.relay_ok();
        vec![
            obj! {"url" => &self.relay_url, "name" => "Private relay", "kind" => "private", "enabled" => mode == "official", "connected" => ok && mode == "official"},
            obj! {"url" => format!("file://{}", self.relay.display()), "name" => "Local relay folder", "kind" => "public", "enabled" => true, "connected" => ok},
        ]
    }

    pub fn get_relay_status(&self) -> Res<String> {
        let _l = lock();
        let mode = self.load("core").s("relay_mode").unwrap_or("official").to_string();
        Ok(obj! {"mode" => mode, "private_relay" => &self.relay_url, "relays" => self.relay_entries()}.to_json())
    }

    pub fn set_relay_mode(&self, mode: &str) -> Res<()> {
        if mode != "official" && mode != "public_only" { return err(format!("unknown relay mode: {}", mode)); }
        let _l = lock();
        let mut c = self.load("core");
        c.set("relay_mode", mode);
        self.save("core", &c)
    }

    pub fn publish_dm_relay_list(&self) -> Res<()> {
        let _l = lock();
        let me = self.me()?;
        let urls: Vec<V> = self.relay_entries().into_iter().filter(|e| e.b("enabled")).map(|e| e.get("url").clone()).collect();
        write_json(&self.rpath(&["relay-lists", &format!("{}.json", me)]), &obj! {"pubkey" => &me, "relays" => urls, "created_at" => now()})
    }

    // ================= media =================

    /// Wire: (kind, bytes, file name), as the app's callers pass them; the kind ("image", "file")
    /// is kept, the mime comes from the name. Stores the bytes under media/ and returns the
    /// PreparedMedia JSON {kind, local_path, mime, size, sha256, name, dim?}.
    pub fn prepare_media_from_bytes(&self, kind: &str, bytes: Vec<u8>, name: &str) -> Res<String> {
        let sha = keys::hex(&keys::sha256(&bytes));
        let mime = mime_of(name);
        let safe: String = name.chars().map(|c| if c.is_alphanumeric() || ".-_".contains(c) { c } else { '_' }).collect();
        let path = self.root.join("media").join(format!("{}-{}", &sha[..16], if safe.is_empty() { "media".into() } else { safe }));
        write_atomic(&path, &bytes)?;
        Ok(obj! {"kind" => if kind.trim().is_empty() { kind_of(&mime) } else { kind }, "local_path" => path.display().to_string(), "mime" => &mime, "size" => bytes.len(),
            "sha256" => &sha, "name" => name, "dim" => dim_of(&bytes)}.to_json())
    }

    /// The 1st slot is a file path or the PreparedMedia JSON (its local_path is used). The blob is
    /// copied to the relay's media/<sha256>; `encrypt` is ignored (no encryption in the stand-in).
    pub fn upload_media(&self, arg: &str, _encrypt: Option<bool>) -> Res<String> {
        let prepared = if arg.trim_start().starts_with('{') { json::parse(arg).ok_or("bad prepared media JSON")? } else { V::obj() };
        let path = prepared.s("local_path").unwrap_or(arg).to_string();
        let bytes = fs::read(&path).map_err(|e| format!("cannot read media {}: {}", path, e))?;
        let sha = keys::hex(&keys::sha256(&bytes));
        let dest = self.rpath(&["media", &sha]);
        if !dest.exists() { write_atomic(&dest, &bytes)?; }
        let mime = prepared.s("mime").map(String::from).unwrap_or_else(|| mime_of(&path));
        Ok(obj! {"url" => format!("file://{}", dest.display()), "mime" => mime, "size" => bytes.len(), "sha256" => &sha,
            "dim" => prepared.s("dim").map(String::from).or_else(|| dim_of(&bytes)), "expires_at" => now() + 30 * 86400,
            "host" => "relay-folder"}.to_json())
    }

    /// Copies the blob named by `url` (file:// URL, .../media/<sha256>, a sha256 or a path) into the
    /// data dir's downloads under its own name and returns the path. The second argument is the
    /// media's key (what would decrypt it: no encryption is rebuilt here).
    pub fn download_media(&self, url: &str, _key: &str) -> Res<String> {
        let tail = url.rsplit('/').next().unwrap_or(url);
        let src = if let Some(p) = url.strip_prefix("file://") { PathBuf::from(p) }
            else if keys::is_key_hex(tail) { self.rpath(&["media", tail]) } else { PathBuf::from(url) };
        let bytes = fs::read(&src).map_err(|_| format!("media not found: {}", url))?;
        let out = self.root.join("downloads").join(tail);
        write_atomic(&out, &bytes)?;
        Ok(out.display().to_string())
    }
}

fn dm_row(me: &str, it: &V) -> V {
    let from = it.s("from").unwrap_or("");
    let peer = if from == me { it.s("to").unwrap_or("") } else { from };
    let mut r = obj! {"event_id" => it.get("id"), "rumor_id" => it.get("rumor_id"), "my_pubkey" => me, "peer_pubkey" => peer,
        "sender_pubkey" => from, "content" => it.get("content"), "created_at" => ts(it), "seq" => it.get("seq"), "status" => 1i64, "is_deleted" => 0i64,
        "reply_to" => it.get("reply_to")};
    r.merge(it.get("media"));
    r
}

fn group_row(me: &str, it: &V) -> V {
    let mut r = obj! {"event_id" => it.get("id"), "group_id" => it.get("group_id"), "my_pubkey" => me, "sender_pubkey" => it.get("from"),
        "content" => it.get("content"), "epoch" => it.i("epoch").unwrap_or(0), "created_at" => ts(it), "seq" => it.get("seq"), "status" => 1i64,
        "reply_to" => it.get("reply_to")};
    r.merge(it.get("media"));
    r
}

fn post_out(me: &str, p: &V, is_new: bool) -> V {
    let author = p.get("author_pubkey");
    obj! {"event_id" => p.get("event_id"), "my_pubkey" => me, "peer_pubkey" => author, "sender_pubkey" => author,
        "content" => p.get("content"), "created_at" => ts(p), "is_new" => is_new}
}

fn followed(a: &V) -> Vec<String> {
    match a.get("contacts") { V::Obj(m) => m.iter().filter(|(_, c)| c.b("following")).map(|(k, _)| k.clone()).collect(), _ => vec![] }
}

fn contacts(a: &V) -> Vec<V> {
    let mut v: Vec<V> = match a.get("contacts") { V::Obj(m) => m.values().filter(|c| c.b("following")).cloned().collect(), _ => vec![] };
    v.sort_by_key(ts);
    v.iter().map(|c| c.pick(&CONTACT)).collect()
}

fn peers_by_recency(dms: &[V]) -> Vec<String> {
    let mut last: BTreeMap<String, i64> = BTreeMap::new();
    for r in dms { let e = last.entry(r.s("peer_pubkey").unwrap_or("").to_string()).or_insert(0); *e = (*e).max(ts(r)); }
    let mut v: Vec<(String, i64)> = last.into_iter().filter(|(k, _)| !k.is_empty()).collect();
    v.sort_by_key(|(_, t)| std::cmp::Reverse(*t));
    v.into_iter().map(|(k, _)| k).collect()
}
