package v0;

/** Stand-in for compose-ui's LayoutCoordinates: s(position) = the position in the root (nothing is offset headless). */
public interface r_2 {
    long s(long position);
}
