package K;

/** Stand-in for a material3 lambda class the shrinker merged (variant 2: a dialog's content, read from its state each time). */
public final class A1_2 implements r2.e_2 {
    public final int variant;
    public final N.b0_2 content;

    public A1_2(int variant, N.b0_2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object current = content.getValue();
        if (current != null) ((r2.e_2) current).f(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
