//! A minimal JSON value with a reader and a writer (std only). Object members whose value is
//! null are left out when written, so that optional fields of the Kotlin records stay absent.

use std::collections::BTreeMap;

#[derive(Clone, Debug, PartialEq)]
pub enum V {
    Null,
    Bool(bool),
    Int(i64),
    Num(f64),
    Str(String),
    Arr(Vec<V>),
    Obj(BTreeMap<String, V>),
}

pub static NULL: V = V::Null;

/// Builds an object: `obj! { "key" => value, ... }` (values go through `V::from`).
#[macro_export]
macro_rules! obj {
    ($($k:expr => $v:expr),* $(,)?) => {{
        #[allow(unused_mut)]
        let mut m = std::collections::BTreeMap::new();
        $( m.insert($k.to_string(), $crate::json::V::from($v)); )*
        $crate::json::V::Obj(m)
    }};
}

impl From<&str> for V { fn from(s: &str) -> V { V::Str(s.to_string()) } }
impl From<&String> for V { fn from(s: &String) -> V { V::Str(s.clone()) } }
impl From<String> for V { fn from(s: String) -> V { V::Str(s) } }
impl From<i64> for V { fn from(n: i64) -> V { V::Int(n) } }
impl From<i32> for V { fn from(n: i32) -> V { V::Int(n as i64) } }
impl From<usize> for V { fn from(n: usize) -> V { V::Int(n as i64) } }
impl From<bool> for V { fn from(b: bool) -> V { V::Bool(b) } }
impl From<Vec<V>> for V { fn from(a: Vec<V>) -> V { V::Arr(a) } }
impl From<&V> for V { fn from(v: &V) -> V { v.clone() } }
impl<T: Into<V>> From<Option<T>> for V {
    fn from(o: Option<T>) -> V { o.map(Into::into).unwrap_or(V::Null) }
}

impl V {
    pub fn obj() -> V { V::Obj(BTreeMap::new()) }
    pub fn get(&self, k: &str) -> &V {
        match self { V::Obj(m) => m.get(k).unwrap_or(&NULL), _ => &NULL }
    }
    pub fn s(&self, k: &str) -> Option<&str> { self.get(k).as_str() }
    pub fn i(&self, k: &str) -> Option<i64> { self.get(k).as_i64() }
    pub fn b(&self, k: &str) -> bool { matches!(self.get(k), V::Bool(true)) }
    pub fn as_str(&self) -> Option<&str> { if let V::Str(s) = self { Some(s) } else { None } }
    pub fn as_i64(&self) -> Option<i64> {
        match self { V::Int(n) => Some(*n), V::Num(f) => Some(*f as i64), _ => None }
    }
    pub fn is_null(&self) -> bool { matches!(self, V::Null) }
    pub fn arr(&self) -> &[V] { if let V::Arr(a) = self { a } else { &[] } }
    pub fn strs(&self) -> Vec<String> { self.arr().iter().filter_map(|v| v.as_str().map(String::from)).collect() }
    /// Sets a member (turning a non-object into an object first).
    pub fn set(&mut self, k: &str, v: impl Into<V>) {
        if !matches!(self, V::Obj(_)) { *self = V::obj(); }
        if let V::Obj(m) = self { m.insert(k.to_string(), v.into()); }
    }
    pub fn remove(&mut self, k: &str) -> V {
        if let V::Obj(m) = self { m.remove(k).unwrap_or(V::Null) } else { V::Null }
    }
    /// The member `k` as a mutable array, created empty if missing.
    pub fn arr_mut(&mut self, k: &str) -> &mut Vec<V> {
        if !matches!(self.get(k), V::Arr(_)) { self.set(k, V::Arr(vec![])); }
        match self { V::Obj(m) => match m.get_mut(k) { Some(V::Arr(a)) => a, _ => unreachable!() }, _ => unreachable!() }
    }
    /// The member `k` as a mutable object map, created empty if missing.
    pub fn map_mut(&mut self, k: &str) -> &mut BTreeMap<String, V> {
        if !matches!(self.get(k), V::Obj(_)) { self.set(k, V::obj()); }
        match self { V::Obj(m) => match m.get_mut(k) { Some(V::Obj(o)) => o, _ => unreachable!() }, _ => unreachable!() }
    }
    /// Copies every non-null member of `other` into self.
    pub fn merge(&mut self, other: &V) {
        if let V::Obj(m) = other { for (k, v) in m { if !v.is_null() { self.set(k, v.clone()); } } }
    }
    /// Keeps only the listed keys.
    pub fn pick(&self, keys: &[&str]) -> V {
        let mut o = V::obj();
        for k in keys { let v = self.get(k); if !v.is_null() { o.set(k, v.clone()); } }
        o
    }

    pub fn to_json(&self) -> String { let mut s = String::new(); write(self, &mut s); s }
}

