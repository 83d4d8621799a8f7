package Z;

/** Stand-in for compose-ui's Alignment.Vertical under its renamed name. */
public interface f_2 {
}
