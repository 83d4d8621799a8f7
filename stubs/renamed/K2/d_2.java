package K2;

/** Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its renamed name: f is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
