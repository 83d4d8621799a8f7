package P;

/** Stand-in for the runtime's MutableVector: an array-backed stack (b = add). */
public final class d_2 {
    private Object[] items;
    private int size;

    public d_2(Object[] items) {
        this.items = items;
    }

    public void b(Object item) {
        if (size == items.length) items = java.util.Arrays.copyOf(items, Math.max(16, size * 2));
        items[size++] = item;
    }

    public Object pop() {
        return size == 0 ? null : items[--size];
    }
}
