package util;

/**
 * Stand-in for the StringBuilder and hash helpers that the shrinker outlined from the records'
 * generated toString and hashCode; the records call one helper under several names.
 */
public class StringFormatter {
    /** sb + value + suffix, as a String. */
    public static String finish(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * factor. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** One step of a generated hashCode for a long field. */
    public static int combineHashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String suffix) { return finish(sb, value, suffix); }
    public static String concatToString(StringBuilder sb, String value, String suffix) { return finish(sb, value, suffix); }
    public static int hashString(int hash, int factor, String value) { return combineHash(hash, factor, value); }
    public static int mixStringHash(int hash, int factor, String value) { return combineHash(hash, factor, value); }
    public static int hashWith(int hash, int factor, String value) { return combineHash(hash, factor, value); }
    public static int combine(int hash, int factor, String value) { return combineHash(hash, factor, value); }
    public static int hashLong(int hash, int factor, long value) { return combineHashLong(hash, factor, value); }
    public static int mixLongHash(int hash, int factor, long value) { return combineHashLong(hash, factor, value); }
}
