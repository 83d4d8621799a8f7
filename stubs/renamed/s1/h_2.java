package s1;

/** Stand-in for NavBackStackEntry under its renamed name: g() = its arguments. */
public abstract class h_2 {
    public abstract android.os.Bundle g();
}
