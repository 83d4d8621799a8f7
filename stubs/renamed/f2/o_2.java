package f2;

/** Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its renamed name. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(iterable, default). */
    public static int H0(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize;
    }
}
