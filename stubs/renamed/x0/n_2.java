package x0;

/** Stand-in for compose-ui's DelegatingNode: r_3 = its first delegate. */
public class n_2 extends Z.n_2 {
    public Z.n_2 r_3;
}
