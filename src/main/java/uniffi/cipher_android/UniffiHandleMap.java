/*
 * Maps numeric handles to objects so they can be referred to by a long value. insert stores an
 * object under the next counter value, get looks it up, and remove takes it out. The counter is
 * atomic and the map is concurrent, so concurrent inserts each receive a distinct handle.
 */
package uniffi.cipher_android;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.internal.Intrinsics;

public final class UniffiHandleMap<T> {
    public static final int $stable = 8;

    /**
     * Starts at 0 and only increases, and handles are never reused. The first insert returns 0,
     * the next returns 1, and so on.
     */
    private final AtomicLong counter = new AtomicLong(0);

    private final ConcurrentHashMap<Long, T> map = new ConcurrentHashMap<>();

    public final T get(long j10) {
        try {
            T t10 = this.map.get(Long.valueOf(j10));
            if (t10 != null) {
                return t10;
            }
            // A handle that was never issued, or that was already removed, is reported as
            // InternalException.
            throw new InternalException("UniffiHandleMap.get: Invalid handle");
        } catch (Throwable th) {
            // The catch also covers the throw just above, so that InternalException is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    public final int getSize() {
        return this.map.size();
    }

    public final long insert(T obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        long andAdd = this.counter.getAndAdd(1L);
        this.map.put(Long.valueOf(andAdd), obj);
        return andAdd;
    }

    /**
     * Removing the same handle twice throws on the second call because the entry is already gone.
     */
    public final T remove(long j10) throws InternalException {
        T remove = this.map.remove(Long.valueOf(j10));
        if (remove != null) {
            return remove;
        }
        throw new InternalException("UniffiHandleMap: Invalid handle");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
