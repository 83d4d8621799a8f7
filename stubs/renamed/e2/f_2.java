package e2;

/** Stand-in for kotlin.Lazy under its renamed name. */
public interface f_2 extends kotlin.Lazy {
}
