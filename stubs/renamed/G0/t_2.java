package G0;

/** Stand-in for ui-text's ParagraphStyle defaults: a = the unspecified line height. */
public final class t_2 {
    private t_2() {}

    public static final long a = 0L;
}
