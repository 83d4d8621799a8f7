package ui;

/** Stand-in for compose-ui's Alignment.Horizontal under a readable name. */
public interface HorizontalAlignment extends Z.e_2 {
}
