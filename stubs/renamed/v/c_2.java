package v;

/** Stand-in for foundation's LazyItemScope under its renamed name. */
public interface c_2 {
}