fn write(v: &V, out: &mut String) {
    match v {
        V::Null => out.push_str("null"),
        V::Bool(b) => out.push_str(if *b { "true" } else { "false" }),
        V::Int(n) => out.push_str(&n.to_string()),
        V::Num(f) => out.push_str(&if f.is_finite() { f.to_string() } else { "null".into() }),
        V::Str(s) => write_str(s, out),
        V::Arr(a) => {
            out.push('[');
            for (i, x) in a.iter().enumerate() { if i > 0 { out.push(','); } write(x, out); }
            out.push(']');
        }
        V::Obj(m) => {
            out.push('{');
            let mut first = true;
            for (k, x) in m.iter().filter(|(_, x)| !x.is_null()) {
                if !first { out.push(','); }
                first = false;
                write_str(k, out);
                out.push(':');
                write(x, out);
            }
            out.push('}');
        }
    }
}

fn write_str(s: &str, out: &mut String) {
    out.push('"');
    for c in s.chars() {
        match c {
            '"' => out.push_str("\\\""),
            '\\' => out.push_str("\\\\"),
            '\n' => out.push_str("\\n"),
            '\r' => out.push_str("\\r"),
            '\t' => out.push_str("\\t"),
            c if (c as u32) < 0x20 => out.push_str(&format!("\\u{:04x}", c as u32)),
            c => out.push(c),
        }
    }
    out.push('"');
}

/// Parses a JSON text; `None` if it is malformed.
pub fn parse(text: &str) -> Option<V> {
    let mut p = P { b: text.as_bytes(), i: 0 };
    let v = p.value()?;
    p.ws();
    if p.i == p.b.len() { Some(v) } else { None }
}

struct P<'a> { b: &'a [u8], i: usize }

impl<'a> P<'a> {
    fn ws(&mut self) { while self.i < self.b.len() && (self.b[self.i] as char).is_ascii_whitespace() { self.i += 1; } }
    fn eat(&mut self, c: u8) -> bool { self.ws(); if self.b.get(self.i) == Some(&c) { self.i += 1; true } else { false } }
    fn lit(&mut self, w: &str, v: V) -> Option<V> {
        if self.b[self.i..].starts_with(w.as_bytes()) { self.i += w.len(); Some(v) } else { None }
    }
    fn value(&mut self) -> Option<V> {
        self.ws();
        match *self.b.get(self.i)? {
            b'n' => self.lit("null", V::Null),
            b't' => self.lit("true", V::Bool(true)),
            b'f' => self.lit("false", V::Bool(false)),
            b'"' => self.string().map(V::Str),
            b'[' => {
                self.i += 1;
                let mut a = vec![];
                if self.eat(b']') { return Some(V::Arr(a)); }
                loop {
                    a.push(self.value()?);
                    if self.eat(b',') { continue; }
                    return if self.eat(b']') { Some(V::Arr(a)) } else { None };
                }
            }
            b'{' => {
                self.i += 1;
                let mut m = BTreeMap::new();
                if self.eat(b'}') { return Some(V::Obj(m)); }
                loop {
                    self.ws();
                    let k = self.string()?;
                    if !self.eat(b':') { return None; }
                    m.insert(k, self.value()?);
                    if self.eat(b',') { continue; }
                    return if self.eat(b'}') { Some(V::Obj(m)) } else { None };
                }
            }
            _ => self.number(),
        }
    }
    fn number(&mut self) -> Option<V> {
        let st = self.i;
        while self.i < self.b.len() && matches!(self.b[self.i], b'-' | b'+' | b'.' | b'e' | b'E' | b'0'..=b'9') { self.i += 1; }
        let t = std::str::from_utf8(&self.b[st..self.i]).ok()?;
        if let Ok(n) = t.parse::<i64>() { return Some(V::Int(n)); }
        t.parse::<f64>().ok().map(V::Num)
    }
    fn hex4(&mut self) -> Option<u32> {
        let h = std::str::from_utf8(self.b.get(self.i..self.i + 4)?).ok()?;
        self.i += 4;
        u32::from_str_radix(h, 16).ok()
    }
    fn string(&mut self) -> Option<String> {
        if self.b.get(self.i) != Some(&b'"') { return None; }
        self.i += 1;
        let mut out: Vec<u8> = vec![];
        loop {
            let c = *self.b.get(self.i)?;
            self.i += 1;
            match c {
                b'"' => return String::from_utf8(out).ok(),
                b'\\' => {
                    let e = *self.b.get(self.i)?;
                    self.i += 1;
                    let ch = match e {
                        b'n' => '\n', b't' => '\t', b'r' => '\r', b'b' => '\u{8}', b'f' => '\u{c}',
                        b'u' => {
                            let mut u = self.hex4()?;
                            if (0xD800..0xDC00).contains(&u) && self.b.get(self.i) == Some(&b'\\') {
                                self.i += 2;
                                let lo = self.hex4()?;
                                u = 0x10000 + ((u - 0xD800) << 10) + (lo.wrapping_sub(0xDC00) & 0x3FF);
                            }
                            char::from_u32(u).unwrap_or('\u{FFFD}')
                        }
                        other => other as char,
                    };
                    let mut buf = [0u8; 4];
                    out.extend_from_slice(ch.encode_utf8(&mut buf).as_bytes());
                }
                _ => out.push(c),
            }
        }
    }
}
