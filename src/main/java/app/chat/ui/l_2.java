package app.chat.ui;

/** Closes a dialog (kind 4): its open state turns false. */
public final class l_2 implements r2.a_2 {
    public final int kind;
    public final N.b0_2 state;

    public l_2(int kind, N.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return e2.y_2.a;
    }
}
