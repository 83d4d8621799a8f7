package C;

/** Stand-in for a lambda class the shrinker merged (variant 3: the Dialog's SideEffect, handing the newest parameters to its wrapper). */
public final class W_2 implements r2.a_2 {
    public final V0.q_2 dialog;
    public final r2.a_2 onDismissRequest;
    public final V0.p_2 properties;
    public final S0.k_2 layoutDirection;
    public final int variant;

    public W_2(V0.q_2 dialog, r2.a_2 onDismissRequest, V0.p_2 properties, S0.k_2 layoutDirection, int variant) {
        this.dialog = dialog;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.layoutDirection = layoutDirection;
        this.variant = variant;
    }

    @Override
    public Object a() {
        dialog.update(onDismissRequest, properties, layoutDirection);
        return kotlin.Unit.INSTANCE;
    }
}
