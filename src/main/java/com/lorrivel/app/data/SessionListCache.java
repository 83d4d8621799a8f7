/*
 * Stores a chat session snapshot as JSON in the app's files directory, with an in-memory copy in
 * front of it. loadSnapshot returns the cached copy when there is one, and otherwise runs the load
 * routine on another dispatcher. readSnapshotFromDisk parses the file and returns null for a file
 * that is missing, stale or unreadable. writeSnapshot writes to a temporary file and moves it over
 * the snapshot. The volatile flags let threads see whether the cache is closed or loaded without
 * holding the mutex.
 */
package com.lorrivel.app.data;

import android.util.Log;

import com.lorrivel.app.CipherApplication;

import java.io.File;
import json.JsonSettings;
import kotlin.coroutines.Continuation;

public final class SessionListCache {
    public final R2.p_2 json;
    /**
     * Volatile so a snapshot stored on one thread is seen by the fast path in loadSnapshot; null
     * sends callers to the load routine.
     */
    public volatile SessionSnapshot cachedSnapshot;
    public final L2.c_2 mutex;
    /**
     * Once true, writeSnapshot returns at once and touches nothing on disk.
     */
    public volatile boolean closed;
    public volatile boolean loaded;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final File snapshotFile;
    public final G2.T_2 snapshotState;

    public SessionListCache(CipherApplication application, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        snapshotFile = new File(application.getFilesDir(), "chat_session_snapshot.json");
        // The settings of app.ui.ResultFieldSelector case 7 (encoding: defaults written, explicit
        // nulls omitted, unknown keys ignored).
        json = c3.d_2.R(s -> {
            JsonSettings settings = (JsonSettings) s;
            settings.ignoreUnknownKeys = true;
            settings.encodeDefaults = true;
            settings.explicitNulls = false;
            return kotlin.Unit.INSTANCE;
        });
        mutex = L2.d_2.a();
        // The snapshot state starts out holding null.
        snapshotState = G2.F_2.c(null);
    }

    public static final SessionSnapshot readSnapshotFromDisk(SessionListCache cache) {
        SessionSnapshot snapshot;
        File file = cache.snapshotFile;
        Object readResult;
        try {
            // A missing file is not an error; the result is null and nothing is logged.
            if (file.exists()) {
                R2.c_2 json = cache.json;
                String text = p2.b_2.Y(file);
                json.getClass();
                snapshot = (SessionSnapshot) json.a(SessionSnapshot.Companion.serializer(), text);
                readResult = snapshot;
                // A parsed snapshot is dropped when its version is not 1 or when A2.l_2.p0 is true
                // for its account; for example, version 2 is logged and null is returned.
                if (snapshot.version != 1 || A2.l_2.p0(snapshot.account)) {
                    Log.i("SessionListCache", "discard stale snapshot (version=" + snapshot.version + ")");
                    readResult = null;
                }
            } else {
                readResult = null;
            }
        } catch (Throwable th) {
            // Any throwable, including a parse error, is captured as a failure value instead of
            // propagating.
            readResult = e2.a_2.b(th);
        }
        Throwable failure = e2.l_2.a(readResult);
        if (failure != null) {
            // Only the exception's class name is logged, not its message or the file contents.
            Log.w("SessionListCache", "read failed (" + failure.getClass().getSimpleName() + ")");
        }
        // A failure becomes null, so the caller cannot tell a missing, stale or unreadable file
        // apart.
        return (SessionSnapshot) (!(readResult instanceof kotlin.Result.Failure) ? readResult : null);
    }

    public final Object loadSnapshot(k2.c_2 continuation) {
        // Fast path that returns without suspending when a snapshot is already cached.
        SessionSnapshot snapshot = this.cachedSnapshot;
        if (snapshot != null) {
            return snapshot;
        }
        K2.e_2 ioDispatcher = D2.I.a;
        // On a cache miss, loading runs through D2.A_2.A on K2.d_2.f, and
        // LoadSessionListCacheKt.loadSessionListCache receives this cache and the continuation.
        return D2.A_2.A(K2.d_2.f, (scope, cont) -> LoadSessionListCacheKt.loadSessionListCache(this, (Continuation) cont), continuation);
    }

    public static final void writeSnapshot(SessionListCache cache, SessionSnapshot snapshot) {
        // After close, writes are skipped without logging.
        if (cache.closed) {
            return;
        }
        Object writeResult;
        try {
            // write to a temp file first, then move it over the snapshot
            File file = new File(cache.snapshotFile.getParentFile(), "chat_session_snapshot.json.tmp");
            R2.c_2 json = cache.json;
            json.getClass();
            p2.b_2.a0(file, json.b(SessionSnapshot.Companion.serializer(), snapshot));
            // If the rename fails, the temporary file's text is copied into the snapshot file and
            // the temporary file is deleted.
            if (!file.renameTo(cache.snapshotFile)) {
                p2.b_2.a0(cache.snapshotFile, p2.b_2.Y(file));
                file.delete();
            }
            writeResult = e2.y_2.a;
        } catch (Throwable th) {
            // A failure while writing or copying is caught here and only logged, so callers of
            // writeSnapshot never see an exception.
            writeResult = e2.a_2.b(th);
        }
        Throwable failure = e2.l_2.a(writeResult);
        if (failure != null) {
            Log.w("SessionListCache", "write failed (" + failure.getClass().getSimpleName() + ")");
        }
    }
}
