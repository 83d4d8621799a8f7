package L2;

/** Stand-in for kotlinx.coroutines.sync.MutexKt under its renamed name. */
public final class d_2 {
    private d_2() {
    }

    /** Mutex(locked = false). */
    public static c_2 a() {
        return new c_2();
    }
}
