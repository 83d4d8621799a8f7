package Z;

/** Stand-in for compose-ui's Alignment (two-dimensional) under its renamed name. */
public interface g_2 {
}
