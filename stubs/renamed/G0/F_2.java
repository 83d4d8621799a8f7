package G0;

/** Stand-in for ui-text's TextLayoutResult: a_3 = its input, b = its paragraphs; headless all text is one line of direction Ltr. */
public final class F_2 {
    public final E_2 a_3;
    public final n_2 b;

    public F_2(E_2 a_3, n_2 b) {
        this.a_3 = a_3;
        this.b = b;
    }

    public int e(int offset) {
        return 0;
    }

    public int h(int line) {
        return 0;
    }

    public int d(int line, boolean visibleEnd) {
        return a_3.a.d.length();
    }

    public R0.h_2 a(int offset) {
        return R0.h_2.Ltr;
    }

    public R0.h_2 i(int offset) {
        return R0.h_2.Ltr;
    }
}
