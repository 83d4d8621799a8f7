//! Keys of the stand-in: random bytes shown as hex and as bech32 (`npub`/`nsec`).
//! NOT real cryptography: the public key is SHA-256("cipher-stand-in-pubkey" || private key),
//! a deterministic mix, so the same private key always logs into the same account. Nothing is
//! signed or encrypted.

use std::io::Read;

pub fn random_bytes(n: usize) -> Vec<u8> {
    let mut buf = vec![0u8; n];
    let ok = std::fs::File::open("/dev/urandom").and_then(|mut f| f.read_exact(&mut buf)).is_ok();
    if !ok {
        // Fallback: time and address mixed through SHA-256 (only if /dev/urandom is missing).
        let t = std::time::SystemTime::now().duration_since(std::time::UNIX_EPOCH).unwrap_or_default();
        let mut seed = format!("{:?}{:p}", t, &buf).into_bytes();
        let mut i = 0;
        while i < n { seed = sha256(&seed).to_vec(); for b in &seed { if i < n { buf[i] = *b; i += 1; } } }
    }
    buf
}

pub fn random_hex(n: usize) -> String { hex(&random_bytes(n)) }

pub fn hex(b: &[u8]) -> String { b.iter().map(|x| format!("{:02x}", x)).collect() }

pub fn unhex(s: &str) -> Option<Vec<u8>> {
    if s.len() % 2 != 0 { return None; }
    (0..s.len()).step_by(2).map(|i| u8::from_str_radix(s.get(i..i + 2)?, 16).ok()).collect()
}

pub fn is_key_hex(s: &str) -> bool { s.len() == 64 && s.bytes().all(|c| c.is_ascii_hexdigit()) }

/// Public key (hex) of a private key.
pub fn pubkey_of(priv_key: &[u8]) -> String {
    let mut m = b"cipher-stand-in-pubkey".to_vec();
    m.extend_from_slice(priv_key);
    hex(&sha256(&m))
}

/// A private key given as `nsec1...` or as 64 hex digits.
pub fn parse_private(key: &str) -> Result<Vec<u8>, String> {
    let k = key.trim();
    if is_key_hex(k) { return Ok(unhex(&k.to_ascii_lowercase()).unwrap()); }
    match bech32_decode(k) {
        Some((hrp, data)) if hrp == "nsec" && data.len() == 32 => Ok(data),
        Some((hrp, _)) => Err(format!("invalid key: expected an nsec key, got {}", hrp)),
        None => Err("invalid key: not an nsec (bech32) or 64-hex private key".to_string()),
    }
}

/// A public key given as `npub1...` or 64 hex digits, as lowercase hex.
pub fn parse_public(key: &str) -> Result<String, String> {
    let k = key.trim();
    if is_key_hex(k) { return Ok(k.to_ascii_lowercase()); }
    match bech32_decode(k) {
        Some((hrp, data)) if hrp == "npub" && data.len() == 32 => Ok(hex(&data)),
        _ => Err(format!("invalid public key: {}", key)),
    }
}

pub fn npub(pub_hex: &str) -> String { bech32_encode("npub", &unhex(pub_hex).unwrap_or_default()) }
pub fn nsec(priv_key: &[u8]) -> String { bech32_encode("nsec", priv_key) }

// ---- bech32 (BIP-173) ----

const CHARSET: &[u8; 32] = b"qpzry9x8gf2tvdw0s3jn54khce6mua7l";

fn polymod(values: &[u8]) -> u32 {
    const GEN: [u32; 5] = [0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3];
    let mut chk: u32 = 1;
    for v in values {
        let b = chk >> 25;
        chk = ((chk & 0x1ffffff) << 5) ^ (*v as u32);
        for (i, g) in GEN.iter().enumerate() { if (b >> i) & 1 == 1 { chk ^= g; } }
    }
    chk
}

fn hrp_expand(hrp: &str) -> Vec<u8> {
    let mut v: Vec<u8> = hrp.bytes().map(|c| c >> 5).collect();
    v.push(0);
    v.extend(hrp.bytes().map(|c| c & 31));
    v
}

