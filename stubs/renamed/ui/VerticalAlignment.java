package ui;

/** Stand-in for compose-ui's Alignment.Vertical under a readable name. */
public interface VerticalAlignment extends Z.f_2 {
}
