package R0;

/** Stand-in for ui-text's TextForegroundStyle.Unspecified (a). */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {}
}
