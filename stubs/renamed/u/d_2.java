package u;

/** Stand-in for Arrangement.Horizontal under its renamed name. */
public interface d_2 {
}
