package G0;

/** Stand-in for ui-text's TextLayoutInput: a = its text. */
public final class E_2 {
    public final Text a;

    public E_2(Text a) {
        this.a = a;
    }

    /** Stand-in for ui-text's AnnotatedString as these classes hold it: d = the plain text. */
    public static final class Text {
        public final String d;

        public Text(String d) {
            this.d = d;
        }
    }
}
