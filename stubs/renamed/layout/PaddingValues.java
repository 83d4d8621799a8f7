package layout;

/** Stand-in for foundation-layout's PaddingValues under a readable name. */
public interface PaddingValues {
}
