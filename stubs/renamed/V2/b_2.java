package V2;

import java.util.Locale;

/** Stand-in for okhttp3.internal's util functions under their renamed name (the renamed format has the arguments first). */
public final class b_2 {
    private b_2() {
    }

    /** format(format, *args), in Locale.US. */
    public static String g(Object[] args, String format) {
        return String.format(Locale.US, format, args);
    }

    /** isSensitiveHeader: a header whose value is left out of messages. */
    public static boolean o(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
