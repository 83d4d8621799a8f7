package u;

/** Stand-in for foundation-layout's PaddingValues under its renamed name. */
public interface O_2 {
}
