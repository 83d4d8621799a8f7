//! Stand-in for the native core libcipher_android, which can't be had: a small working
//! replacement written for this project (Rust, std only), not a rebuild of the real core. It
//! exports every symbol that `uniffi.cipher_android.UniffiLib` declares, in the wire formats the
//! Java converters write, and does the work for real on plain
//! JSON files under the `dataDir` given to the constructor. Accounts on one machine reach each
//! other through a relay folder (`$CIPHER_RELAY_DIR`, default `<dataDir>/relay`); the relay URL is
//! only recorded. Keys are random bytes in hex and bech32 (npub/nsec) forms; there is no real
//! signature or encryption scheme (see keys.rs).
//!
//! Modules: `ffi` (RustBuffer, call status, wire format, futures, checksums, callback vtable,
//! constructor/clone/free), `methods` (the 65 method exports), `core` (behaviour and storage),
//! `json` (minimal JSON), `keys` (random keys, SHA-256, bech32).

mod json;
mod core;
mod ffi;
mod keys;
mod methods;
