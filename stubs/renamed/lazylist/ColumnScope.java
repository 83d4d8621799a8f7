package lazylist;

/** Stand-in for foundation's LazyItemScope under the readable name the files give it. */
public interface ColumnScope {
}
