package C;

/** Stand-in for foundation-text's LegacyTextFieldState: d() = its layout result, c() = its coordinates (null until laid out; nothing is laid out headless). */
public final class w0_2 {
    private i1_2 layoutResult;
    private v0.r_2 coordinates;

    public i1_2 d() {
        return layoutResult;
    }

    public v0.r_2 c() {
        return coordinates;
    }
}
