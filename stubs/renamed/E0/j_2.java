package E0;

/** Stand-in for compose-ui's SemanticsConfiguration. */
public final class j_2 {
}
