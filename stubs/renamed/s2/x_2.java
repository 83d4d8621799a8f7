package s2;

/** Stand-in for kotlin.jvm.internal.Reflection under its renamed name. */
public final class x_2 {
    private x_2() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
