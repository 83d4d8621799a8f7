package lazy;

/** Stand-in for foundation's LazyItemScope under a readable name. */
public interface LazyItemScope {
}
