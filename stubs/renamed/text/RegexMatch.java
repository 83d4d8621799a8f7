package text;

import java.util.regex.Matcher;

/** Stand-in for kotlin.text.MatcherMatchResult (one match of a Regex) under a half-renamed name: its matcher and its lazily made group values. */
public final class RegexMatch {
    public final Matcher matcher;
    public MatchGroups groups;

    public RegexMatch(Matcher matcher) {
        this.matcher = matcher;
    }
}
