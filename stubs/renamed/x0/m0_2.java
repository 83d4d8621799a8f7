package x0;

/** Stand-in for compose-ui's SemanticsModifierNode: Z() = whether it merges its descendants' semantics. */
public interface m0_2 {
    boolean Z();
}
