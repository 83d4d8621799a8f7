package common;

/**
 * Stand-in for the same outlined helpers under another package (see util.StringFormatter).
 */
public class StringFormatter extends util.StringFormatter {
}
