package y0;

/** Stand-in for compose-ui's ViewConfiguration: c() = the touch slop in pixels. */
public interface O0_2 {
    float c();
}
