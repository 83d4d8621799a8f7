package C;

/**
 * Stand-in for a lambda class the shrinker merged, as the lazy lists use it: the key (or content
 * type) of item index is the selector applied to the list's element at that index.
 */
public final class f0_2 implements r2.c_2 {
    public final kotlin.jvm.functions.Function1<Object, Object> selector;
    public final int variant;
    public final java.util.List<?> list;

    @SuppressWarnings("unchecked")
    public f0_2(Object selector, int variant, java.util.List<?> list) {
        this.selector = (kotlin.jvm.functions.Function1<Object, Object>) selector;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public Object g(Object index) {
        return selector.invoke(list.get(((Number) index).intValue()));
    }
}
