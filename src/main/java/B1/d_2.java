package B1;

/**
 * A semantics block of the chat screens (kind 29: the sending spinner of an own message). The
 * headless toolkit keeps no semantics, so the block has nothing to set.
 */
public final class d_2 implements r2.c_2 {
    public final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        return e2.y_2.a;
    }
}
