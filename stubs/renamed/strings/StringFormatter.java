package strings;

/** Stand-in for an outline class of the shrinker under a half-renamed name: format joins a text and a number (StringBuilder.append). */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String text, long number) {
        return text + number;
    }
}
