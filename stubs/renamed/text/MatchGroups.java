package text;

import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

/** Stand-in for the groups of kotlin.text.MatcherMatchResult (a MatchGroupCollection) under a half-renamed name. */
public final class MatchGroups {
    private final RegexMatch match;

    public MatchGroups(RegexMatch match) {
        this.match = match;
    }

    /** The group at index, or null when it took no part in the match. */
    public MatchGroup get(int index) {
        Matcher matcher = match.matcher;
        String value = matcher.group(index);
        return value == null ? null : new MatchGroup(value, new IntRange(matcher.start(index), matcher.end(index) - 1));
    }
}
