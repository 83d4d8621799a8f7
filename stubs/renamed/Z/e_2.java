package Z;

/** Stand-in for compose-ui's Alignment.Horizontal under its renamed name. */
public interface e_2 {
}