fn convert_bits(data: &[u8], from: u32, to: u32, pad: bool) -> Option<Vec<u8>> {
    let (mut acc, mut bits, maxv) = (0u32, 0u32, (1u32 << to) - 1);
    let mut out = vec![];
    for &d in data {
        if (d as u32) >> from != 0 { return None; }
        acc = (acc << from) | d as u32;
        bits += from;
        while bits >= to { bits -= to; out.push(((acc >> bits) & maxv) as u8); }
    }
    if pad { if bits > 0 { out.push(((acc << (to - bits)) & maxv) as u8); } }
    else if bits >= from || ((acc << (to - bits)) & maxv) != 0 { return None; }
    Some(out)
}

pub fn bech32_encode(hrp: &str, bytes: &[u8]) -> String {
    let data = convert_bits(bytes, 8, 5, true).unwrap();
    let mut values = hrp_expand(hrp);
    values.extend(&data);
    values.extend([0u8; 6]);
    let pm = polymod(&values) ^ 1;
    let mut s = format!("{}1", hrp);
    for d in data.iter().copied().chain((0..6).map(|i| ((pm >> (5 * (5 - i))) & 31) as u8)) {
        s.push(CHARSET[d as usize] as char);
    }
    s
}

pub fn bech32_decode(s: &str) -> Option<(String, Vec<u8>)> {
    if s.chars().any(|c| c.is_ascii_uppercase()) && s.chars().any(|c| c.is_ascii_lowercase()) { return None; }
    let s = s.to_ascii_lowercase();
    let pos = s.rfind('1')?;
    if pos < 1 || pos + 7 > s.len() { return None; }
    let hrp = &s[..pos];
    let data: Vec<u8> = s[pos + 1..].bytes().map(|c| CHARSET.iter().position(|&x| x == c).map(|p| p as u8)).collect::<Option<_>>()?;
    let mut values = hrp_expand(hrp);
    values.extend(&data);
    if polymod(&values) != 1 { return None; }
    Some((hrp.to_string(), convert_bits(&data[..data.len() - 6], 5, 8, false)?))
}

// ---- SHA-256 (FIPS 180-4) ----

pub fn sha256(msg: &[u8]) -> [u8; 32] {
    const K: [u32; 64] = [
        0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
        0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
        0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
        0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
        0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
        0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
        0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
        0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2,
    ];
    let mut h: [u32; 8] = [0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a, 0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19];
    let mut m = msg.to_vec();
    m.push(0x80);
    while m.len() % 64 != 56 { m.push(0); }
    m.extend_from_slice(&((msg.len() as u64) * 8).to_be_bytes());
    for chunk in m.chunks(64) {
        let mut w = [0u32; 64];
        for i in 0..16 { w[i] = u32::from_be_bytes([chunk[4 * i], chunk[4 * i + 1], chunk[4 * i + 2], chunk[4 * i + 3]]); }
        for i in 16..64 {
            let s0 = w[i - 15].rotate_right(7) ^ w[i - 15].rotate_right(18) ^ (w[i - 15] >> 3);
            let s1 = w[i - 2].rotate_right(17) ^ w[i - 2].rotate_right(19) ^ (w[i - 2] >> 10);
            w[i] = w[i - 16].wrapping_add(s0).wrapping_add(w[i - 7]).wrapping_add(s1);
        }
        let mut v = h;
        for i in 0..64 {
            let s1 = v[4].rotate_right(6) ^ v[4].rotate_right(11) ^ v[4].rotate_right(25);
            let ch = (v[4] & v[5]) ^ (!v[4] & v[6]);
            let t1 = v[7].wrapping_add(s1).wrapping_add(ch).wrapping_add(K[i]).wrapping_add(w[i]);
            let s0 = v[0].rotate_right(2) ^ v[0].rotate_right(13) ^ v[0].rotate_right(22);
            let maj = (v[0] & v[1]) ^ (v[0] & v[2]) ^ (v[1] & v[2]);
            let t2 = s0.wrapping_add(maj);
            v = [t1.wrapping_add(t2), v[0], v[1], v[2], v[3].wrapping_add(t1), v[4], v[5], v[6]];
        }
        for i in 0..8 { h[i] = h[i].wrapping_add(v[i]); }
    }
    let mut out = [0u8; 32];
    for i in 0..8 { out[4 * i..4 * i + 4].copy_from_slice(&h[i].to_be_bytes()); }
    out
}
