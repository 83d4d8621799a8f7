package e2;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.SynchronizedLazyImpl (what lazy {} makes) under its renamed name: hands on to kotlin.LazyKt.lazy. */
public final class n_2 implements f_2 {
    private final kotlin.Lazy lazy;

    public n_2(Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
