package f2;

import java.util.Collections;
import java.util.Iterator;

/** Stand-in for kotlin.collections.EmptyIterator under its renamed name: d is the one empty iterator. */
public final class u_2 {
    private u_2() {
    }

    public static final Iterator<Object> d = Collections.emptyIterator();
}
