package e2;

import java.util.Iterator;
import java.util.List;

/** Stand-in for an R8-merged iterator class under its renamed name; kind 4 walks the entries of an enum (EnumEntries). */
public final class p_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public p_2(int kind, List<?> entries) {
        this.it = entries.iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
