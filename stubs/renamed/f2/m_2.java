package f2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under its renamed name (the renamed forms take the number first). */
public final class m_2 {
    private m_2() {
    }

    /** plus(collection, element), as the ArrayList that it makes. */
    public static <T> ArrayList<T> a1(Collection<? extends T> collection, T element) {
        ArrayList<T> result = new ArrayList<>(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /** plus(collection, elements). */
    public static <T> List<T> Z0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** lastOrNull(list). */
    public static <T> T X0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** toList(iterable). */
    public static <T> List<T> g1(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** take(iterable, n). */
    public static <T> List<T> d1(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** getOrNull(list, index). */
    public static <T> T R0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** toMutableList(collection), as the ArrayList that it makes. */
    public static <T> ArrayList<T> h1(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** reversed(iterable). */
    public static <T> List<T> b1(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
