package androidx.lifecycle;

/** Stand-in for androidx.lifecycle.ViewModel under its renamed name: a ViewModel of the served library. */
public abstract class T_2 extends ViewModel {
}
