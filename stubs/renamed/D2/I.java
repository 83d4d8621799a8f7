package D2;

/** Stand-in for kotlinx.coroutines.Dispatchers under its renamed name: a is the Default dispatcher. */
public final class I {
    public static final K2.e_2 a = new K2.e_2(kotlinx.coroutines.Dispatchers.getDefault());

    private I() {
    }
}
