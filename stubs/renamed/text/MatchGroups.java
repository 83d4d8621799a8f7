package text;

import java.util.regex.Matcher;

/**
 * Stand-in for the group values of kotlin.text.MatcherMatchResult (its lazily made groupValues
 * list) under a half-renamed name: get(index) is the text of that group, "" when it took no part.
 */
public final class MatchGroups {
    private final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    public String get(int index) {
        Matcher matcher = match.matcher;
        String value = matcher.group(index);
        return value == null ? "" : value;
    }
}
