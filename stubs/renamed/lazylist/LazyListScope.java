package lazylist;

/** Stand-in for foundation's LazyListScope under a readable name: items(count, key, contentType, itemContent). */
public interface LazyListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
