package x0;

/** Stand-in for compose-ui's node-walk helper: f(stack) pops the stack's last node (null when none). */
public final class f_2 {
    private f_2() {}

    public static Z.n_2 f(P.d_2 stack) {
        return stack == null ? null : (Z.n_2) stack.pop();
    }
}
