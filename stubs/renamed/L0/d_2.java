package L0;

/** Stand-in for ui-text's FontFamily.Resolver type. */
public interface d_2 {
}
