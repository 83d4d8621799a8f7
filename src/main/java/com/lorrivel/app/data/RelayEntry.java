/*
 * Record of a mandatory url with a name, a kind and two flags, enabled and connected. The
 * constructor takes the bit mask produced by RelayEntrySerializer, with bit 1 for url and bits 2,
 * 4, 8 and 16 for the rest, and substitutes a default for each clear bit.
 */
package com.lorrivel.app.data;

public final class RelayEntry {
    public static final RelayEntryCompanion Companion = new RelayEntryCompanion();

    public final String url;
    public final String name;
    public final String kind;
    public final boolean enabled;
    public final boolean connected;

    public RelayEntry(int seen1, String url, String name, String kind, boolean enabled, boolean connected) {
        if (1 != (seen1 & 1)) {
            Q2.M_2.e(seen1, 1, RelayEntrySerializer.INSTANCE.d());
            throw null;
        }
        this.url = url;
        // The defaults are "" for name, "public" for kind, true for enabled and false for
        // connected, which are the values the serializer skips when encoding. For example, seen1 =
        // 1 gives RelayEntry(url, "", "public", true, false).
        if ((seen1 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.kind = "public";
        } else {
            this.kind = kind;
        }
        if ((seen1 & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen1 & 16) == 0) {
            this.connected = false;
        } else {
            this.connected = connected;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayEntry)) {
            return false;
        }
        RelayEntry other = (RelayEntry) o;
        if (!s2.k_2.a(url, other.url)) {
            return false;
        }
        if (!s2.k_2.a(name, other.name)) {
            return false;
        }
        if (!s2.k_2.a(kind, other.kind)) {
            return false;
        }
        if (enabled != other.enabled) {
            return false;
        }
        return connected == other.connected;
    }

    @Override
    public final int hashCode() {
        // name and kind are hashed without null checks, and Boolean.hashCode adds 1231 for true or
        // 1237 for false at each flag step.
        int result = (url.hashCode() * 31 + name.hashCode()) * 31;
        result = (result + kind.hashCode()) * 31;
        result = (result + Boolean.hashCode(enabled)) * 31;
        return Boolean.hashCode(connected) + result;
    }

    @Override
    public final String toString() {
        return "RelayEntry(url=" + url + ", name=" + name + ", kind=" + kind + ", enabled=" + enabled + ", connected=" + connected + ")";
    }
}
