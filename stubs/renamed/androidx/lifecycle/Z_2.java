package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name. */
public interface Z_2 extends ViewModelStoreOwner {
}
