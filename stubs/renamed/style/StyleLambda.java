package style;

/** Stand-in for ui-text's boxed TextAlign under a readable name; the same as R0.i_2. */
public final class StyleLambda extends R0.i_2 {
    public StyleLambda(int value) {
        super(value);
    }
}
